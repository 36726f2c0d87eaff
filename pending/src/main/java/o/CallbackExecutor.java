package o;

/**
 * An IntPair usable as ExecutorOptions, in which only the first value varies.
 */
final class CallbackExecutor extends IntPair implements ExecutorOptions {
    // The second argument is ignored; the base always receives 0.
    public CallbackExecutor(int first, int second) {
        super(first, 0);
    }
}
