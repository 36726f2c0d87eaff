package o

class PinValidator {

    companion object {

        // False for any PIN that is not four characters long; otherwise true when it is
        // non-numeric, one repeated character, or a run of ascending or descending digits.
        @JvmStatic
        fun isSequential(pin: String): Boolean {
            if (pin.length != 4) return false
            if (pin.any { !it.isDigit() }) return true
            if (pin.all { it == pin[0] }) return true
            // Character.digit gives -1 for a character that is not a decimal digit, and that makes
            // the whole check false.
            val numberPin = pin.map { Character.digit(it, 10).takeIf { itDigit -> itDigit >= 0 } ?: return false }
            return isSequentialAsc(numberPin) || isSequentialDesc(numberPin)
        }

        private fun isSequentialAsc(numberPin: List<Int>): Boolean {
            // Each digit is compared with the one before it, so 1234 passes here, 4321 passes the
            // descending check, and 1243 passes neither.
            return getFilter.asBinder(1, numberPin.size).all { numberPin[it] == numberPin[it - 1] + 1 }
        }

        private fun isSequentialDesc(numberPin: List<Int>): Boolean {
            return getFilter.asBinder(1, numberPin.size).all { numberPin[it] == numberPin[it - 1] - 1 }
        }
    }
}
