/*
 * Maps named UI messages to Android string resource ids, so callers can hold an Int id instead of
 * needing a Context. Each method returns a constant id and keeps no state. The ids come from the
 * local R class and from the common and customlimit modules' R classes.
 */
package app

import javax.inject.Inject

class StringResourceProvider @Inject constructor() {

    /**
     * Returns the resource id, not the text; callers resolve it through Resources or a Context.
     */
    fun errorGeneralTitle(): Int = R.string.error_general_title

    fun errorGeneralDescription(): Int = R.string.error_general_desc

    fun errorServerDescription(): Int = R.string.error_server_desc

    fun errorServerButton(): Int = R.string.error_server_button

    /**
     * From here on, the ids mostly come from the common module's R class rather than the local
     * one.
     */
    fun webviewTitleErrorConnection(): Int = com.obvotec.bo.common.R.string.webview_title_error_connection

    fun noFundsPosition(): Int = com.obvotec.bo.common.R.string.no_funds_position

    fun noFundsAcquisition(): Int =
        com.obvotec.bo.common.R.string.no_funds_acquisition

    fun noFundsInPortfolio(): Int = com.obvotec.bo.common.R.string.no_funds_in_porfolio

    /**
     * This is the only id taken from the customlimit module's R class.
     */
    fun walletValidateOptionGenerateQr(): Int = com.obvotec.bo.customlimit.R.string.wallet_validate_option_generate_qr

    fun screenOverlayAccept(): Int = com.obvotec.bo.common.R.string.screen_overlay_accept

    fun cancel(): Int = com.obvotec.bo.common.R.string.cancel

    fun noFundsTerms(): Int = com.obvotec.bo.common.R.string.no_funds_terms

    fun noFundsMoreInfo(): Int = com.obvotec.bo.common.R.string.no_funds_more_info

    fun connectErrorTitle(): Int = com.obvotec.bo.common.R.string.connect_error_title

    fun connectErrorDescription(): Int = com.obvotec.bo.common.R.string.connect_error_description

    fun walletDetailsCashInMake(): Int = com.obvotec.bo.common.R.string.wallet_details_cash_in_make

    fun walletDetailsCashOutMake(): Int = com.obvotec.bo.common.R.string.wallet_details_cash_out_make
}
