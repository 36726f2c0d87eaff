/*
 * Configures a DialogStateScope from four captured values: the content plus a transform and
 * success and failure handlers. invoke casts its argument to the scope, requires all five to be
 * non-null, writes them onto the scope and returns Unit.
 */
package o;

public final class ImageFormatBinder implements OneArgFunction {
    private DialogContent edge;
    private NoArgFunction success;
    private NoArgFunction failure;
    private OneArgFunction transform;

    /**
     * The transform comes second in the parameter list, before the two no-argument handlers,
     * unlike the field order.
     */
    public ImageFormatBinder(DialogContent edge, OneArgFunction transform, NoArgFunction success, NoArgFunction failure) {
        this.edge = edge;
        this.transform = transform;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public final Object invoke(Object argument) {
        DialogContent content = this.edge;
        OneArgFunction onContent = this.transform;
        NoArgFunction onSuccess = this.success;
        NoArgFunction onFailure = this.failure;
        DialogStateScope scope = (DialogStateScope)argument;
        NullChecks.checkNotNullParameter(content, "");
        NullChecks.checkNotNullParameter(onContent, "");
        NullChecks.checkNotNullParameter(onSuccess, "");
        NullChecks.checkNotNullParameter(onFailure, "");
        NullChecks.checkNotNullParameter(scope, "");
        scope.setContent(content);
        scope.onContent(onContent);
        scope.onSuccess(onSuccess);
        scope.onFailure(onFailure);
        return UnitValue.INSTANCE;
    }
}
