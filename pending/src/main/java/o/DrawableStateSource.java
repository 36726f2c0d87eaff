package o;

/**
 * An interface with three getters that take no arguments, each returning a different type.
 */
public interface DrawableStateSource
{
    hasDividerBeforeChildAt asInterface();

    clickPressedItem onTransact();

    getOpticalInsets values();
}
