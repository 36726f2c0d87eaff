package o

/** The shape of a button; Default is the only one declared (ButtonDefaults.shape). */
sealed interface ButtonShape {
    data object Default : ButtonShape
}
