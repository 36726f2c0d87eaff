package o;

public final class SizeDefinitionBuilder extends KeyValuePair {
    private final String key;
    private final String value;

    /**
     * Both parts must be non-null. They are checked before being handed to the superclass.
     */
    public SizeDefinitionBuilder(String str, String str2) {
        NullChecks.check(str, "");
        NullChecks.check(str2, "");
        super(str, str2);
        this.key = str;
        this.value = str2;
    }
}
