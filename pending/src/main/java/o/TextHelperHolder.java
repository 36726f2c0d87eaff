/*
 * Holds one helper reference, set once in the constructor, with no accessor.
 */
package o;

public final class TextHelperHolder {
    private final AppCompatTextHelperApi28Impl helper;

    public TextHelperHolder(AppCompatTextHelperApi28Impl helper) {
        this.helper = helper;
    }
}
