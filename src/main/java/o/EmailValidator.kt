package o

import androidx.core.util.PatternsCompat

class EmailValidator {
    companion object {
        @JvmStatic
        fun isValidEmail(email: String): Boolean {
            // The platform pattern runs first; the stricter regex below only narrows what it
            // accepts.
            if (!PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
                return false
            }
            // Neither pattern bounds the whole address, so the 254-character cap is checked here.
            if (254 < email.length) {
                return false
            }
            // Stricter check: no leading, trailing or doubled dots and dashes in the local part,
            // letters-only domain labels and a top-level domain of at least two letters
            return Regex("^(?![.-])(?!.*\\.\\.)(?!.*--)[A-Za-z0-9._-]{1,64}(?<![.-])@[A-Za-z]+(?:-[A-Za-z]+)*(?:\\.[A-Za-z]+(?:-[A-Za-z]+)*)*\\.[A-Za-z]{2,}$").matches(email)
        }
    }
}
