package o

import android.graphics.drawable.Drawable

/** One slide of the slider: its texts, and the optional background and icon drawn with them. */
class SliderContent(
    @JvmField val title: CharSequence,
    @JvmField val description: CharSequence,
    @JvmField val background: Drawable? = null,
    @JvmField val icon: Drawable? = null
)
