package o

/** The interbank account screen's arguments: AccountCapabilities carries that class's serial name. */
typealias TransferAccountArgs = AccountCapabilities
