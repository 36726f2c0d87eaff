/*
 * Records the constraints each measure pass receives so that a suspending caller can await them as
 * a size, while the wrapped content is measured and placed unchanged.
 */
package o

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

class ConstraintsSizeProvider() :
    SizeProvider,
    LayoutModifier {

    /**
     * A replay of one with DROP_OLDEST keeps only the latest constraints, so tryEmit always
     * succeeds and a late size() caller still sees the last value.
     */
    private val constraintsFlow = MutableSharedFlow<Constraints>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // Suspends until the first non-zero constraints have been measured.
    override suspend fun size(): ResolvedSize =
        toResolvedSize(constraintsFlow.first { !it.isZero })

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        constraintsFlow.tryEmit(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
