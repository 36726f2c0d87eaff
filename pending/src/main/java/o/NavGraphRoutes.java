package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.RegistrationRoute;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Adds the registration flow destinations to a navigation graph, each without
 * deep links and without custom transitions.
 */
public final class NavGraphRoutes implements Function1 {
    /**
     * Registers ten registration screens, in order: info, OTP, onboarding validation, FATCA
     * onboarding, identity validation, occupation, PIN, personal references, occupation info,
     * married and spouse information. Every block follows the same pattern, so a new screen should
     * copy one whole block, including the final destination() call.
     */
    @Override
    public final Object invoke(Object o1) {
        // The cast throws ClassCastException if this is invoked with anything other than a
        // NavGraphBuilder.
        NavGraphBuilder builder = (NavGraphBuilder) o1;
        // Called before any destination is added.
        o.NavSetup.setStartRoute(builder, "");
        // Screen content lambdas are taken from the single ScreenContents.shared instance, so all
        // destinations share its state.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> registrationContent =
                ScreenContents.shared.registrationContent();
        Map<KType, NavType<?>> emptyMap = NavArgs.empty();

        // DeepLinks.all() is called again for each destination, so each builder receives its own
        // list.
        List<NavDeepLink> deepLinks = DeepLinks.all();
        // getNavigator throws IllegalStateException when no ComposeNavigator was added to the
        // provider, so this graph can only be built inside a Compose NavHost.
        ComposeNavigator composeNavigator =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.RegisterInfo> registerInfoRoutes1 = RouteTypes.of(RegistrationRoute.RegisterInfo.class);
        // The route class identifies the destination, so each RegistrationRoute type should be
        // registered only once per graph. The type map supplies a NavType for any route property
        // whose type needs a custom one.
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder =
                new ComposeNavigatorDestinationBuilder(composeNavigator, registerInfoRoutes1, emptyMap, registrationContent);
        // Deep links are added one at a time; an empty list leaves the destination reachable only
        // through the route class.
        for (NavDeepLink deepLink : deepLinks) {
            composeNavigatorDestinationBuilder.deepLink(deepLink);
        }
        // A null transition on the destination makes the enclosing NavHost use its own transition
        // for this screen, so these five nulls keep every registration screen on the host-wide
        // animations.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        // A null size transform likewise falls back to the NavHost's size transform.
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // destination() builds the destination from the builder's current state and adds it to the
        // graph, so every deep link and transition must be set before this call; later changes to
        // the builder are not picked up.
        builder.destination(composeNavigatorDestinationBuilder);

        // RegisterOtp
        ScreenContents otpContent = ScreenContents.shared;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> otpContent1 =
                otpContent.otpContent();
        Map<KType, NavType<?>> emptyMap2 = NavArgs.empty();

        List<NavDeepLink> deepLinks2 = DeepLinks.all();
        ComposeNavigator composeNavigator2 =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        // The local name repeats the first block's naming, but this value is the RegisterOtp route
        // type.
        KClass<RegistrationRoute.RegisterOtp> registerInfoRoutes2 = RouteTypes.of(RegistrationRoute.RegisterOtp.class);
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder2 =
                new ComposeNavigatorDestinationBuilder(composeNavigator2, registerInfoRoutes2, emptyMap2, otpContent1);
        for (NavDeepLink deepLink2 : deepLinks2) {
            composeNavigatorDestinationBuilder2.deepLink(deepLink2);
        }
        composeNavigatorDestinationBuilder2.setEnterTransition(null);
        composeNavigatorDestinationBuilder2.setExitTransition(null);
        composeNavigatorDestinationBuilder2.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder2.setPopExitTransition(null);
        composeNavigatorDestinationBuilder2.setSizeTransform(null);
        // Same build-and-add step as the first block; the OTP settings above must already be in
        // place.
        builder.destination(composeNavigatorDestinationBuilder2);

        // OnboardingValidation
        ScreenContents onboarding = ScreenContents.shared;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> onboardingContent1 =
                onboarding.onboardingContent();
        Map<KType, NavType<?>> emptyMap3 = NavArgs.empty();

        List<NavDeepLink> deepLinks3 = DeepLinks.all();
        ComposeNavigator composeNavigator3 =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        // This value is the OnboardingValidation route type despite the local name.
        KClass<RegistrationRoute.OnboardingValidation> registerInfoRoutes3 =
                RouteTypes.of(RegistrationRoute.OnboardingValidation.class);
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder3 =
                new ComposeNavigatorDestinationBuilder(composeNavigator3, registerInfoRoutes3, emptyMap3,
                        onboardingContent1);

        for (NavDeepLink deepLink3 : deepLinks3) {
            composeNavigatorDestinationBuilder3.deepLink(deepLink3);
        }
        composeNavigatorDestinationBuilder3.setEnterTransition(null);
        composeNavigatorDestinationBuilder3.setExitTransition(null);
        composeNavigatorDestinationBuilder3.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder3.setPopExitTransition(null);
        composeNavigatorDestinationBuilder3.setSizeTransform(null);
        builder.destination(composeNavigatorDestinationBuilder3);

        // FatcaOnboarding
        ScreenContents fatcaOnboarding = ScreenContents.shared;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> fatcaOnboardingContent1 =
                fatcaOnboarding.fatcaContent();
        Map<KType, NavType<?>> emptyMap4 = NavArgs.empty();

        List<NavDeepLink> deepLinks4 = DeepLinks.all();
        ComposeNavigator composeNavigator4 =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        // This value is the FatcaOnboarding route type despite the local name.
        KClass<RegistrationRoute.FatcaOnboarding> registerInfoRoutes4 =
                RouteTypes.of(RegistrationRoute.FatcaOnboarding.class);
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder4 =
                new ComposeNavigatorDestinationBuilder(composeNavigator4, registerInfoRoutes4, emptyMap4,
                        fatcaOnboardingContent1);

        for (NavDeepLink deepLink4 : deepLinks4) {
            composeNavigatorDestinationBuilder4.deepLink(deepLink4);
        }

        composeNavigatorDestinationBuilder4.setEnterTransition(null);
        composeNavigatorDestinationBuilder4.setExitTransition(null);
        composeNavigatorDestinationBuilder4.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder4.setPopExitTransition(null);
        composeNavigatorDestinationBuilder4.setSizeTransform(null);
        builder.destination(composeNavigatorDestinationBuilder4);

        // RegisterIdentityValidation
        ScreenContents identityValidation = ScreenContents.shared;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> identityValidationContent1 =
                identityValidation.identityContent();
        Map<KType, NavType<?>> emptyMap5 = NavArgs.empty();

        List<NavDeepLink> deepLinks5 = DeepLinks.all();
        ComposeNavigator composeNavigator5 =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        // This value is the RegisterIdentityValidation route type despite the local name.
        KClass<RegistrationRoute.RegisterIdentityValidation> registerInfoRoutes5 =
                RouteTypes.of(RegistrationRoute.RegisterIdentityValidation.class);
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder5 =
                new ComposeNavigatorDestinationBuilder(composeNavigator5, registerInfoRoutes5, emptyMap5,
                        identityValidationContent1);

        for (NavDeepLink deepLink5 : deepLinks5) {
            composeNavigatorDestinationBuilder5.deepLink(deepLink5);
        }
        composeNavigatorDestinationBuilder5.setEnterTransition(null);
        composeNavigatorDestinationBuilder5.setExitTransition(null);
        composeNavigatorDestinationBuilder5.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder5.setPopExitTransition(null);
        composeNavigatorDestinationBuilder5.setSizeTransform(null);
        builder.destination(composeNavigatorDestinationBuilder5);

        //Occupation
        ScreenContents occupation = ScreenContents.shared;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> occupationContent =
                occupation.occupationContent();
        Map<KType, NavType<?>> emptyOccupation = NavArgs.empty();

        List<NavDeepLink> deepLinksOccupation = DeepLinks.all();
        ComposeNavigator composeNavigatorOccupation =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.RegisterOccupation> occupationRoutes =
                RouteTypes.of(RegistrationRoute.RegisterOccupation.class);
        ComposeNavigatorDestinationBuilder occupationDestinationBuilder =
                new ComposeNavigatorDestinationBuilder(composeNavigatorOccupation, occupationRoutes, emptyOccupation, occupationContent);

        for (NavDeepLink deepLinkOccupation : deepLinksOccupation) {
            occupationDestinationBuilder.deepLink(deepLinkOccupation);
        }

        occupationDestinationBuilder.setEnterTransition(null);
        occupationDestinationBuilder.setExitTransition(null);
        occupationDestinationBuilder.setPopEnterTransition(null);
        occupationDestinationBuilder.setPopExitTransition(null);
        occupationDestinationBuilder.setSizeTransform(null);
        // The occupation destination is added before occupation info, although the two are
        // independent routes.
        builder.destination(occupationDestinationBuilder);

        //Pin
        ScreenContents pin = ScreenContents.shared;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> pinContent =
                pin.pinContent();
        Map<KType, NavType<?>> emptyPin = NavArgs.empty();

        List<NavDeepLink> deepLinksPin = DeepLinks.all();
        ComposeNavigator composeNavigatorPin =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.RegisterPin> pinRoutes =
                RouteTypes.of(RegistrationRoute.RegisterPin.class);
        ComposeNavigatorDestinationBuilder pinDestinationBuilder =
                new ComposeNavigatorDestinationBuilder(composeNavigatorPin, pinRoutes, emptyPin, pinContent);

        for (NavDeepLink deepLinkPin : deepLinksPin) {
            pinDestinationBuilder.deepLink(deepLinkPin);
        }

        pinDestinationBuilder.setEnterTransition(null);
        pinDestinationBuilder.setExitTransition(null);
        pinDestinationBuilder.setPopEnterTransition(null);
        pinDestinationBuilder.setPopExitTransition(null);
        pinDestinationBuilder.setSizeTransform(null);
        builder.destination(pinDestinationBuilder);

        //PersonalReferences
        ScreenContents references = ScreenContents.shared;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> personalReferences =
                references.personalReferencesContent();
        Map<KType, NavType<?>> emptyPersonalReferences = NavArgs.empty();

        List<NavDeepLink> deepLinksPersonalReferences = DeepLinks.all();
        ComposeNavigator composeNavigatorPersonalReferences =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.PersonalReferences> personalReferencesRoutes =
                RouteTypes.of(RegistrationRoute.PersonalReferences.class);
        ComposeNavigatorDestinationBuilder referencesDestinationBuilder=
                new ComposeNavigatorDestinationBuilder(composeNavigatorPersonalReferences, personalReferencesRoutes, emptyPersonalReferences, personalReferences);

        // The loop variable name refers to PIN, but it iterates the personal references deep
        // links.
        for (NavDeepLink deepLinkPinReferences : deepLinksPersonalReferences) {
            referencesDestinationBuilder.deepLink(deepLinkPinReferences);
        }

        referencesDestinationBuilder.setEnterTransition(null);
        referencesDestinationBuilder.setExitTransition(null);
        referencesDestinationBuilder.setPopEnterTransition(null);
        referencesDestinationBuilder.setPopExitTransition(null);
        referencesDestinationBuilder.setSizeTransform(null);
        builder.destination(referencesDestinationBuilder);

        //OccupationInfo
        ScreenContents occupationInfoContent = ScreenContents.shared;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> occupationInfoRegister =
                occupationInfoContent.occupationInfoContent();
        Map<KType, NavType<?>> occupationInfo = NavArgs.empty();

        List<NavDeepLink> deepLinksOccupationInfo = DeepLinks.all();
        ComposeNavigator composeNavigatorOccupationInfo =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.RegisterOccupationInfo> occupationInfoRoutes =
                RouteTypes.of(RegistrationRoute.RegisterOccupationInfo.class);
        ComposeNavigatorDestinationBuilder occupationInfoDestinationBuilder=
                new ComposeNavigatorDestinationBuilder(composeNavigatorOccupationInfo, occupationInfoRoutes, occupationInfo, occupationInfoRegister);

        // The loop variable name is reused from the references block; these are the occupation
        // info deep links.
        for (NavDeepLink deepLinkPinReferences : deepLinksOccupationInfo) {
            occupationInfoDestinationBuilder.deepLink(deepLinkPinReferences);
        }

        occupationInfoDestinationBuilder.setEnterTransition(null);
        occupationInfoDestinationBuilder.setExitTransition(null);
        occupationInfoDestinationBuilder.setPopEnterTransition(null);
        occupationInfoDestinationBuilder.setPopExitTransition(null);
        occupationInfoDestinationBuilder.setSizeTransform(null);
        builder.destination(occupationInfoDestinationBuilder);

        //Married
        ScreenContents marriedInfoContent = ScreenContents.shared;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> marriedContent =
                marriedInfoContent.marriedContent();
        Map<KType, NavType<?>> emptyMarriedContent = NavArgs.empty();

        List<NavDeepLink> deepLinksMarriedContent = DeepLinks.all();
        ComposeNavigator composeNavigatorMarriedContent =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.RegisterMarried> marriedInfoRoutes =
                RouteTypes.of(RegistrationRoute.RegisterMarried.class);
        // The builder name mentions references, but it holds the RegisterMarried destination.
        ComposeNavigatorDestinationBuilder referencesComposeNavigatorDestinationBuilder=
                new ComposeNavigatorDestinationBuilder(composeNavigatorMarriedContent, marriedInfoRoutes, emptyMarriedContent, marriedContent);

        for (NavDeepLink deepLinkComposeNavigatorDestinationBuilder : deepLinksMarriedContent) {
            referencesComposeNavigatorDestinationBuilder.deepLink(deepLinkComposeNavigatorDestinationBuilder);
        }

        referencesComposeNavigatorDestinationBuilder.setEnterTransition(null);
        referencesComposeNavigatorDestinationBuilder.setExitTransition(null);
        referencesComposeNavigatorDestinationBuilder.setPopEnterTransition(null);
        referencesComposeNavigatorDestinationBuilder.setPopExitTransition(null);
        referencesComposeNavigatorDestinationBuilder.setSizeTransform(null);
        builder.destination(referencesComposeNavigatorDestinationBuilder);

        //Spouse
        ScreenContents spouse = ScreenContents.shared;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> spouseContent =
                spouse.spouseContent();
        Map<KType, NavType<?>> spouseType = NavArgs.empty();

        List<NavDeepLink> spouseList = DeepLinks.all();
        ComposeNavigator spouseComposeNavigator =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.SpouseInformation> spouseRoutes =
                RouteTypes.of(RegistrationRoute.SpouseInformation.class);
        // Spouse information is the last destination added by this function.
        ComposeNavigatorDestinationBuilder spouseNavigatorDestinationBuilder=
                new ComposeNavigatorDestinationBuilder(spouseComposeNavigator, spouseRoutes, spouseType, spouseContent);

        for (NavDeepLink spouseNavigatorDestination : spouseList) {
            spouseNavigatorDestinationBuilder.deepLink(spouseNavigatorDestination);
        }

        spouseNavigatorDestinationBuilder.setEnterTransition(null);
        spouseNavigatorDestinationBuilder.setExitTransition(null);
        spouseNavigatorDestinationBuilder.setPopEnterTransition(null);
        spouseNavigatorDestinationBuilder.setPopExitTransition(null);
        spouseNavigatorDestinationBuilder.setSizeTransform(null);
        builder.destination(spouseNavigatorDestinationBuilder);

        // Kotlin's Function1 contract expects a return value, and Unit.INSTANCE is the value
        // Kotlin callers get from a Unit-returning lambda.
        return Unit.INSTANCE;
    }
}
