package o

/** Marker of the one-shot effects a MobileBaseViewModel sends. */
interface ViewModelEffect
