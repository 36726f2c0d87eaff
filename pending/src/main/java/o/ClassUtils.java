/*
 * Converts between the type wrapper getExtensionCameraSelectorAndInjectCameraConfig and a
 * java.lang.Class, in both directions. The two class lookups cast the wrapper to
 * StreamSharingControl and read the class through asBinder. typeFor goes the other way through
 * setChildrenEdges.onTransact. Each method hands its argument, and the class lookups also their
 * result, to getPreviewFromChildren with an empty message.
 */
package o;

public final class ClassUtils {
    /**
     * The cast to StreamSharingControl means a wrapper of any other implementation fails with
     * ClassCastException.
     */
    public static final <T> Class<T> classOf(getExtensionCameraSelectorAndInjectCameraConfig<T> type) {
        getPreviewFromChildren.asInterface(type, "");
        Class cls = ((StreamSharingControl) type).asBinder();
        getPreviewFromChildren.asBinder(cls, "");
        return cls;
    }

    // Maps primitive classes to their boxed counterparts
    public static final <T> Class<T> nonPrimitiveClassOf(getExtensionCameraSelectorAndInjectCameraConfig<T> type) {
        getPreviewFromChildren.asInterface(type, "");
        Class cls = ((StreamSharingControl) type).asBinder();
        // Non-primitive classes, such as arrays and already boxed types, are returned as they are.
        if (!cls.isPrimitive()) {
            getPreviewFromChildren.asBinder(cls, "");
            return cls;
        }
        String name = cls.getName();
        if (name != null) {
            // Switching on the name's hash and then confirming with equals guards against hash
            // collisions. For example, "int" hashes to 104431, passes equals, and becomes
            // Integer.class. Each of the nine primitive names, void included, has its own case, so
            // every primitive class comes back boxed.
            switch (name.hashCode()) {
                case -1325958191:
                    if (!name.equals("double")) {
                        break;
                    }
                    cls = Double.class;
                    break;
                case 104431:
                    if (!name.equals("int")) {
                        break;
                    }
                    cls = Integer.class;
                    break;
                case 3039496:
                    if (!name.equals("byte")) {
                        break;
                    }
                    cls = Byte.class;
                    break;
                case 3052374:
                    if (!name.equals("char")) {
                        break;
                    }
                    cls = Character.class;
                    break;
                case 3327612:
                    if (!name.equals("long")) {
                        break;
                    }
                    cls = Long.class;
                    break;
                case 3625364:
                    if (!name.equals("void")) {
                        break;
                    }
                    cls = Void.class;
                    break;
                case 64711720:
                    if (!name.equals("boolean")) {
                        break;
                    }
                    cls = Boolean.class;
                    break;
                case 97526364:
                    if (!name.equals("float")) {
                        break;
                    }
                    cls = Float.class;
                    break;
                case 109413500:
                    if (!name.equals("short")) {
                        break;
                    }
                    cls = Short.class;
                    break;
                default:
                    break;
            }
        }
        getPreviewFromChildren.asBinder(cls, "");
        return cls;
    }

    /**
     * Turns a plain Class into the type wrapper through setChildrenEdges.onTransact, after the
     * argument goes through getPreviewFromChildren.asInterface.
     */
    public static final <T> getExtensionCameraSelectorAndInjectCameraConfig<T> typeFor(Class<T> cls) {
        getPreviewFromChildren.asInterface(cls, "");
        return setChildrenEdges.onTransact(cls);
    }
}
