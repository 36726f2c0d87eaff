package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** The profile destinations' bodies, as app.ProfileNavigationFeature hands them to the navigation graph. */
object ProfileScreens {
    /** ProfileRoute.ProfileOccupationUpdate: the occupation form (ProfileFormScreen). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun occupationUpdateContent() =
        ProfileFormScreen.INSTANCE as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    /** ProfileRoute.Validation: the validation result (ValidationScreen). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun validationContent() =
        ValidationScreen.INSTANCE as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    /** ProfileRoute.UpdatePersonalReferences: the personal reference (UpdateReferencesScreen). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun referencesContent() =
        UpdateReferencesScreen.INSTANCE as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    /** ProfileRoute.Fatca: the FATCA question (FatcaScreen). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fatcaContent() =
        FatcaScreen.INSTANCE as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    /** ProfileRoute.Nationality: the second nationality and tax number (NationalityScreen). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun nationalityContent() =
        NationalityScreen.INSTANCE as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
}
