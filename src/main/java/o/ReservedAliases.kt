/*
 * Holds two fixed lists of lowercase strings and exposes them read-only; each getter returns the
 * same private list on every read, and neither list is ever changed.
 */
package o

object ReservedAliases {
    private val recipientList =
        listOf(
            "kopebol",
            "kopito",
            "kopeap",
            "pamulito",
            "torivexa",
            "verdeconsolrioazul",
            "sincorreo",
            "tvelo6-es",
            "korimaq",
            "palo10293",
            "kmir9x41",
            "notiene",
        )

    private val aliasList =
        listOf(
            "kope",
            "kopeapp",
        )

    val aliases: List<String>
        get() = aliasList

    val recipients: List<String>
        get() = recipientList
}
