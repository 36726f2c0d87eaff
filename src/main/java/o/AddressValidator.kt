package o

class AddressValidator {
    // 7 to 70 letters, digits, spaces or address punctuation; no double spaces, no leading or trailing
    // space, and not made up only of digits and punctuation
    @JvmField
    val addressRegex = Regex("^(?!.* {2})(?![ .,#/\\-\u00b0]+$)(?!\\d+$)(?![\\d .,#/\\-\u00b0]+$)(?! )[A-Za-z\u00c1\u00c9\u00cd\u00d3\u00da\u00dc\u00d1\u00e1\u00e9\u00ed\u00f3\u00fa\u00fc\u00f1\\d ,.#/\\-\u00b0]{7,70}(?<! )$")

    companion object {
        @JvmStatic
        fun isBlankAddress(address: String?): Boolean {
            // Null, empty and whitespace-only input all count as blank.
            return address.isNullOrBlank()
        }

        @JvmStatic
        fun isTooShort(address: String): Boolean {
            // Only a length test; 7 matches the lower bound in addressRegex, which also caps
            // length at 70.
            return address.length < 7
        }
    }
}
