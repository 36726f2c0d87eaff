/*
 * Receives layout, root and navigation callbacks, and keeps a registry of Compose layouts that
 * carry a DTMaskingModifier and the views bound to them. Root attach adds a global layout listener
 * built with the shared SuggestionStore. It also records the screen size that onLayoutMeasured
 * compares against, so it has to run first. RouteTracker and ViewportState read that same store.
 * Route changes and near-full-screen layouts look up a snapshot from its screens and notify
 * ComposeAgent's screen notifier only when one exists. Root detach drops the matching screen from
 * the store.
 */
package o

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.layout.LayoutInfo
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import com.dynatrace.android.internal.api.compose.model.DTMaskingModifier

public class FocusTracker : LayoutTrackingCallbacks {
    private val maskedLayouts: MaskingRegistry = MaskingRegistry()
    private val suggestions = SuggestionStore()
    private val routeHolder = RouteTracker(suggestions)
    private val viewport = ViewportState(suggestions)

    /**
     * Gives the registry's state to the masking settings, both through the listener and by
     * assignment, so the settings and the registry share one state object.
     */
    init {
        val internalManager = ComposeAgent.maskingConfig()
        maskedLayouts.state.attach(
            MaskingListener(internalManager.settings, MaskingCallback()),
            internalManager.settings
        )
        internalManager.settings.state = maskedLayouts.state
    }

    override fun currentScreen(): ScreenSnapshot? =
        DualSurfaceProcessorNodeIn
            .MediaBrowserCompatItemReceiver(suggestions.screens)?.snapshot()

    override fun onRootAttached(itemView: View, layoutInfo: LayoutInfo) {
        itemView.viewTreeObserver.addOnGlobalLayoutListener(
            SuggestionStore
                .RootLayoutListener(itemView, itemView, suggestions, layoutInfo)
        )
        val manager = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // API 29 and below read the real display metrics; later versions use the window's current
        // bounds.
        val size = if (Build.VERSION.SDK_INT <= 29) {
            val metrics = DisplayMetrics()
            manager.defaultDisplay.getRealMetrics(metrics)
            Size(metrics.widthPixels, metrics.heightPixels)
        } else {
            val currentWindowMetrics = manager.currentWindowMetrics
            Size(currentWindowMetrics.bounds.width(), currentWindowMetrics.bounds.height())
        }
        // Keep the full width and 90% of the screen height.
        viewport.screenSize = Size(size.width, (size.height * 0.9).toInt())
    }

    override fun onRootDetached(itemView: View) {
        //Clear Root
        val root: View = itemView.rootView
        // Only the first screen whose snapshot has this root is removed; screens with a null
        // snapshot never match.
        suggestions.screens.firstOrNull { prt ->
            prt.snapshot()?.rootView == root
        }?.also {
            suggestions.screens.remove(it)
        }
    }

    override fun onLayoutAttached(layoutInfo: LayoutInfo) {
        // Any exception from reading the modifier info counts as no masking modifier, so the
        // layout is not registered.
        val masking = try {
            layoutInfo.getModifierInfo().firstOrNull { modInfo ->
                modInfo.modifier is DTMaskingModifier
            }
        } catch (e: Exception) {
            null
        }
        if (masking != null) {
            maskedLayouts.layouts.add(layoutInfo)
        }
    }

    override fun onLayoutDetached(layoutInfo: LayoutInfo) {
        if (maskedLayouts.layouts.contains(layoutInfo)) {
            maskedLayouts.layouts.remove(layoutInfo)
        }
        if (maskedLayouts.views.keys.contains(layoutInfo)) {
            maskedLayouts.views.remove(layoutInfo)
        }
    }

    override fun onLayoutViewBound(itemView: View, layoutInfo: LayoutInfo) {
        maskedLayouts.views[layoutInfo] = itemView
    }

    /**
     * Null routes are ignored. currentRoute is updated even when no snapshot is found, so the same
     * route arriving again later triggers nothing.
     */
    override fun onDestinationChanged(destination: NavDestination) {
        routeHolder.apply {
            destination.route?.let { dest ->
                if (dest != currentRoute) {
                    currentRoute = dest
                    val resumeEvent = DualSurfaceProcessorNodeIn
                        .MediaBrowserCompatItemReceiver(store.screens)
                        ?.snapshot()
                    if (resumeEvent != null) {
                        ComposeAgent.screenNotifier().onScreenChanged()
                    }
                }
            }
        }
    }

    /**
     * Uses the parent graph's start route, not the entry's own route. It shares currentRoute with
     * onDestinationChanged, so either callback can suppress the other's notification for the same
     * route.
     */
    override fun onBackStackChanged(navBackstackEntry: NavBackStackEntry) {
        routeHolder.apply {
            navBackstackEntry.destination.parent?.startDestinationRoute?.let { nav ->
                if (nav != currentRoute) {
                    currentRoute = nav
                    val resumeEvent = DualSurfaceProcessorNodeIn
                        .MediaBrowserCompatItemReceiver(store.screens)
                        ?.snapshot()
                    if (resumeEvent != null) {
                        ComposeAgent.screenNotifier().onScreenChanged()
                    }
                }
            }
        }
    }

    override fun onLayoutMeasured(layoutInfo: LayoutInfo, isFullScreen: Boolean) {
        viewport.apply {
            // With a 1080x2160 viewport, a non-full-screen layout of 1080x2200 notifies, but one
            // 1079 wide does not. Before onRootAttached runs, the size is 0x0.
            if (!isFullScreen && layoutInfo.width == screenSize.width && layoutInfo.height >= screenSize.height) {
                val resumeEvent = DualSurfaceProcessorNodeIn
                    .MediaBrowserCompatItemReceiver(store.screens)
                    ?.snapshot()
                if (resumeEvent != null) {
                    ComposeAgent.screenNotifier().onScreenChanged()
                }
            }
        }
    }
}
