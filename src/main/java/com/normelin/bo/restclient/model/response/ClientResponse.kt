package com.normelin.bo.restclient.model.response

/** The logged-in client as the REST client's package names it: model.ClientResponse. */
typealias ClientResponse = model.ClientResponse
