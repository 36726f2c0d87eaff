/*
 * Holds one non-null HelperSource in a public final field; a null source is rejected at
 * construction.
 */
package o;

public final class ThemedSpinnerAdapterHelper {
    public final HelperSource source;

    public ThemedSpinnerAdapterHelper(HelperSource source) {
        Checks.checkNotNullParameter(source, "");
        this.source = source;
    }
}
