package o

enum class SocialPlatform(private val label: String) {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    override fun toString(): String { return label }

    companion object {
        /** Convierte un valor String a SocialPlatform. Retorna FACEBOOK si el valor es inválido. */
        fun fromValue(value: String?): SocialPlatform {
            // Matches the lowercase label, not the enum name, so "FACEBOOK", null or unknown
            // values fall back to FACEBOOK.
            return values().find { it.toString() == value } ?: FACEBOOK
        }
    }
}
