package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

/**
 * Holds one composable lambda per registration screen, built once in the static block and handed
 * out by the getters below. INSTANCE carries no state, since every field is static.
 */
public final class RegistrationNavGraph {
    public static final RegistrationNavGraph INSTANCE = new RegistrationNavGraph();
    /**
     * These fields are assigned only in the static block and have no setter here, so each getter
     * returns the same lambda object for as long as the class is loaded.
     */
    private static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> createAccountRoute;
    private static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> fatcaRoute;
    private static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> identityMarriedRoute;
    private static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> identityRoute;
    private static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> occupationInfoRoute;
    private static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> occupationPinRoute;
    private static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> otpRoute;
    private static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> personalReferencesRoute;
    private static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> pinRoute;
    private static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> spouseRoute;
    private static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> validationRoute;

    static {
        // composableLambdaInstance takes a key, a tracked flag and the body. Every route gets its
        // own key and tracking is off. Each body is its route's singleton INSTANCE, so no per-call
        // state is captured.
        otpRoute = (ContentFunction) ComposableLambdaKt.composableLambdaInstance(495414346, false, OtpRoute.INSTANCE);
        fatcaRoute = (ContentFunction) ComposableLambdaKt.composableLambdaInstance(-1743571661, false, FatcaRoute.INSTANCE);
        validationRoute = (ContentFunction) ComposableLambdaKt.composableLambdaInstance(-1878154350, false, ValidationRoute.INSTANCE);
        identityMarriedRoute = (ContentFunction) ComposableLambdaKt.composableLambdaInstance(-2012737039, false, IdentityMarriedRoute.INSTANCE);
        occupationPinRoute = (ContentFunction) ComposableLambdaKt.composableLambdaInstance(-2147319728, false, OccupationPinRoute.INSTANCE);
        occupationInfoRoute = (ContentFunction) ComposableLambdaKt.composableLambdaInstance(2013064879, false, OccupationInfoRoute.INSTANCE);
        createAccountRoute = (ContentFunction) ComposableLambdaKt.composableLambdaInstance(1878482190, false, CreateAccountRoute.INSTANCE);
        pinRoute = (ContentFunction) ComposableLambdaKt.composableLambdaInstance(1743899501, false, PinRoute.INSTANCE);
        personalReferencesRoute = (ContentFunction) ComposableLambdaKt.composableLambdaInstance(1609316812, false, PersonalReferencesRoute.INSTANCE);
        identityRoute = (ContentFunction) ComposableLambdaKt.composableLambdaInstance(1474734123, false, IdentityRoute.INSTANCE);
        // When adding a route, add a field, a getter and a new key of its own here rather than
        // copying one from a neighbouring line.
        spouseRoute = (ContentFunction) ComposableLambdaKt.composableLambdaInstance(1983856157, false, SpouseRoute.INSTANCE);
    }

    /**
     * The static block assigns every field before any getter can run, so the getters never return
     * null.
     */
    public static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getPersonalReferencesRoute() {
        return personalReferencesRoute;
    }

    public static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getPinRoute() {
        return pinRoute;
    }

    public static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getCreateAccountRoute() {
        return createAccountRoute;
    }

    public static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getOccupationInfoRoute() {
        return occupationInfoRoute;
    }

    public static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getOccupationPinRoute() {
        return occupationPinRoute;
    }

    public static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getIdentityMarriedRoute() {
        return identityMarriedRoute;
    }

    public static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getValidationRoute() {
        return validationRoute;
    }

    public static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getFatcaRoute() {
        return fatcaRoute;
    }

    public static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getSpouseRoute() {
        return spouseRoute;
    }

    public static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getIdentityRoute() {
        return identityRoute;
    }

    public static ContentFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getOtpRoute() {
        return otpRoute;
    }
}
