/*
 * Collects rectangles for two kinds of UI: Compose layout nodes held in layoutInfos and Android
 * views held in viewsByLayout. On each call, the anonymous bounds provider computes window
 * rectangles for the layout nodes that pass a filter. It then appends whatever the overlay returns
 * for each tracked view, or an empty list when no overlay is set. The overlay is created only by
 * the provider's values method, which joins the given scope and listener with the shared view
 * helper. Until that method runs, views add no bounds.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.unit.IntSize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LayoutBoundsTracker {

    /**
     * Shared by the overlay and the per-view step of the bounds query; each view is passed to it
     * before the overlay is asked for that view's bounds.
     */
    final setDeviceCredentialAllowed viewHelper;

    public final List<LayoutInfo> layoutInfos;

    /**
     * Insertion-ordered, so view bounds come out in the order the entries were added.
     */
    public final Map<LayoutInfo, View> viewsByLayout;

    /**
     * Null until the provider's values method runs; each later call to that method replaces it.
     */
    wrapForBiometricPrompt overlay;

    public final BiometricFragment9 boundsProvider;

    public LayoutBoundsTracker() {
        final LayoutBoundsTracker tracker = this;
        this.viewHelper = new setDeviceCredentialAllowed();
        this.layoutInfos = new ArrayList();
        this.viewsByLayout = new LinkedHashMap();
        this.boundsProvider = new BiometricFragment9() {

            // Window bounds of the accepted layout nodes, followed by the bounds reported for tracked views.
            @Override
            public final List<ColoredBounds> asInterface() {
                List<LayoutInfo> acceptedInfos = new ArrayList<>();
                for (LayoutInfo info : tracker.layoutInfos) {
                    if (setQueryRefinementEnabled.asBinder(info)) {
                        acceptedInfos.add(info);
                    }
                }
                List<ColoredBounds> layoutBounds =
                        new ArrayList<>(DualSurfaceProcessorNodeIn.asInterface(acceptedInfos, 10));
                for (LayoutInfo info : acceptedInfos) {
                    LayoutCoordinates windowCoordinates = info.getCoordinates();
                    long positionInWindow = LayoutCoordinatesKt.positionInWindow(windowCoordinates);
                    LayoutCoordinates parent = windowCoordinates.getParentCoordinates();
                    Offset parentPosition;
                    if (parent != null) {
                        parentPosition = Offset.box_impl(LayoutCoordinatesKt.positionInWindow(parent));
                    } else {
                        parentPosition = null;
                    }
                    // The node is clipped to its parent's origin
                    float x;
                    if (parentPosition != null) {
                        x = Offset.getX_impl(parentPosition.unbox_impl());
                        float currentX = Offset.getX_impl(positionInWindow);
                        // Takes the larger of the parent's and the node's coordinate; a parent at
                        // (100, 50) with the node at (40, 80) gives left 100 and top 80.
                        if (x < currentX) {
                            x = currentX;
                        }
                    } else {
                        x = Offset.getX_impl(positionInWindow);
                    }
                    int left = (int) x;
                    float y;
                    if (parentPosition != null) {
                        y = Offset.getY_impl(parentPosition.unbox_impl());
                        float currentY = Offset.getY_impl(positionInWindow);
                        if (y < currentY) {
                            y = currentY;
                        }
                    } else {
                        y = Offset.getY_impl(positionInWindow);
                    }
                    int top = (int) y;
                    // Width and height are added to the clamped corner, so clipping shifts the
                    // rectangle rather than shrinking it; with left 100 and width 30, right is
                    // 130.
                    int right = IntSize.getWidth_impl(windowCoordinates.getSize_YbymL2g()) + left;
                    int bottom = IntSize.getHeight_impl(windowCoordinates.getSize_YbymL2g()) + top;
                    layoutBounds.add(new ColoredBounds(new Rect(left, top, right, bottom), 0, 2, null));
                }
                List viewBounds = new ArrayList();
                for (Map.Entry<LayoutInfo, View> entry : tracker.viewsByLayout.entrySet()) {
                    View view = entry.getValue();
                    tracker.viewHelper.values(view);
                    wrapForBiometricPrompt overlay = tracker.overlay;
                    viewBounds.addAll((Collection) (overlay != null ? overlay.asBinder(view, null)
                            : DualSurfaceProcessorNodeIn.values()));
                }
                return DualSurfaceProcessorNodeIn.values((Collection) layoutBounds, (Iterable) viewBounds);
            }

            @Override
            public final void values(BrowserActionsFallbackMenuUiBrowserActionsFallMenuUiListener listener,
                                     showPromptForAuthentication scope) {
                getPreviewFromChildren.asInterface(listener, "");
                getPreviewFromChildren.asInterface(scope, "");
                // Unchecked cast: the listener must be a getBrowserActionsIntentHandlers instance,
                // or a ClassCastException is thrown before the overlay changes.
                getBrowserActionsIntentHandlers<View> handlers = (getBrowserActionsIntentHandlers) listener;
                tracker.overlay = new wrapForBiometricPrompt(scope, handlers, tracker.viewHelper);
            }
        };
    }
}
