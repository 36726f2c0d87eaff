/*
 * Item with a BigDecimal amount and mutable fields, where amount is the only fixed property.
 */
package app

import java.math.BigDecimal

data class PricedItem(
    var id: Long,
    var type: ItemType?,
    val amount: BigDecimal,
    var name: String,
    var label: String,
    var code: String,
    var note: String,
    var enabled: Boolean,
    var selected: Boolean
) {
    /**
     * Prints every property in declaration order, each under the label written in the string
     * rather than its property name.
     */
    override fun toString(): String =
        "createCaptureBundle(values=" + id + ", asBinder=" + type + ", asInterface=" + amount +
                ", valueOf=" + name + ", onTransact=" + label + ", onConnected=" + code +
                ", read=" + note + ", write=" + enabled + ", IconCompatParcelizer=" + selected + ")"
}
