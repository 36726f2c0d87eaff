/*
 * Bundles seventeen JSON handling options, each exposed as a plain Java field through @JvmField,
 * with a toString that prints every one. Only classDiscriminatorMode is a var, so it is the single
 * option that can change after construction.
 */
package o

/**
 * With no arguments, explicitNulls and useAlternativeNames are the only true Boolean flags,
 * prettyPrintIndent is four spaces, classDiscriminator is "type", namingStrategy is null and
 * classDiscriminatorMode is POLYMORPHIC.
 */
class JsonConfiguration(
    @JvmField val encodeDefaults: Boolean = false,
    @JvmField val ignoreUnknownKeys: Boolean = false,
    @JvmField val isLenient: Boolean = false,
    @JvmField val allowStructuredMapKeys: Boolean = false,
    @JvmField val prettyPrint: Boolean = false,
    @JvmField val explicitNulls: Boolean = true,
    @JvmField val prettyPrintIndent: String = "    ",
    @JvmField val coerceInputValues: Boolean = false,
    @JvmField val useArrayPolymorphism: Boolean = false,
    @JvmField val classDiscriminator: String = "type",
    @JvmField val allowSpecialFloatingPointValues: Boolean = false,
    @JvmField val useAlternativeNames: Boolean = true,
    @JvmField val namingStrategy: NamingStrategy? = null,
    @JvmField val decodeEnumsCaseInsensitive: Boolean = false,
    @JvmField val allowTrailingComma: Boolean = false,
    @JvmField val allowComments: Boolean = false,
    @JvmField var classDiscriminatorMode: ClassDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC,
) {
    override fun toString(): String {
        // String options are wrapped in single quotes so that leading or trailing spaces in them
        // stay visible.
        return "JsonConfiguration(encodeDefaults=$encodeDefaults, ignoreUnknownKeys=$ignoreUnknownKeys, isLenient=$isLenient, " +
                "allowStructuredMapKeys=$allowStructuredMapKeys, prettyPrint=$prettyPrint, explicitNulls=$explicitNulls, " +
                "prettyPrintIndent='$prettyPrintIndent', coerceInputValues=$coerceInputValues, useArrayPolymorphism=$useArrayPolymorphism, " +
                "classDiscriminator='$classDiscriminator', allowSpecialFloatingPointValues=$allowSpecialFloatingPointValues, " +
                "useAlternativeNames=$useAlternativeNames, namingStrategy=$namingStrategy, decodeEnumsCaseInsensitive=$decodeEnumsCaseInsensitive, " +
                "allowTrailingComma=$allowTrailingComma, allowComments=$allowComments, classDiscriminatorMode=$classDiscriminatorMode)"
    }
}
