package app

/** The registration's fragments' base (app/RegisterInfoFragment.kt): o.HostFragment, whose saveAuthToken, showErrorDialog and showDialog they call. */
typealias BaseRegistrationFragment = o.HostFragment
