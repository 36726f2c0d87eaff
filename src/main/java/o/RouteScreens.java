/*
 * Holds one composable lambda per profile step, each wrapping the stateless screen singleton that
 * renders that step. The fields are assigned once when the class initialises, so each getter
 * returns the same lambda instance on every call.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RouteScreens {
    /**
     * Shared instance; all state lives in the static fields.
     */
    public static final RouteScreens INSTANCE = new RouteScreens();
    /**
     * Each wrapper is created through composableLambdaInstance with its own constant key and
     * tracked set to false. The Function4 type lists the arguments the screens cast in order:
     * animation scope, back-stack entry, composer and change flags.
     */
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> profileFormScreen = (Function4) ComposableLambdaKt.composableLambdaInstance(-662492567, false, ProfileFormScreen.INSTANCE);
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> updateReferencesScreen = (Function4) ComposableLambdaKt.composableLambdaInstance(202828882, false, UpdateReferencesScreen.INSTANCE);
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> fatcaScreen = (Function4) ComposableLambdaKt.composableLambdaInstance(-231134799, false, FatcaScreen.INSTANCE);
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> nationalityScreen = (Function4) ComposableLambdaKt.composableLambdaInstance(-665098480, false, NationalityScreen.INSTANCE);
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> validationScreen = (Function4) ComposableLambdaKt.composableLambdaInstance(-1099062161, false, ValidationScreen.INSTANCE);

    /**
     * Returns the stored wrapper; no new instance is created per call.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> profileFormScreen() {
        return RouteScreens.profileFormScreen;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> updateReferencesScreen() {
        return RouteScreens.updateReferencesScreen;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> fatcaScreen() {
        return RouteScreens.fatcaScreen;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> nationalityScreen() {
        return RouteScreens.nationalityScreen;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> validationScreen() {
        return RouteScreens.validationScreen;
    }
}
