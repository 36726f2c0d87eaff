/*
 * Holds one string, which is passed to Checks.checkNotNull before it is stored.
 */
package o;

public final class Selection {
    public final String value;

    public Selection(String str) {
        Checks.checkNotNull((Object) str, "");
        this.value = str;
    }
}
