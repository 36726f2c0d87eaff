/*
 * Carries instruction, image and sessionId decoded from JSON, and each one defaults to null, so
 * absent keys decode without error.
 */
package com.normelin.bo.restclient.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class InitFaceRecognitionResponse(
  var instruction: String? = null,
  var image: String? = null,
  var sessionId: String? = null
) : Parcelable
