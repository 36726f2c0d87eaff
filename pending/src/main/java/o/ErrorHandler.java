/*
 * Error handler over UnitValue that always passes true as the base's second flag. It logs each
 * throwable it is given through ErrorLogger against its context and returns true.
 */
package o;

class ErrorHandler extends ErrorHandlerBase<UnitValue> {
    public ErrorHandler(ExecutionContext the_context, boolean print_condition_a) {
        super(the_context, true, print_condition_a);
    }

    @Override
    protected final boolean onConnected(Throwable the_throwable) {
        ErrorLogger.log(getContext(), the_throwable);
        return true;
    }
}
