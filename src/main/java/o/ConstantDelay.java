package o;
import kotlin.jvm.functions.Function1;

public final class ConstantDelay implements Function1 {
    /**
     * Stays 300 whatever the constructor or invoke receives.
     */
    private long delay = 300L;

    // The delay is fixed; the argument is not used.
    public ConstantDelay(long j) {
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(this.delay);
    }
}
