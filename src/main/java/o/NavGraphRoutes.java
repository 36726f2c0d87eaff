/*
 * Registers eleven registration-flow screens as type-safe Compose destinations on the
 * NavGraphBuilder passed to invoke. Each screen follows the same steps. It fetches a composable
 * content lambda from RegistrationNavGraph and wraps a RegistrationRoute nested class as a KClass
 * route. It then builds a ComposeNavigatorDestinationBuilder with an empty argument type map,
 * applies an empty deep link list and null transitions, and adds the result to the graph. The
 * blocks run one after another and share only the builder and RegistrationNavGraph. Implementing
 * Function1 lets an instance serve as a Kotlin one-argument lambda that receives the builder.
 */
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
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Adds the registration flow destinations to a navigation graph, each without
 * deep links and without custom transitions.
 */
public final class NavGraphRoutes implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        // The argument arrives as Object because of the erased Function1 signature. Anything other
        // than a NavGraphBuilder fails here with ClassCastException before any destination is
        // added.
        NavGraphBuilder builder = (NavGraphBuilder) o1;
        // A null builder stops here with a NullPointerException from the Kotlin runtime, so no
        // partial graph is ever built. The empty string is the parameter name reported in that
        // exception's message.
        Intrinsics.checkNotNullParameter(builder, "");
        // Screen content lambdas are taken from RegistrationNavGraph's static fields, so all
        // destinations share its state.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> registrationContent =
                RegistrationNavGraph.getOtpRoute();
        // With an empty type map, the route class may only declare properties of argument types
        // the navigation library handles by default. A property of a custom type would need an
        // entry here mapping its KType to a NavType.
        Map<KType, NavType<?>> emptyMap = MapsKt.emptyMap();

        // CollectionsKt.emptyList() is called again for each destination, so each builder receives its own
        // list.
        List<NavDeepLink> deepLinks = CollectionsKt.emptyList();
        // The navigator is looked up by class in the builder's provider. If no ComposeNavigator
        // was registered there, the provider throws IllegalStateException and nothing from this
        // block is added.
        ComposeNavigator composeNavigator =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        // The destination builder takes a KClass, so the Java Class of the route is wrapped here.
        // The route class itself, not a string, then identifies this screen when navigating to it.
        KClass<RegistrationRoute.RegisterInfo> registerInfoRoutes1 = Reflection.getOrCreateKotlinClass(RegistrationRoute.RegisterInfo.class);
        // The last argument is the composable that renders the screen. It is called with the
        // animation scope, the back stack entry, the Composer and the Compose changed-flags
        // integer.
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder =
                new ComposeNavigatorDestinationBuilder(composeNavigator, registerInfoRoutes1, emptyMap, registrationContent);
        // Because the list is empty, this loop body never runs. The destination gets no deep links
        // and is reachable only by navigating to its route class.
        for (NavDeepLink deepLink : deepLinks) {
            composeNavigatorDestinationBuilder.deepLink(deepLink);
        }
        // A null enter transition gives the destination no animation of its own, so the
        // transitions configured on the surrounding NavHost apply instead. The three calls below
        // do the same for exit, pop-enter and pop-exit.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        // A null size transform likewise defers to the NavHost default for how the content size
        // animates between screens.
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // destination() builds the Compose destination and adds it to the graph. Adding the same
        // route class twice would replace the earlier entry. Each RegistrationRoute class is
        // therefore used exactly once in this method.
        builder.destination(composeNavigatorDestinationBuilder);

        // RegisterOtp
        RegistrationNavGraph otpContent = RegistrationNavGraph.INSTANCE;
        // From here on, each block reads its content lambda through the
        // RegistrationNavGraph.INSTANCE singleton rather than a static accessor. The remaining
        // steps repeat the first block unchanged.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> otpContent1 =
                otpContent.getFatcaRoute();
        Map<KType, NavType<?>> emptyMap2 = MapsKt.emptyMap();

        // Each block declares its own map, list, navigator and builder. Changing one screen's
        // argument types, deep links or transitions therefore leaves the others untouched.
        List<NavDeepLink> deepLinks2 = CollectionsKt.emptyList();
        ComposeNavigator composeNavigator2 =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        // The generic parameter of the KClass must match the route class passed to
        // getOrCreateKotlinClass. Otherwise the assignment fails to compile.
        KClass<RegistrationRoute.RegisterOtp> registerInfoRoutes2 = Reflection.getOrCreateKotlinClass(RegistrationRoute.RegisterOtp.class);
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
        // Registering this second screen does not make either screen the start destination. No
        // start destination is chosen anywhere in this method.
        builder.destination(composeNavigatorDestinationBuilder2);

        // OnboardingValidation
        RegistrationNavGraph onboarding = RegistrationNavGraph.INSTANCE;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> onboardingContent1 =
                onboarding.getValidationRoute();
        // As in the first block, an empty map means OnboardingValidation can carry only
        // default-supported argument types.
        Map<KType, NavType<?>> emptyMap3 = MapsKt.emptyMap();

        List<NavDeepLink> deepLinks3 = CollectionsKt.emptyList();
        ComposeNavigator composeNavigator3 =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        // The destination is keyed by the OnboardingValidation class, so navigating with an
        // instance of that class shows the content fetched just above.
        KClass<RegistrationRoute.OnboardingValidation> registerInfoRoutes3 =
                Reflection.getOrCreateKotlinClass(RegistrationRoute.OnboardingValidation.class);
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder3 =
                new ComposeNavigatorDestinationBuilder(composeNavigator3, registerInfoRoutes3, emptyMap3,
                        onboardingContent1);

        // An empty list again, so no deep link is attached to OnboardingValidation.
        for (NavDeepLink deepLink3 : deepLinks3) {
            composeNavigatorDestinationBuilder3.deepLink(deepLink3);
        }
        composeNavigatorDestinationBuilder3.setEnterTransition(null);
        composeNavigatorDestinationBuilder3.setExitTransition(null);
        composeNavigatorDestinationBuilder3.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder3.setPopExitTransition(null);
        composeNavigatorDestinationBuilder3.setSizeTransform(null);
        // The third destination joins the graph. Each builder is used for only one destination()
        // call.
        builder.destination(composeNavigatorDestinationBuilder3);

        // FatcaOnboarding
        RegistrationNavGraph fatcaOnboarding = RegistrationNavGraph.INSTANCE;
        // The content lambda for FatcaOnboarding comes from the same singleton. Whatever state
        // RegistrationNavGraph keeps is shared by every screen here.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> fatcaOnboardingContent1 =
                fatcaOnboarding.getIdentityMarriedRoute();
        Map<KType, NavType<?>> emptyMap4 = MapsKt.emptyMap();

        List<NavDeepLink> deepLinks4 = CollectionsKt.emptyList();
        ComposeNavigator composeNavigator4 =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.FatcaOnboarding> registerInfoRoutes4 =
                Reflection.getOrCreateKotlinClass(RegistrationRoute.FatcaOnboarding.class);
        // The constructor arguments follow the same order as before: navigator, route class, type
        // map, then content. Swapping the map and content would not type-check.
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder4 =
                new ComposeNavigatorDestinationBuilder(composeNavigator4, registerInfoRoutes4, emptyMap4,
                        fatcaOnboardingContent1);

        for (NavDeepLink deepLink4 : deepLinks4) {
            composeNavigatorDestinationBuilder4.deepLink(deepLink4);
        }

        // Null transitions here keep FatcaOnboarding animating exactly like the other screens,
        // through the NavHost defaults.
        composeNavigatorDestinationBuilder4.setEnterTransition(null);
        composeNavigatorDestinationBuilder4.setExitTransition(null);
        composeNavigatorDestinationBuilder4.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder4.setPopExitTransition(null);
        composeNavigatorDestinationBuilder4.setSizeTransform(null);
        builder.destination(composeNavigatorDestinationBuilder4);

        // RegisterIdentityValidation
        RegistrationNavGraph identityValidation = RegistrationNavGraph.INSTANCE;
        // The lambda fetched here renders the RegisterIdentityValidation destination built below.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> identityValidationContent1 =
                identityValidation.getOccupationPinRoute();
        Map<KType, NavType<?>> emptyMap5 = MapsKt.emptyMap();

        List<NavDeepLink> deepLinks5 = CollectionsKt.emptyList();
        ComposeNavigator composeNavigator5 =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.RegisterIdentityValidation> registerInfoRoutes5 =
                Reflection.getOrCreateKotlinClass(RegistrationRoute.RegisterIdentityValidation.class);
        // The route class bound here identifies the fifth destination. No argument types beyond
        // the defaults are allowed because emptyMap5 is empty.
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
        // destination() is what commits the screen. If this line were dropped, the builder above
        // would be built and discarded, and navigating to RegisterIdentityValidation would fail at
        // runtime.
        builder.destination(composeNavigatorDestinationBuilder5);

        //Occupation
        RegistrationNavGraph occupation = RegistrationNavGraph.INSTANCE;
        // The Occupation block keeps the same structure under different local names. The content
        // for the RegisterOccupation route comes from RegistrationNavGraph.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> occupationContent =
                occupation.getOccupationInfoRoute();
        Map<KType, NavType<?>> emptyOccupation = MapsKt.emptyMap();

        List<NavDeepLink> deepLinksOccupation = CollectionsKt.emptyList();
        ComposeNavigator composeNavigatorOccupation =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.RegisterOccupation> occupationRoutes =
                Reflection.getOrCreateKotlinClass(RegistrationRoute.RegisterOccupation.class);
        // The builder receives the navigator fetched in this block. A route attached to a
        // navigator other than ComposeNavigator would not be shown by a Compose NavHost.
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
        // RegisterOccupation is added as the sixth destination.
        builder.destination(occupationDestinationBuilder);

        //Pin
        RegistrationNavGraph pin = RegistrationNavGraph.INSTANCE;
        // The content lambda used for the RegisterPin route is read here.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> pinContent =
                pin.getCreateAccountRoute();
        Map<KType, NavType<?>> emptyPin = MapsKt.emptyMap();

        List<NavDeepLink> deepLinksPin = CollectionsKt.emptyList();
        ComposeNavigator composeNavigatorPin =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.RegisterPin> pinRoutes =
                Reflection.getOrCreateKotlinClass(RegistrationRoute.RegisterPin.class);
        // A RegisterPin destination with an empty type map and this block's content lambda.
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
        // RegisterPin is added as the seventh destination.
        builder.destination(pinDestinationBuilder);

        //PersonalReferences
        RegistrationNavGraph references = RegistrationNavGraph.INSTANCE;
        // The lambda stored in personalReferences becomes the screen content for the
        // PersonalReferences route.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> personalReferences =
                references.getPinRoute();
        Map<KType, NavType<?>> emptyPersonalReferences = MapsKt.emptyMap();

        List<NavDeepLink> deepLinksPersonalReferences = CollectionsKt.emptyList();
        ComposeNavigator composeNavigatorPersonalReferences =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.PersonalReferences> personalReferencesRoutes =
                Reflection.getOrCreateKotlinClass(RegistrationRoute.PersonalReferences.class);
        // Route, type map and content are combined for PersonalReferences, following the same
        // argument order as every other block.
        ComposeNavigatorDestinationBuilder referencesDestinationBuilder=
                new ComposeNavigatorDestinationBuilder(composeNavigatorPersonalReferences, personalReferencesRoutes, emptyPersonalReferences, personalReferences);

        for (NavDeepLink deepLinkPinReferences : deepLinksPersonalReferences) {
            referencesDestinationBuilder.deepLink(deepLinkPinReferences);
        }

        referencesDestinationBuilder.setEnterTransition(null);
        referencesDestinationBuilder.setExitTransition(null);
        referencesDestinationBuilder.setPopEnterTransition(null);
        referencesDestinationBuilder.setPopExitTransition(null);
        referencesDestinationBuilder.setSizeTransform(null);
        // PersonalReferences is added as the eighth destination.
        builder.destination(referencesDestinationBuilder);

        //OccupationInfo
        RegistrationNavGraph occupationInfoContent = RegistrationNavGraph.INSTANCE;
        // The lambda stored in occupationInfoRegister renders the RegisterOccupationInfo route.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> occupationInfoRegister =
                occupationInfoContent.getPersonalReferencesRoute();
        Map<KType, NavType<?>> occupationInfo = MapsKt.emptyMap();

        List<NavDeepLink> deepLinksOccupationInfo = CollectionsKt.emptyList();
        ComposeNavigator composeNavigatorOccupationInfo =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.RegisterOccupationInfo> occupationInfoRoutes =
                Reflection.getOrCreateKotlinClass(RegistrationRoute.RegisterOccupationInfo.class);
        // The occupationInfo map passed here is empty, so RegisterOccupationInfo, like the others,
        // takes only default argument types.
        ComposeNavigatorDestinationBuilder occupationInfoDestinationBuilder=
                new ComposeNavigatorDestinationBuilder(composeNavigatorOccupationInfo, occupationInfoRoutes, occupationInfo, occupationInfoRegister);

        // The loop variable name is reused from the previous block. This is legal because each
        // for-loop variable is scoped to its own loop.
        for (NavDeepLink deepLinkPinReferences : deepLinksOccupationInfo) {
            occupationInfoDestinationBuilder.deepLink(deepLinkPinReferences);
        }

        occupationInfoDestinationBuilder.setEnterTransition(null);
        occupationInfoDestinationBuilder.setExitTransition(null);
        occupationInfoDestinationBuilder.setPopEnterTransition(null);
        occupationInfoDestinationBuilder.setPopExitTransition(null);
        occupationInfoDestinationBuilder.setSizeTransform(null);
        // RegisterOccupationInfo is added as the ninth destination.
        builder.destination(occupationInfoDestinationBuilder);

        //Married
        RegistrationNavGraph marriedInfoContent = RegistrationNavGraph.INSTANCE;
        // The lambda held in marriedContent renders the RegisterMarried route.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> marriedContent =
                marriedInfoContent.getIdentityRoute();
        Map<KType, NavType<?>> emptyMarriedContent = MapsKt.emptyMap();

        List<NavDeepLink> deepLinksMarriedContent = CollectionsKt.emptyList();
        ComposeNavigator composeNavigatorMarriedContent =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.RegisterMarried> marriedInfoRoutes =
                Reflection.getOrCreateKotlinClass(RegistrationRoute.RegisterMarried.class);
        // Despite its name, this builder holds the RegisterMarried destination. Every setter call
        // and the destination() call below must use this same variable.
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
        // RegisterMarried is added as the tenth destination.
        builder.destination(referencesComposeNavigatorDestinationBuilder);

        //Spouse
        RegistrationNavGraph spouse = RegistrationNavGraph.INSTANCE;
        // The spouse block is the last one and reads its content lambda the same way.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> spouseContent =
                spouse.getSpouseRoute();
        Map<KType, NavType<?>> spouseType = MapsKt.emptyMap();

        List<NavDeepLink> spouseList = CollectionsKt.emptyList();
        ComposeNavigator spouseComposeNavigator =
                builder.getProvider().getNavigator(ComposeNavigator.class);
        KClass<RegistrationRoute.SpouseInformation> spouseRoutes =
                Reflection.getOrCreateKotlinClass(RegistrationRoute.SpouseInformation.class);
        // The SpouseInformation class becomes the route for the final destination.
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
        // SpouseInformation is added as the eleventh and last destination. After this the graph
        // holds every registration screen added by this method.
        builder.destination(spouseNavigatorDestinationBuilder);

        // A Kotlin lambda that returns Unit must return the Unit object from invoke, so
        // Unit.INSTANCE is returned rather than null.
        return Unit.INSTANCE;
    }
}
