package o;

import android.view.ViewGroup;

import androidx.core.graphics.Insets;

public final class IdGenerator implements Func2 {
    public static int counter;
    public static int cachedId;

    // Refreshes the cached process start time on the first call and then once every 8157861 calls.
    public static int nextId() {
        if (counter++ % 8157861 == 0) {
            int startElapsedRealtime = (int) android.os.Process.getStartElapsedRealtime();
            cachedId = startElapsedRealtime;
            return startElapsedRealtime;
        }
        return cachedId;
    }

    @Override // o.Func2
    public final Object invoke(Object obj, Object obj2) {
        return InsetMargins.apply((Insets) obj, (ViewGroup.MarginLayoutParams) obj2);
    }
}
