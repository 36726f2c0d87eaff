package o

/** Marker of the events a MobileBaseViewModel takes in onEvent. */
interface ViewModelEvent
