/*
 * Callback contract for Compose UI observation, covering the stages of a layout node's life from
 * attachment through placement, reuse and deactivation to detachment and release. It also covers
 * modifier and text layout changes, drawer and sheet state updates, drawer movement targets,
 * single timestamps, time ranges and a reset. No implementation or call order is defined here.
 */
package app;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.text.AnnotatedString;

public interface ComposeEventListener {
    void onNodeReleased(LayoutInfo layoutInfo);

    void onModifierChanged(Modifier modifier);

    void onNodeAttached(LayoutInfo layoutInfo);

    void onTimestamp(long timestamp);

    void onDrawerStateChanged(DrawerState drawerState);

    void onSheetStateChanged(SheetState sheetState);

    void onNodeDetached(LayoutInfo layoutInfo);

    void onReset();

    void onNodePlaced(LayoutInfo layoutInfo);

    void onNodeReused(LayoutInfo layoutInfo);

    void onDrawerTarget(DrawerTarget target);

    void onTimeRange(long start, long end);

    void onTextLayout(LayoutCoordinates coordinates, AnnotatedString text, boolean enabled);

    void onNodeDeactivated(LayoutInfo layoutInfo);
}
