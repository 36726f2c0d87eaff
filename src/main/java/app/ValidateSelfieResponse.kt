/*
 * Holds two popup flags and an optional limit date as a mutable object that kotlinx can decode and
 * Android can pass as a Parcelable.
 */
package app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to false or null.
 */
@Parcelize
@Serializable
@SerialName("com.obvotec.bo.home.data.sources.remote.model.response.ValidateSelfieResponse")
class ValidateSelfieResponse(
    var statePopupNow: Boolean = false,
    var statePopupEnable: Boolean = false,
    var dateLimit: String? = null
) : Parcelable
