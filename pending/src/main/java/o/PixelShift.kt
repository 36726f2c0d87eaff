/*
 * Holds one record with a name, kind, code, label, amount, status, token and optional details;
 * only name and token can be reassigned after construction.
 */
package o

import java.math.BigDecimal

public data class PixelShift(
    var name: String,
    val kind: PixelShiftKind,
    val code: String,
    val label: String,
    val amount: BigDecimal,
    val status: PixelShiftStatus,
    var token: String,
    val extra: PixelShiftDetails?,
) {
    override fun toString(): String =
        "nativeShiftPixel(asInterface=$name, asBinder=$kind, onTransact=$code, values=$label, valueOf=$amount, " +
            "IconCompatParcelizer=$status, write=$token, RemoteActionCompatParcelizer=$extra)"
}
