/*
 * Makes copies of throwables and returns null when no matching copy can be made. copyThrowable
 * uses the throwable's own createCopy when it is Copyable, and otherwise the per-class transformer
 * from FACTORY. getCopier builds that transformer by reflection. It rejects classes with extra
 * instance fields, ranks public constructors by which of message and cause they accept, and wraps
 * the winner in fallback, which keeps a copy only when its message matches. Reflective exceptions
 * escape the constructor lambdas through sneakyThrow and become null in fallback.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThrowableCopier {
    /**
     * Non-static field count of Throwable and its superclasses, or -1 if reflection fails.
     */
    private static final int INSTANCE_FIELD_COUNT_OF_THROWABLE;
    private static final CopierCache FACTORY;

    static {
        INSTANCE_FIELD_COUNT_OF_THROWABLE = instanceFieldCount(Throwable.class, -1);
        CopierCache copier;
        try {
            // FACTORY is FallbackCopierCache when ClassAvailability.isAvailable is true or throws,
            // and DefaultCopierCache otherwise.
            if (ClassAvailability.isAvailable()) {
                copier = (CopierCache) FallbackCopierCache.INSTANCE;
            } else {
                copier = (CopierCache) DefaultCopierCache.INSTANCE;
            }
        } catch (Throwable unused) {
            copier = (CopierCache) FallbackCopierCache.INSTANCE;
        }
        FACTORY = copier;
    }

    /**
     * Returns a copy of e, or null when copying fails or no usable copier exists, so callers must
     * handle null.
     */
    public static final <E extends Throwable> E copyThrowable(E e) {
        if (e instanceof Copyable) {
            Object result;
            try {
                Outcome.Companion companion = Outcome.companion;
                result = Outcome.of(((Copyable) e).createCopy());
            } catch (Throwable th) {
                Outcome.Companion companion2 = Outcome.companion;
                Checks.requireNonNull(th, "");
                result = Outcome.of(new Outcome.Failure(th));
            }
            // An exception from createCopy is captured and turns into null instead of propagating.
            return (E) (Outcome.isFailure(result) ? null : result);
        }
        // Non-Copyable throwables go through the transformer FACTORY supplies for the runtime
        // class; when that is NullTransformer, the result is null.
        return (E) FACTORY.get(e.getClass()).invoke(e);
    }

    // Accepts the copy only if it kept the original message
    private static final Throwable fallback(Transformer transformer, Throwable th) {
        Object result;
        try {
            Outcome.Companion companion = Outcome.companion;
            // Any exception from the constructor-based copier, including ones rethrown by
            // sneakyThrow, is caught below and results in null.
            Throwable th2 = (Throwable) transformer.invoke(th);
            Object copy;
            // A copy is also kept when its message equals the original's toString. For example, a
            // constructor that hands the cause to Throwable(Throwable) for an IOException "boom"
            // yields the message "java.io.IOException: boom", which matches th.toString().
            if (Checks.areEqual(th.getMessage(), th2.getMessage()) || Checks.areEqual(th2.getMessage(), th.toString())) {
                copy = th2;
            } else {
                copy = null;
            }
            result = Outcome.of(copy);
        } catch (Throwable th3) {
            Outcome.Companion companion2 = Outcome.companion;
            Checks.requireNonNull(th3, "");
            result = Outcome.of(new Outcome.Failure(th3));
        }
        if (Outcome.isFailure(result)) {
            return null;
        }
        return (Throwable) result;
    }

    // Counts the non-static fields of the class and all its superclasses
    private static final int instanceFieldCount(Class<?> cls, int i) {
        Checks.requireNonNull(cls, "");
        ClassCheck.verify(cls);
        Object result;
        // A failure while reading fields returns the fallback i rather than throwing.
        try {
            Outcome.Companion companion = Outcome.companion;
            int i2 = 0;
            do {
                Field[] declaredFields = cls.getDeclaredFields();
                int length = declaredFields.length;
                int i3 = 0;
                for (int i4 = 0; i4 < length; i4++) {
                    if (!Modifier.isStatic(declaredFields[i4].getModifiers())) {
                        i3++;
                    }
                }
                i2 += i3;
                cls = cls.getSuperclass();
            } while (cls != null);
            result = Outcome.of(i2);
        } catch (Throwable th) {
            Outcome.Companion companion2 = Outcome.companion;
            Checks.requireNonNull(th, "");
            result = Outcome.of(new Outcome.Failure(th));
        }
        return ((Number) (Outcome.isFailure(result) ? Integer.valueOf(i) : result)).intValue();
    }

    /**
     * Builds the copier for one Throwable class, returning NullTransformer when none of its public
     * constructors fit.
     */
    public static final Transformer getCopier(Class cls) {
        Transformer copier = NullTransformer.INSTANCE;
        // A class that declares instance fields beyond Throwable's gets NullTransformer, because a
        // constructor copy would not carry those fields. The fallbacks differ (-1 for Throwable, 0
        // here), so if reflection fails for both, the counts never match and no copier is built.
        if (INSTANCE_FIELD_COUNT_OF_THROWABLE != instanceFieldCount(cls, 0)) {
            return copier;
        }
        Constructor<?>[] constructors = cls.getConstructors();
        ArrayList arrayList = new ArrayList(constructors.length);
        // Each public constructor gets a priority: (String, Throwable) is 3, (String) is 2,
        // (Throwable) is 1, no arguments is 0, and anything else is -1 with no copier.
        for (final Constructor<?> constructor : constructors) {
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            int length = parameterTypes.length;
            ValuePair pair;
            if (length != 0) {
                if (length != 1) {
                    if (length != 2) {
                        Integer priority = -1;
                        pair = new ValuePair<>(null, priority);
                    } else if (Checks.areEqual(parameterTypes[0], String.class) && Checks.areEqual(parameterTypes[1], Throwable.class)) {
                        Transformer copy = (Transformer<Throwable, Throwable>) th -> {
                            try {
                                // The message and the original as cause both go through the
                                // constructor, so nothing needs setting afterwards.
                                Object newInstance = constructor.newInstance(th.getMessage(), th);
                                Checks.checkNotNull(newInstance, "");
                                return (Throwable) newInstance;
                            } catch (Throwable thrown) {
                                // Rethrows reflection exceptions unchecked so the lambda needs no
                                // throws clause; fallback catches them and returns null.
                                throw sneakyThrow(thrown);
                            }
                        };
                        // Wrapping in fallback turns failed copies, or copies with a changed
                        // message, into null.
                        Transformer checkedCopy = (Transformer<Throwable, Throwable>) th -> fallback(copy, th);
                        Integer priority = 3;
                        pair = new ValuePair<>(checkedCopy, priority);
                    } else {
                        Integer priority = -1;
                        pair = new ValuePair<>(null, priority);
                    }
                } else {
                    final Class<?> cls2 = parameterTypes[0];
                    if (Checks.areEqual(cls2, String.class)) {
                        Transformer copy = (Transformer<Throwable, Throwable>) th -> {
                            try {
                                Object newInstance = constructor.newInstance(th.getMessage());
                                Checks.checkNotNull(newInstance, "");
                                Throwable th2 = (Throwable) newInstance;
                                // Only the message goes through the constructor, so the original
                                // is attached as cause. initCause throws if the constructor
                                // already set a cause, and fallback turns that into null.
                                th2.initCause(th);
                                return th2;
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        };
                        Transformer checkedCopy = (Transformer<Throwable, Throwable>) th -> fallback(copy, th);
                        Integer priority = 2;
                        pair = new ValuePair<>(checkedCopy, priority);
                    } else if (Checks.areEqual(cls2, Throwable.class)) {
                        Transformer copy = (Transformer<Throwable, Throwable>) th -> {
                            try {
                                Object newInstance = constructor.newInstance(th);
                                Checks.checkNotNull(newInstance, "");
                                return (Throwable) newInstance;
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        };
                        Transformer checkedCopy = (Transformer<Throwable, Throwable>) th -> fallback(copy, th);
                        Integer priority = 1;
                        pair = new ValuePair<>(checkedCopy, priority);
                    } else {
                        Integer priority = -1;
                        pair = new ValuePair<>(null, priority);
                    }
                }
            } else {
                Transformer copy = (Transformer<Throwable, Throwable>) th -> {
                    try {
                        // A no-argument instance has a null message, so fallback keeps it only
                        // when the original's message is also null.
                        Object newInstance = constructor.newInstance();
                        Checks.checkNotNull(newInstance, "");
                        Throwable th2 = (Throwable) newInstance;
                        th2.initCause(th);
                        return th2;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                };
                Transformer checkedCopy = (Transformer<Throwable, Throwable>) th -> fallback(copy, th);
                Integer priority = 0;
                pair = new ValuePair<>(checkedCopy, priority);
            }
            arrayList.add(pair);
        }
        // Pick the first constructor with the highest priority
        List list = arrayList;
        Iterator it = list.iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                int priority = ((Number) ((ValuePair) best).second).intValue();
                do {
                    Object next = it.next();
                    int priority2 = ((Number) ((ValuePair) next).second).intValue();
                    // Strict < keeps the earlier pair on ties; e.g. priorities 2, 3, 3 pick the
                    // second constructor.
                    if (priority < priority2) {
                        best = next;
                        priority = priority2;
                    }
                } while (it.hasNext());
            }
        }
        ValuePair bestPair = (ValuePair) best;
        // With no public constructors, or a best pair whose copier is null (all priorities -1),
        // NullTransformer stays.
        if (bestPair != null) {
            Transformer bestCopy = (Transformer) bestPair.first;
            if (bestCopy != null) {
                copier = bestCopy;
            }
        }
        return copier;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
