/*
 * IllegalArgumentException whose message is either given directly or built from two class
 * references in the form "Serializer for <concrete> already registered in the scope of <base>".
 */
package o;

final class initializeRecording extends IllegalArgumentException {

    public initializeRecording(String message) {
        // checkMessage passes the message through getPreviewFromChildren.asInterface and returns
        // it unchanged, so that step runs before the superclass constructor.
        super(checkMessage(message));
    }

    public initializeRecording(getExtensionCameraSelectorAndInjectCameraConfig<?> baseClass, getExtensionCameraSelectorAndInjectCameraConfig<?> concreteClass) {
        // describe is static, so it can build the message inside the this(...) call before any
        // instance state exists.
        this(describe(baseClass, concreteClass));
    }

    private static String checkMessage(String message) {
        getPreviewFromChildren.asInterface(message, "");
        return message;
    }

    private static String describe(getExtensionCameraSelectorAndInjectCameraConfig<?> baseClass, getExtensionCameraSelectorAndInjectCameraConfig<?> concreteClass) {
        getPreviewFromChildren.asInterface(baseClass, "");
        getPreviewFromChildren.asInterface(concreteClass, "");
        // The class references are appended through their string form, so the message shows
        // whatever their toString returns.
        StringBuilder sb = new StringBuilder();
        sb.append("Serializer for ");
        sb.append(concreteClass);
        sb.append(" already registered in the scope of ");
        sb.append(baseClass);
        return sb.toString();
    }
}
