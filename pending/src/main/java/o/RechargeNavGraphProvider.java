/*
 * Builds a nested navigation graph, keyed by the RechargeRoute.Graph class, that holds two Compose
 * destinations, Recharge and Voucher, and starts at a Recharge route. Each destination's content
 * decodes its typed route from the back stack entry's argument bundle and then converts string
 * payloads to objects through the repository codec. Navigation goes through a
 * PreviewSurfaceProvider read from a composition local, inside callbacks cached with remember. The
 * Recharge screen encodes RechargeVoucherArgs into a string carried by the Voucher route, and the
 * Voucher screen decodes that string with the same serializer. asInterface reports one
 * getCameraEdge path with both INTERNAL and EXTERNAL sources.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.normelin.bo.wallet.model.ActionModel;
import com.obvotec.bo.navigation.routes.HomeRoute;
import com.obvotec.bo.navigation.routes.RechargeRoute;
import com.obvotec.bo.navigation.routes.RechargeType;
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

public final class RechargeNavGraphProvider implements getSurfaceProvider {
    /**
     * Used as a two-way codec: asBinder turns a string into an object with a given serializer, and
     * asInterface turns an object into a string.
     */
    final onEncoderSetupError repository;

    @Inject
    public RechargeNavGraphProvider(onEncoderSetupError repository) {
        getPreviewFromChildren.asInterface(repository, "");
        this.repository = repository;
    }

    @Override // o.getSurfaceProvider
    public final void asBinder(NavGraphBuilder navGraphBuilder) {
        Map typeMap;
        getPreviewFromChildren.asInterface(navGraphBuilder, "");
        // The start destination instance; content lambdas rebuild their own route objects from
        // each entry's arguments rather than reading this one.
        RechargeRoute.Recharge startDestination = new RechargeRoute.Recharge(null, null, 3, null);
        // The type map is fetched again before each destination is built, so the graph and both
        // destinations each receive their own map.
        typeMap = checkInitializedOrThrow.valueOf();
        getExtensionCameraSelectorAndInjectCameraConfig route = setChildrenEdges.onTransact(RechargeRoute.Graph.class);
        // The nested graph shares the outer builder's navigator provider, so its destinations
        // resolve the same ComposeNavigator.
        NavGraphBuilder graphBuilder = new NavGraphBuilder(navGraphBuilder.getProvider(), startDestination, route, typeMap);
        // Recharge screen content; Compose calls it with the animation scope, back stack entry,
        // composer and change flags, and only the first three are used.
        propagateChildrenTemplate rechargeContent = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(-360419394, true, new propagateChildrenTemplate() {
            @Override // o.propagateChildrenTemplate
            public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
                AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                getPreviewFromChildren.asInterface(scope, "");
                getPreviewFromChildren.asInterface(backStackEntry, "");
                // Every navigation action on this screen goes through this provider, which is why
                // it takes part in both remember checks below.
                final PreviewSurfaceProvider previewSurfaceProvider = (PreviewSurfaceProvider) composer.consume((CompositionLocal) PreviewExternalSyntheticLambda3.asInterface());
                Bundle bundle = backStackEntry.getArguments();
                // An entry without arguments decodes from an empty Bundle instead of null.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map<String, NavArgument> arguments = backStackEntry.getDestination().getArguments();
                // Copies each declared argument's NavType keyed by name, keeping declaration
                // order; decodeArguments needs this map to read the bundle values by type.
                LinkedHashMap typeArguments = new LinkedHashMap(checkInitializedOrThrow.asInterface(arguments.size()));
                for (Map.Entry<String, NavArgument> entry : arguments.entrySet()) {
                    typeArguments.put(entry.getKey(), entry.getValue().getType());
                }
                // Rebuilds the typed Recharge route from the bundle and the type map, giving
                // access to its action data and recharge type.
                final RechargeRoute.Recharge recharge = (RechargeRoute.Recharge) RouteDeserializerKt.decodeArguments(RechargeRoute.Recharge.Companion.serializer(), bundle, typeArguments);
                String actionData = recharge.getActionData();
                // Without actionData the screen gets a null ActionModel; with it, the string is
                // decoded through repository.asBinder using the ActionModel serializer wrapped by
                // higherQualityThan.valueOf, on every recomposition.
                ActionModel actionModel = actionData != null ? (ActionModel) RechargeNavGraphProvider.this.repository.asBinder((isPersistent) higherQualityThan.valueOf(ActionModel.Companion.serializer()), actionData) : null;
                RechargeType rechargeType = recharge.getRechargeType();
                composer.startReplaceGroup(728371724);
                // The non-short-circuit | makes all three changed checks run each time, since each
                // call also stores its value in the composer's slots; skipping one would
                // desynchronize later reads.
                boolean changedInstance = composer.changedInstance(RechargeNavGraphProvider.this);
                boolean changed = composer.changed(previewSurfaceProvider);
                boolean changedInstance2 = composer.changedInstance(recharge);
                final RechargeNavGraphProvider rechargeNavGraphProvider = RechargeNavGraphProvider.this;
                Object rememberedValue = composer.rememberedValue();
                // The voucher callback is rebuilt when the provider instance, the navigator or the
                // decoded route changes, or on first composition; otherwise the cached one is
                // reused.
                if ((changedInstance | changed | changedInstance2) || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new toRational<RechargeVoucherArgs, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>() {
                        @Override // o.toRational
                        public final lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor invoke(RechargeVoucherArgs voucherArgs) {
                            getPreviewFromChildren.asInterface(voucherArgs, "");
                            onEncoderSetupError codec = rechargeNavGraphProvider.repository;
                            String encodedArgs = codec.asInterface((setEncodeFrameRate) RechargeVoucherArgs.Companion.serializer(), voucherArgs);
                            // Read from the captured route when the callback runs, which is why
                            // the route instance is part of the remember check.
                            String actionData2 = recharge.getActionData();
                            // Opens the voucher and keeps Home on the back stack
                            previewSurfaceProvider.asBinder(new RechargeRoute.Voucher(encodedArgs, actionData2), navOptions -> {
                                getPreviewFromChildren.asInterface(navOptions, "");
                                navOptions.valueOf(HomeRoute.Home.INSTANCE, popUpTo -> {
                                    getPreviewFromChildren.asInterface(popUpTo, "");
                                    popUpTo.valueOf = false;
                                    return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                                });
                                return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                            });
                            return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(rememberedValue);
                }
                // The group is closed only after the cached value has been read or stored, so both
                // stay under this group's key.
                toRational onVoucherArgs = (toRational) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(728389393);
                boolean changed2 = composer.changed(previewSurfaceProvider);
                Object rememberedValue2 = composer.rememberedValue();
                // The back callback captures only the navigator, so only a change in it forces a
                // new instance.
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>() {
                        @Override // o.sortByFov
                        public final lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor invoke() {
                            getPreviewFromChildren.asInterface(previewSurfaceProvider, "");
                            // Back calls the provider's no-argument asBinder.
                            previewSurfaceProvider.asBinder();
                            return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(rememberedValue2);
                }
                sortByFov onBack = (sortByFov) rememberedValue2;
                composer.endReplaceGroup();
                // Passes the recharge type, the optional ActionModel and both callbacks to the
                // screen, with zero for both trailing flag arguments.
                setNavigationMode.valueOf(rechargeType, actionModel, onVoucherArgs, onBack, composer, 0, 0);
                return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
            }
        });
        typeMap = checkInitializedOrThrow.valueOf();
        List<NavDeepLink> deepLinks = DualSurfaceProcessorNodeIn.values();
        ComposeNavigator navigator = graphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        route = setChildrenEdges.onTransact(RechargeRoute.Recharge.class);
        // Binds the Recharge route class, its type map and the content lambda to the
        // ComposeNavigator; each deep link from DualSurfaceProcessorNodeIn.values() is then
        // attached.
        ComposeNavigatorDestinationBuilder rechargeDestination = new ComposeNavigatorDestinationBuilder(navigator, route, typeMap, rechargeContent);
        for (NavDeepLink deepLink : deepLinks) {
            rechargeDestination.deepLink(deepLink);
        }
        // Null transitions and size transform let Compose Navigation fall back to the host's
        // defaults for this destination.
        rechargeDestination.setEnterTransition(null);
        rechargeDestination.setExitTransition(null);
        rechargeDestination.setPopEnterTransition(null);
        rechargeDestination.setPopExitTransition(null);
        rechargeDestination.setSizeTransform(null);
        // Added to the nested graph, not the outer builder, so it is reachable only inside
        // RechargeRoute.Graph.
        graphBuilder.destination((NavDestinationBuilder) rechargeDestination);
        // Voucher screen content, shaped like the Recharge content but decoding a Voucher route.
        propagateChildrenTemplate voucherContent = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(-1357935065, true, new propagateChildrenTemplate() {
            @Override // o.propagateChildrenTemplate
            public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
                AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                getPreviewFromChildren.asInterface(scope, "");
                getPreviewFromChildren.asInterface(backStackEntry, "");
                final PreviewSurfaceProvider previewSurfaceProvider = (PreviewSurfaceProvider) composer.consume((CompositionLocal) PreviewExternalSyntheticLambda3.asInterface());
                Bundle bundle = backStackEntry.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map<String, NavArgument> arguments = backStackEntry.getDestination().getArguments();
                LinkedHashMap typeArguments = new LinkedHashMap(checkInitializedOrThrow.asInterface(arguments.size()));
                for (Map.Entry<String, NavArgument> entry : arguments.entrySet()) {
                    typeArguments.put(entry.getKey(), entry.getValue().getType());
                }
                final RechargeRoute.Voucher voucher = (RechargeRoute.Voucher) RouteDeserializerKt.decodeArguments(RechargeRoute.Voucher.Companion.serializer(), bundle, typeArguments);
                onEncoderSetupError codec = RechargeNavGraphProvider.this.repository;
                String encodedVoucher = voucher.getVoucher();
                // Decodes the voucher string back into RechargeVoucherArgs with the serializer the
                // Recharge callback used to encode it; a route whose string was not produced that
                // way cannot be read back this way.
                RechargeVoucherArgs voucherArgs = (RechargeVoucherArgs) codec.asBinder((isPersistent) RechargeVoucherArgs.Companion.serializer(), encodedVoucher);
                composer.startReplaceGroup(728410962);
                boolean changed = composer.changed(previewSurfaceProvider);
                boolean changedInstance = composer.changedInstance(voucher);
                Object rememberedValue = composer.rememberedValue();
                // Here the non-short-circuit | also runs both changed checks before the empty-slot
                // test.
                if (changed | changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>() {
                        @Override // o.sortByFov
                        public final lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor invoke() {
                            getPreviewFromChildren.asInterface(previewSurfaceProvider, "");
                            getPreviewFromChildren.asInterface(voucher, "");
                            // The no-argument asBinder (the same call Recharge uses for back) runs
                            // first, then a new Recharge route carrying the voucher's action is
                            // opened with setTargetFrameRate options.
                            previewSurfaceProvider.asBinder();
                            previewSurfaceProvider.asBinder(new RechargeRoute.Recharge(voucher.getAction(), null, 2, null), new setTargetFrameRate());
                            return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(rememberedValue);
                }
                sortByFov onSuccess = (sortByFov) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(728405946);
                boolean changed2 = composer.changed(previewSurfaceProvider);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>() {
                        @Override // o.sortByFov
                        public final lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor invoke() {
                            getPreviewFromChildren.asInterface(previewSurfaceProvider, "");
                            // Close goes to Home through the provider's values call with both
                            // flags false, instead of simply going back.
                            previewSurfaceProvider.values(HomeRoute.Home.INSTANCE, false, false);
                            return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(rememberedValue2);
                }
                sortByFov onClose = (sortByFov) rememberedValue2;
                composer.endReplaceGroup();
                // The flags argument shifts RechargeVoucherArgs.$stable by three bits, placing it
                // in the bit group for the second parameter, voucherArgs.
                getHdrFormat.asBinder(null, voucherArgs, onSuccess, onClose, composer, RechargeVoucherArgs.$stable << 3, 1);
                return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
            }
        });
        typeMap = checkInitializedOrThrow.valueOf();
        deepLinks = DualSurfaceProcessorNodeIn.values();
        navigator = graphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        route = setChildrenEdges.onTransact(RechargeRoute.Voucher.class);
        // Built the same way as the Recharge destination, with the same deep links and null
        // transitions.
        ComposeNavigatorDestinationBuilder voucherDestination = new ComposeNavigatorDestinationBuilder(navigator, route, typeMap, voucherContent);
        for (NavDeepLink deepLink : deepLinks) {
            voucherDestination.deepLink(deepLink);
        }
        voucherDestination.setEnterTransition(null);
        voucherDestination.setExitTransition(null);
        voucherDestination.setPopEnterTransition(null);
        voucherDestination.setPopExitTransition(null);
        voucherDestination.setSizeTransform(null);
        graphBuilder.destination((NavDestinationBuilder) voucherDestination);
        // The nested graph is registered on the outer builder only after both destinations are
        // added, so it is complete when added.
        navGraphBuilder.destination((NavDestinationBuilder) graphBuilder);
    }

    /**
     * Returns one getCameraEdge for the recharge-package path, marked with both INTERNAL and
     * EXTERNAL sources.
     */
    @Override // o.getSurfaceProvider
    public final List<getCameraEdge> asInterface() {
        shouldMirror[] sources = {shouldMirror.INTERNAL, shouldMirror.EXTERNAL};
        return DualSurfaceProcessorNodeIn.asBinder(new getCameraEdge("service-payments/search/recharge-package", sources));
    }
}
