package com.normelin.bo.restclient.model.request

/** The selfie sent for validation: the photo (JPEG, Base64) and the selfie session it belongs to. */
class ValidateSelfieRequest(
    var selfie: String? = null,
    var sessionId: String? = null,
)
