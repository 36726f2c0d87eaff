/*
 * Wraps an enum constant array in an ArrayEnumValueList after a non-null check.
 */
package o;

public final class EnumChoices
{
    public static final <E extends Enum<E>> EnumValueList<E> fromValues(final E[] entries) {
        NullChecks.checkNotNull((Object)entries, "");
        return new ArrayEnumValueList<E>(entries);
    }
}
