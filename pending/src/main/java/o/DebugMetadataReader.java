/*
 * Builds a StackTraceElement for a suspended continuation frame from the FrameDebugInfo annotation
 * on its class. It returns null when the annotation is absent and throws IllegalStateException for
 * versions above 1. The line number comes from indexing lineNumbers with the frame's "label"
 * field, which getLabel reads. The class name may gain a module-name prefix, found through
 * reflective methods cached in ModuleNameResolver. Any throwable, reflective ones included, leaves
 * unwrapped through rethrow.
 */
package o;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class DebugMetadataReader {
    public static final StackTraceElement getStackTraceElement(final ContinuationFrame baseContinuationImpl) {
        try {
            NullChecks.checkNotNull((Object)baseContinuationImpl, "");
            final FrameDebugInfo metadata = baseContinuationImpl.getClass().getAnnotation(FrameDebugInfo.class);
            if (metadata == null) {
                return null;
            }
            final int version = metadata.version();
            if (version <= 1) {
                // Example: a label field of 3 gives index 2, so the line is lineNumbers[2]. A
                // label of 0, a non-Integer value or a missing field gives -1, and the element
                // gets line -1.
                final int label = getLabel(baseContinuationImpl);
                final int n = -1;
                int n2 = -1;
                if (label < 0) {
                    n2 = n;
                }
                else {
                    n2 = metadata.lineNumbers()[label];
                }
                final ModuleNameResolver resolver = ModuleNameResolver.INSTANCE;
                NullChecks.checkNotNull((Object)baseContinuationImpl, "");
                ModuleNameResolver.Cache cache;
                if ((cache = ModuleNameResolver.cache) == null) {
                    cache = ModuleNameResolver.buildCache(baseContinuationImpl);
                }
                // Optional prefix resolved reflectively, joined to the class name with '/'
                String s = null;
                // The UNAVAILABLE sentinel, or a null result at any step of the chain below,
                // leaves s null, so the bare class name is used.
                if (cache != ModuleNameResolver.UNAVAILABLE) {
                    final Method moduleMethod = cache.moduleMethod;
                    if (moduleMethod != null) {
                        // Each step runs on the previous result: the module from the frame's
                        // Class, the descriptor from the module, then the name from the
                        // descriptor. A name that is not a String is ignored.
                        final Object module = moduleMethod.invoke(baseContinuationImpl.getClass());
                        if (module != null) {
                            final Method descriptorMethod = cache.descriptorMethod;
                            if (descriptorMethod != null) {
                                final Object descriptor = descriptorMethod.invoke(module);
                                if (descriptor != null) {
                                    final Method nameMethod = cache.nameMethod;
                                    Object name = null;
                                    if (nameMethod != null) {
                                        name = nameMethod.invoke(descriptor);
                                    }
                                    if (name instanceof String) {
                                        s = (String)name;
                                    }
                                }
                            }
                        }
                    }
                }
                String className;
                if (s == null) {
                    className = metadata.className();
                }
                else {
                    // Example: a prefix "app" and class name "a.B" give "app/a.B".
                    final StringBuilder sb = new StringBuilder();
                    sb.append(s);
                    sb.append('/');
                    sb.append(metadata.className());
                    className = sb.toString();
                }
                return new StackTraceElement(className, metadata.methodName(), metadata.sourceFile(), n2);
            }
            // Only reached when version is 2 or more; versions 0 and 1 are both accepted above.
            final StringBuilder sb2 = new StringBuilder("Debug metadata version mismatch. Expected: 1, got ");
            sb2.append(version);
            sb2.append(". Please update the Kotlin standard library.");
            throw new IllegalStateException(sb2.toString().toString());
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Index of the current suspension point, or -1 when it cannot be read
    private static final int getLabel(final ContinuationFrame continuationFrame) {
        try {
            // getDeclaredField looks only at the frame's own class, so a label field inherited
            // from a superclass is not found and falls to the catch.
            final Field declaredField = continuationFrame.getClass().getDeclaredField("label");
            declaredField.setAccessible(true);
            final Object value = declaredField.get(continuationFrame);
            Integer n2;
            if (value instanceof Integer) {
                n2 = (Integer)value;
            }
            else {
                n2 = null;
            }
            Integer value2 = n2;
            if (n2 == null) {
                value2 = 0;
            }
            return value2 - 1;
        }
        catch (Exception ex) {
            return -1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
