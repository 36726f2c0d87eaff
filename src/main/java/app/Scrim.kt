package app

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** A scrim: the colour laid over content behind a sheet or dialog, and its alpha (ScrimStyle). */
@Immutable
data class Scrim(val color: Color, val alpha: Float)
