/*
 * Renders one category row of a lazy Compose list. For the given index it takes the category,
 * shows its name with end padding, and passes a click callback that is kept in the composition.
 * The callback is a CategoryClickAction built from the category, the view model, the item list and
 * the click handler. It is rebuilt only when one of those four changes, and the whole body is
 * skipped when Compose reports the scope and index unchanged.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.normelin.bo.model.payment.services.model.Category
import com.obvotec.bo.servicespayment.presentation.viewmodels.ServicesViewModel

public class CategoryItemContent(categories: List<Category>, viewModel: ServicesViewModel, items: List<*>, surface: CategoryClickHandler) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val categories = categories
    private val viewModel = viewModel
    private val items = items
    private val surface = surface

    public override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // Bits 6 and 0x30 of flags carry the change state of scope and index; when the caller left
        // them unset, they are computed here as 4/32 for changed and 2/16 for unchanged.
        var dirty = if ((flags and 6) == 0) (if (composer.changed(scope)) 4 else 2) or flags else flags
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // (dirty and 0x93) == 146 means both parameters are known unchanged and no forced
        // recomposition is asked, so the group may be skipped.
        if (!composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
        }
        // The index must lie within categories, otherwise this throws IndexOutOfBoundsException.
        val category = categories[index]
        composer.startReplaceGroup(1500975054)
        val modifier = Modifier.padding(end = 8.dp)
        // A null category name is shown as empty text.
        val name = category.name ?: ""
        composer.startReplaceGroup(-1059953752)
        val changedInstance = composer.changedInstance(category) or composer.changedInstance(viewModel) or
            composer.changedInstance(items) or composer.changed(surface)
        var remembered = composer.rememberedValue()
        // Composer.Empty marks the first composition at this slot, so a callback is always created
        // then.
        if (changedInstance || remembered === Composer.Empty) {
            remembered = CategoryClickAction(category, viewModel, items, surface)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val template = remembered as () -> Unit
        composer.endReplaceGroup()
        ServicesPaymentComponents.CategoryItem(modifier, name, template, composer)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
