package app

/** An item of the bank's custom-limit list: the fields of the app's custom-limit model. */
typealias CustomLimitItem = o.CustomLimitModel
