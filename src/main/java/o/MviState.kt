package o

/** Marker of the screen states a MobileBaseViewModel holds. */
interface MviState
