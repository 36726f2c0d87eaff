/*
 * Holds the four navigation content lambdas of the cash-in graph, for CashIn, AccountData,
 * TransferDetail and AgentBcp. Each is built once, when the class is first initialized, by
 * wrapping a route composable in composableLambdaInstance. Camera2UseCaseConfigFactory reads them
 * through the static getters when it creates the matching destinations, so repeated graph builds
 * reuse the same lambda objects.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class Camera2RequestProcessorCamera2CallbackWrapper {
    /**
     * The integer is the group key Compose uses for the lambda, and each field has its own key.
     * The false argument turns tracking off for these lambdas.
     */
    private static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> cashInContent = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(-1847902466, false, CashInComposable.INSTANCE);
    private static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> accountDataContent = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(1588850101, false, AccountDataComposable.INSTANCE);
    private static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> transferDetailContent = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(-1542536010, false, TransferDetailComposable.INSTANCE);
    private static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> agentBcpContent = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(-378954825, false, AgentBcpComposable.INSTANCE);
    /**
     * INSTANCE is created after the four lambda fields, which the same static initializer sets in
     * declaration order. Callers reach the getters through INSTANCE even though the getters are
     * static.
     */
    public static final Camera2RequestProcessorCamera2CallbackWrapper INSTANCE = new Camera2RequestProcessorCamera2CallbackWrapper();

    /**
     * Each getter hands back the stored lambda as it is and never creates a new one.
     */
    public static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getAgentBcpContent() {
        return agentBcpContent;
    }

    public static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getTransferDetailContent() {
        return transferDetailContent;
    }

    public static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getAccountDataContent() {
        return accountDataContent;
    }

    public static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getCashInContent() {
        return cashInContent;
    }
}
