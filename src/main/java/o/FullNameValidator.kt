package o

import java.util.Locale

class FullNameValidator {
    companion object {
        // True unless all three values are the same, ignoring case and surrounding spaces
        @JvmStatic
        fun areNotAllEqual(first: String, second: String, third: String): Boolean {
            // Trimming removes only outer whitespace; inner spaces still count.
            val normalizedFirst = first.trim().lowercase(Locale.ROOT)
            val normalizedSecond = second.trim().lowercase(Locale.ROOT)
            val normalizedThird = third.trim().lowercase(Locale.ROOT)
            // Equality is transitive, so comparing first with second and second with third also
            // covers first with third.
            return normalizedFirst != normalizedSecond || normalizedSecond != normalizedThird
        }

        // True unless both values are "NN", ignoring case and surrounding spaces
        @JvmStatic
        fun areNotBothNn(first: String, second: String): Boolean {
            // Uppercasing lets "nn" or "Nn" match the literal; either side differing returns true.
            val normalizedFirst = first.trim().uppercase(Locale.ROOT)
            val normalizedSecond = second.trim().uppercase(Locale.ROOT)
            return normalizedFirst != "NN" || normalizedSecond != "NN"
        }
    }
}
