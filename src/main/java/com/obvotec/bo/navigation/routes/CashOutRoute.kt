package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

/** The cash-out feature's routes (named by its nav graph and home's shortcut). */
@Serializable
sealed class CashOutRoute : YapeRoute {
    @Serializable
    data object Graph : CashOutRoute()

    /** The cash-out menu (the graph's start): ATM or agent. */
    @Serializable
    data object CashOutGenerate : CashOutRoute()

    /** A code to withdraw at an ATM. */
    @Serializable
    data object CashOutATM : CashOutRoute()

    /** Withdrawing at an agent. */
    @Serializable
    data object AgentBcp : CashOutRoute()
}

/** The cash-out menu's choices. */
enum class CashOutAction {
    TRANSFER_DETAIL_ATM_CASH_OUT,
    TRANSFER_DETAIL_AGENT_CASH_OUT,
}
