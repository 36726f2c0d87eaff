package o;
import kotlin.jvm.functions.Function0;

public final class ImageAnalysis implements Function0 {
    private int limit;
    private int fallback;

    public ImageAnalysis(int limit) {
        this.limit = limit;
        // This is always Integer.MAX_VALUE. A limit of 5 yields 2147483647, while 1, 0 or -3 come
        // back unchanged.
        this.fallback = Integer.MAX_VALUE;
    }

    @Override // app.NoArgFunction
    public final Object invoke() {
        int limit = this.limit;
        int fallback = this.fallback;
        // Any limit above one is replaced by the fallback
        return Integer.valueOf(limit > 1 ? fallback : limit);
    }
}
