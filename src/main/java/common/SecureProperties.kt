package common

/** The confirmation screens name the device's customer store from package common. */
typealias SecureProperties = o.SecureProperties
