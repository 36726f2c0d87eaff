package o

/**
 * Sealed, so subclasses are limited to this module and package, which lets `when` over it be
 * exhaustive.
 */
sealed class FocusBase
