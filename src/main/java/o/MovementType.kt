package o

/** Whether a movement took money out of the account (DEBITO) or brought it in (ABONO). */
enum class MovementType {
    DEBITO,
    ABONO;

    companion object {
        /** The server's amountType ("DEBIT"/"DEBITO" or "CREDIT"/"ABONO"); anything else is null. */
        fun of(amountType: String?): MovementType? = when (amountType?.uppercase()) {
            "DEBIT", "DEBITO" -> DEBITO
            "CREDIT", "ABONO" -> ABONO
            else -> null
        }
    }
}
