/*
 * Bundles a display mode, an adapter, an item list, a crop mode, three string lists, three
 * optional texts and a flag into one value object that extends MenuPresenter and overrides its
 * displayMode. toString, hashCode and equals all walk the same eleven properties in constructor
 * order, so two instances are equal exactly when every property matches, with lists compared by
 * content. The list properties are mutable ArrayLists, so changing one after the object is stored
 * as a hash key changes its hash.
 */
package o

import java.util.ArrayList

public class BaseMenuPresenter private constructor(
    override val displayMode: DisplayMode = DisplayMode.PRODUCT_DISPLAY,

    @JvmField public val adapter: MenuAdapter,

    @JvmField public val items: ArrayList<ListItem>,

    @JvmField public val cropMode: CropMode = CropMode.CENTER_CROP,

    @JvmField public val primaryStrings: ArrayList<String>,

    @JvmField public val secondaryStrings: ArrayList<String>,

    @JvmField public val tertiaryStrings: ArrayList<String>,

    @JvmField public val primaryText: String? = null,

    @JvmField public val secondaryText: String? = null,

    @JvmField public val tertiaryText: String? = null,

    @JvmField public val flag: Boolean = false
) : MenuPresenter() {

    override fun toString(): String =
        "BaseMenuPresenter(values=" + displayMode + ", onTransact=" + adapter +
        ", asBinder=" + items + ", asInterface=" + cropMode +
        ", valueOf=" + primaryStrings + ", onConnected=" + secondaryStrings +
        ", write=" + tertiaryStrings + ", IconCompatParcelizer=" + primaryText +
        ", read=" + secondaryText + ", RemoteActionCompatParcelizer=" + tertiaryText +
        ", MediaBrowserCompatCustomActionResultReceiver=" +
        flag + ")"

    /**
     * Folds each property into r0 with the multiply-by-31 step, wrapping silently on Int overflow;
     * with two fields hashing to 1 and 2 the pattern gives 1*31+2=33.
     */
    override fun hashCode(): Int {
        var r0 = displayMode.hashCode()

        r0 = r0 * 31 + adapter.hashCode()

        r0 = r0 * 31 + items.hashCode()

        r0 = r0 * 31 + cropMode.hashCode()

        r0 = r0 * 31 + primaryStrings.hashCode()

        r0 = r0 * 31 + secondaryStrings.hashCode()

        r0 = r0 * 31 + tertiaryStrings.hashCode()

        // A null text adds 0, matching equals, which treats two nulls as equal.
        r0 = r0 * 31 + (primaryText?.hashCode() ?: 0)

        r0 = r0 * 31 + (secondaryText?.hashCode() ?: 0)

        r0 = r0 * 31 + (tertiaryText?.hashCode() ?: 0)

        return r0 * 31 + flag.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the class cannot be subclassed, this type check is enough to make the field
        // comparisons symmetric.
        if (other !is BaseMenuPresenter) return false

        if (displayMode != other.displayMode) return false
        if (adapter != other.adapter) return false
        if (items != other.items) return false
        if (cropMode != other.cropMode) return false
        if (primaryStrings != other.primaryStrings) return false
        if (secondaryStrings != other.secondaryStrings) return false
        if (tertiaryStrings != other.tertiaryStrings) return false
        if (primaryText != other.primaryText) return false
        if (secondaryText != other.secondaryText) return false
        if (tertiaryText != other.tertiaryText) return false
        return flag ==
            other.flag
    }
}
