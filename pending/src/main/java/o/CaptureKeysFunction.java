/*
 * Casts the single argument to CaptureKeySource, rejects null, and returns that source's keys.
 */
package o;

public final class CaptureKeysFunction implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        CaptureKeySource keys = (CaptureKeySource) obj;
        RuntimeChecks.checkNotNull((Object) keys, "");
        return keys.getKeys();
    }
}
