/*
 * Key-value pair of two strings: both go through a null check before the superclass constructor
 * runs, then are kept in private fields.
 */
package o;

public final class SizeDefinitionBuilder extends KeyValuePair {
    private final String key;
    private final String value;

    public SizeDefinitionBuilder(String str, String str2) {
        super(checked(str), checked(str2));
        this.key = str;
        this.value = str2;
    }

    private static String checked(String s) {
        NullChecks.check(s, "");
        return s;
    }
}
