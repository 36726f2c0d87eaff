/*
 * Holds a record of fifteen optional strings and an optional BigDecimal amount, shown, hashed and
 * compared by value. toString, hashCode and equals each walk the same sixteen properties in
 * declaration order, so two records are equal exactly when every property matches. Only status can
 * be reassigned after construction.
 */
package app

import java.math.BigDecimal

/**
 * The primary constructor is private, so outside code builds a record only through the no-argument
 * constructor, getting all nulls, and can then set only status.
 */
class DetailsRecord private constructor(
    val name: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val category: String? = null,
    val type: String? = null,
    val code: String? = null,
    val label: String? = null,
    val reference: String? = null,
    var status: String? = null,
    val amount: BigDecimal? = null,
    val currency: String? = null,
    val unit: String? = null,
    val source: String? = null,
    val note: String? = null,
    val extra: String? = null
) {
    // Every property left at its default of null.
    constructor() : this(null)

    override fun toString(): String {
        val sb = StringBuilder()
        // Each value is appended after its label, and null properties print as the text null.
        sb.append("createFromInputStream(asInterface=").append(name).append(", asBinder=").append(title).append(", values=").append(subtitle).append(", valueOf=").append(description).append(", onTransact=").append(category).append(", RemoteActionCompatParcelizer=").append(type).append(", write=").append(code).append(", onConnected=").append(label).append(", read=").append(reference).append(", IconCompatParcelizer=").append(status).append(", setInternalConnectionCallback=").append(amount).append(", onConnectionFailed=").append(currency).append(", onConnectionSuspended=").append(unit).append(", MediaBrowserCompatItemReceiver=").append(source).append(", MediaBrowserCompatCustomActionResultReceiver=").append(note).append(", MediaBrowserCompatSearchResultReceiver=").append(extra).append(")")
        return sb.toString()
    }

    /**
     * status feeds the hash, so changing it while the record is a key in a hash-based set or map
     * leaves it filed under its old hash.
     */
    override fun hashCode(): Int {
        val nameHash = name?.hashCode() ?: 0
        val titleHash = title?.hashCode() ?: 0
        val subtitleHash = subtitle?.hashCode() ?: 0
        val descriptionHash = description?.hashCode() ?: 0
        val categoryHash = category?.hashCode() ?: 0
        val typeHash = type?.hashCode() ?: 0
        val codeHash = code?.hashCode() ?: 0
        val labelHash = label?.hashCode() ?: 0
        val referenceHash = reference?.hashCode() ?: 0
        val statusHash = status?.hashCode() ?: 0
        val amountHash = amount?.hashCode() ?: 0
        val currencyHash = currency?.hashCode() ?: 0
        val unitHash = unit?.hashCode() ?: 0
        val sourceHash = source?.hashCode() ?: 0
        val noteHash = note?.hashCode() ?: 0
        // Folds the sixteen hashes left to right as h * 31 + next, with null counting as 0 and Int
        // overflow wrapping; an all-null record hashes to 0.
        return ((((((((((((((nameHash * 31 + titleHash) * 31 + subtitleHash) * 31 + descriptionHash) * 31 + categoryHash) * 31 + typeHash) * 31 + codeHash) * 31 + labelHash) * 31 + referenceHash) * 31 + statusHash) * 31 + amountHash) * 31 + currencyHash) * 31 + unitHash) * 31 + sourceHash) * 31 + noteHash) * 31 + (extra?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DetailsRecord) {
            return false
        }
        // Compares with ==, so nulls match nulls, and amount uses BigDecimal.equals, which also
        // compares scale: 1.0 and 1.00 differ here.
        if (name == other.name && title == other.title && subtitle == other.subtitle && description == other.description && category == other.category && type == other.type && code == other.code && label == other.label && reference == other.reference && status == other.status && amount == other.amount && currency == other.currency && unit == other.unit && source == other.source && note == other.note && extra == other.extra) {
            return true
        }
        return false
    }
}
