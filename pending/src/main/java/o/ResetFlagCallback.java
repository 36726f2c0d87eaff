/*
 * Holds a key and an AtomicBoolean; onTransact ignores its argument and passes both to
 * ActivityComposeUtilsKt.access$36400.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResetFlagCallback implements getCurrent {
    private String key;
    private AtomicBoolean flag;

    public ResetFlagCallback(String key, AtomicBoolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override // o.getCurrent
    public final void onTransact(Object obj) {
        ActivityComposeUtilsKt.access$36400(this.key, this.flag);
    }
}
