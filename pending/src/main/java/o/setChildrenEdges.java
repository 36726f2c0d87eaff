/*
 * Central factory for reflection helpers. Class initialization picks a reflection implementation
 * once. The static methods either build wrapper objects around a Class or return their argument
 * under a different declared type. No call order is needed beyond class loading, which runs the
 * static block a single time.
 */
package o;

public final class setChildrenEdges {
    private static final resetChildren factory;

    static {
        // Prefers the full Kotlin reflection implementation when it is on the classpath.
        resetChildren reflectionFactory;
        reflectionFactory = null;
        try {
            // Any of the four caught exceptions, including the class being absent from the
            // classpath, leaves the local null, so the fallback below is used.
            reflectionFactory = (resetChildren) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e2) {
        } catch (IllegalAccessException e3) {
        } catch (InstantiationException e4) {
        }
        // The field is final and assigned only here, so the choice cannot change after class
        // initialization.
        factory = reflectionFactory == null ? new resetChildren() : reflectionFactory;
    }

    public static String onTransact(getChildTargetType getchildtargettype) {
        return resetChildren.asBinder(getchildtargettype);
    }

    public static getExtensionCameraSelectorAndInjectCameraConfig onTransact(Class cls) {
        return new jpegSnapshot(cls);
    }

    /**
     * Behaves like the two-argument overload below, with an empty string as the second argument.
     */
    public static ExtensionsInfoExternalSyntheticLambda0 values(Class cls) {
        return new getChildPreviewOutConfig(cls, "");
    }

    public static ExtensionsInfoExternalSyntheticLambda0 asInterface(Class cls, String str) {
        return new getChildPreviewOutConfig(cls, str);
    }

    public static String onTransact(isUseCaseActive isusecaseactive) {
        return resetChildren.asBinder(isusecaseactive);
    }

    /**
     * Each of these one-line overloads returns its argument itself, only under its declared
     * supertype; no object is created.
     */
    public static getCameraExtensionsInfo asInterface(mergeChildrenConfigs mergechildrenconfigs) {
        return mergechildrenconfigs;
    }

    public static getExtensionsAvailability asInterface(notifyCameraControlReady notifycameracontrolready) {
        return notifycameracontrolready;
    }

    public static isImageAnalysisSupported asInterface(getChildSurface getchildsurface) {
        return getchildsurface;
    }

    public static ExtensionsInfo1 onTransact(toChildrenConfigsMap tochildrenconfigsmap) {
        return tochildrenconfigsmap;
    }

    public static ExtensionsInfoExternalSyntheticLambda1 onTransact(updateVirtualCameraRotationDegrees updatevirtualcamerarotationdegrees) {
        return updatevirtualcamerarotationdegrees;
    }

    public static getInstanceAsync valueOf(getParentMetadataCallback getparentmetadatacallback) {
        return getparentmetadatacallback;
    }
}
