package o;

import android.util.Log;

public final class LogErrorCallback implements OneArgFunction {
    private String tag;

    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        String str = this.tag;
        String str2 = (String) obj;
        // The message must be non-null; it is logged under the constructor's tag.
        Preconditions.checkNotNullParameter(str2, "");
        Log.e(str, str2);
        return UnitValue.INSTANCE;
    }

    public LogErrorCallback(String str) {
        this.tag = str;
    }
}
