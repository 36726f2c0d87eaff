package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

/** The cash-in options a customer can pick (CashInRoute.TransferDetail carries one). */
@Serializable
enum class CashInAction { GENERATE_QR, ACCOUNT_DATA_SCREEN, TRANSFER_DETAIL_ATM, TRANSFER_DETAIL_AGENT }
