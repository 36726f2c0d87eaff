/*
 * Wraps a graphics-layer block so that each time the layer is configured, the captured sheet state
 * is reported before the block runs.
 */
package app;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class SheetLayerAction implements UnaryFunction {
    private final UnaryFunction<GraphicsLayerScope, UnitResult> block;
    private final SheetState sheetState;

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        Checks.checkNotNullParameter(scope, "");
        // The report is sent on every invocation, even when the sheet state is unchanged, so
        // listeners can see repeated reports of the same state.
        ComposeEvents.sheetStateChanged(this.sheetState);
        this.block.invoke(scope);
        return UnitResult.INSTANCE;
    }

    public SheetLayerAction(UnaryFunction<? super GraphicsLayerScope, UnitResult> block, SheetState sheetState) {
        Checks.checkNotNullParameter(block, "");
        Checks.checkNotNullParameter(sheetState, "");
        this.block = (UnaryFunction<GraphicsLayerScope, UnitResult>) block;
        this.sheetState = sheetState;
    }
}
