/*
 * Immutable record of an app-start action: a name, a start and an end ActionPoint, a parent
 * AppAction and a deprecated callback, all copied from a mutable Builder. Callers set the
 * Builder's fields and pass the Builder to the package-private constructor, which copies each
 * field once. toString prints every field except the callback.
 */
package o;

public final class AppStartAction {
    public final String name;
    public final ActionPoint endPoint;
    public final AppAction parentAction;

    @Deprecated
    public final CustomTabsCallback callback;
    public final ActionPoint startPoint;

    /**
     * The byte argument is ignored. This package-private constructor only forwards to the private
     * one, so an instance can be built only from code in package o.
     */
    AppStartAction(Builder builder, byte b) {
        this(builder);
    }

    private AppStartAction(Builder builder) {
        this.name = builder.name;
        this.startPoint = builder.startPoint;
        this.parentAction = builder.parentAction;
        this.callback = builder.callback;
        this.endPoint = builder.endPoint;
    }

    public static final class Builder {
        @Deprecated
        public CustomTabsCallback callback;
        public String name;
        /**
         * Unlike the other Builder fields, endPoint has package access, so only code in package o
         * can set it. If it is left unset, it stays null in the built action.
         */
        ActionPoint endPoint;
        public ActionPoint startPoint;
        public AppAction parentAction;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AppStartAction{name='").append(this.name).append("', startPoint=")
                .append(this.startPoint).append(", parentAction=").append(this.parentAction)
                .append(", endPoint=").append(this.endPoint).append('}').toString();
    }
}
