package common

/** Where a downloaded file is saved. */
typealias Directory = o.StorageDirectory
