package app

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.obvotec.bo.common.R

/** The app's font family: res/font/font.ttf, with its bold face for weights 600 and up. */
object AppFonts {
    private val family: FontFamily by lazy {
        FontFamily(
            Font(R.font.font, FontWeight.Normal),
            Font(R.font.font, FontWeight.Medium),
            Font(R.font.font_bold, FontWeight.SemiBold),
            Font(R.font.font_bold, FontWeight.Bold),
            Font(R.font.font_bold, FontWeight.Black),
        )
    }

    @JvmStatic
    fun fontFamily(): FontFamily = family
}
