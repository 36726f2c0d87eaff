package o

/** A channel of the map's filter list: its id (201 ATM, 202 SOLI_COMERCIO, 203 AGENTE), icon, name and "1" when shown. */
data class ChannelItem(val id: Int, val icon: Int, val name: String, var enabled: String)
