/*
 * Holds a fixed set of optional counts, character sets and name sets, plus a string ValueProvider.
 * Because the constructor is private, instances come only from the nested Builder. Builder.build
 * passes its properties to the constructor in parameter order, substitutes DefaultValueProvider
 * when no provider was set, and then assigns names, the one field kept outside the constructor.
 * The companion exposes two fixed string sets: eventNames directly, and the profile field names
 * through profileFields.
 */
package app

class ValidationSettings private constructor(
    val firstCount: Int?,
    val secondCount: Int?,
    val thirdCount: Int?,
    val fourthCount: Int?,
    val fifthCount: Int?,
    val sixthCount: Int?,
    val seventhCount: Int?,
    val firstChars: Set<Char>?,
    val secondChars: Set<Char>?,
    val eighthCount: Int?,
    val thirdChars: Set<Char>?,
    val firstNames: Set<String>?,
    val secondNames: Set<String>?,
    val ninthCount: Int?,
    val provider: ValueProvider<String>
) {
    /**
     * This property is mutable and outside the constructor, so it stays null unless build assigns
     * the builder's names or a caller sets it later.
     */
    var names : Set<String>? = null
    companion object {
        val eventNames: Set<String> = setOf(
            "Stayed",
            "Notification Clicked",
            "Notification Viewed",
            "UTM Visited",
            "Notification Sent",
            "App Launched",
            "wzrk_d",
            "App Uninstalled",
            "Notification Bounced",
            "Geocluster Entered",
            "Geocluster Exited",
            "SCOutgoing",
            "SCIncoming",
            "SCEnd",
            "SCCampaignOptOut"
        )
        private val profileFieldNames: Set<String> = setOf(
            "name",
            "email",
            "education",
            "married",
            "dob",
            "gender",
            "phone",
            "age",
            "fbid",
            "gpid",
            "birthday",
            "identity"
        )

        /**
         * Returns the same private set instance on every call.
         */
        fun profileFields(): Set<String> {
            return profileFieldNames
        }
    }

    class Builder {
        var seventhCount: Int? = null
        var fifthCount: Int? = null
        var eighthCount: Int? = null
        var sixthCount: Int? = null
        var thirdChars: Set<Char>? = null
        var ninthCount: Int? = null
        var secondCount: Int? = null
        var firstCount: Int? = null
        var thirdCount: Int? = null
        var fourthCount : Int? = null
        var firstNames: Set<String>? = null
        var secondNames: Set<String>? = null
        var secondChars: Set<Char>? = null
        var firstChars: Set<Char>? = null
        var names: Set<String>? = null
        /**
         * If this is left null, build falls back to a new DefaultValueProvider, so provider on the
         * result is never null.
         */
        var provider : ValueProvider<String>? = null

        fun build() : ValidationSettings {
            val valueProvider: ValueProvider<String> = provider ?: DefaultValueProvider()
            // The arguments are positional, and eighthCount sits between secondChars and
            // thirdChars, so a misordered edit would silently swap values of the same type.
            val settings = ValidationSettings(
                firstCount,
                secondCount,
                thirdCount,
                fourthCount,
                fifthCount,
                sixthCount,
                seventhCount,
                firstChars,
                secondChars,
                eighthCount,
                thirdChars,
                firstNames,
                secondNames,
                ninthCount,
                valueProvider
            )
            settings.names = names
            return settings
        }
    }

}
