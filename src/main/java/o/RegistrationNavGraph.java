/*
 * Holds eleven composable lambda wrappers, one around each route singleton in this package, and
 * hands them out through static getters. The static initializer builds all eleven when the class
 * is first loaded, so every getter returns the same wrapper object on every call. Navigation setup
 * elsewhere can pass these as destination content without recreating them on each composition.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Not meant for per-call state; all members are static apart from the unused INSTANCE.
 */
public final class RegistrationNavGraph {
    public static final RegistrationNavGraph INSTANCE = new RegistrationNavGraph();
    /**
     * Each field is written only in the static initializer, so after class loading it holds a
     * fixed wrapper.
     */
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> createAccountRoute;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> fatcaRoute;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> identityMarriedRoute;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> identityRoute;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> occupationInfoRoute;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> occupationPinRoute;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> otpRoute;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> personalReferencesRoute;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> pinRoute;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> spouseRoute;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> validationRoute;

    static {
        // composableLambdaInstance pairs each block with a distinct integer key; tracked is false
        // because the wrapped block is a fixed singleton that is never replaced. The order of
        // these assignments does not matter, since no wrapper refers to another.
        otpRoute = (Function4) ComposableLambdaKt.composableLambdaInstance(495414346, false, OtpRoute.INSTANCE);
        fatcaRoute = (Function4) ComposableLambdaKt.composableLambdaInstance(-1743571661, false, FatcaRoute.INSTANCE);
        validationRoute = (Function4) ComposableLambdaKt.composableLambdaInstance(-1878154350, false, ValidationRoute.INSTANCE);
        identityMarriedRoute = (Function4) ComposableLambdaKt.composableLambdaInstance(-2012737039, false, IdentityMarriedRoute.INSTANCE);
        occupationPinRoute = (Function4) ComposableLambdaKt.composableLambdaInstance(-2147319728, false, OccupationPinRoute.INSTANCE);
        occupationInfoRoute = (Function4) ComposableLambdaKt.composableLambdaInstance(2013064879, false, OccupationInfoRoute.INSTANCE);
        // CreateAccountRoute is wrapped like the rest even though its content builds no navigation
        // action.
        createAccountRoute = (Function4) ComposableLambdaKt.composableLambdaInstance(1878482190, false, CreateAccountRoute.INSTANCE);
        pinRoute = (Function4) ComposableLambdaKt.composableLambdaInstance(1743899501, false, PinRoute.INSTANCE);
        personalReferencesRoute = (Function4) ComposableLambdaKt.composableLambdaInstance(1609316812, false, PersonalReferencesRoute.INSTANCE);
        identityRoute = (Function4) ComposableLambdaKt.composableLambdaInstance(1474734123, false, IdentityRoute.INSTANCE);
        // The keys passed above must stay distinct from one another, since Compose uses them to
        // identify the group of each lambda.
        spouseRoute = (Function4) ComposableLambdaKt.composableLambdaInstance(1983856157, false, SpouseRoute.INSTANCE);
    }

    /**
     * The getters return the stored wrappers directly, so repeated calls give identical references
     * and a composition sees no change in content.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getPersonalReferencesRoute() {
        return personalReferencesRoute;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getPinRoute() {
        return pinRoute;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getCreateAccountRoute() {
        return createAccountRoute;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getOccupationInfoRoute() {
        return occupationInfoRoute;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getOccupationPinRoute() {
        return occupationPinRoute;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getIdentityMarriedRoute() {
        return identityMarriedRoute;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getValidationRoute() {
        return validationRoute;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getFatcaRoute() {
        return fatcaRoute;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getSpouseRoute() {
        return spouseRoute;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getIdentityRoute() {
        return identityRoute;
    }

    /**
     * Returns the wrapper around OtpRoute, the only route here whose content does not read the
     * account request.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getOtpRoute() {
        return otpRoute;
    }
}
