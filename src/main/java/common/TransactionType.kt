package common

/**
 * The kind of a movement, sent by the server as transactionFlowTypeId (code). A code not listed
 * here, or none, is UNKNOWN.
 */
enum class TransactionType(val code: Int?) {
    P2P_YP_YP_OUT(1),
    P2P_YP_YP_IN(2),
    QR_YP_YP_OUT(3),
    QR_YP_YP_IN(4),
    SRV_PAY(5),
    CI_ATM(6),
    CO_ATM(7),
    RC_TIG(8),
    RC_ENT(9),
    RC_VIV(10),
    PKG_TIG(11),
    PKG_ENT(12),
    PKG_VIV(13),
    UNKNOWN(null);

    companion object {
        fun of(code: Int?): TransactionType = entries.firstOrNull { code != null && it.code == code } ?: UNKNOWN
    }
}
