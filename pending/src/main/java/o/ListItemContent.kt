/*
 * Renders one section of the services screen for each index of a lazy list. Each call takes the
 * section at that index and passes its title and items, together with the shared search query and
 * action callback, to ServicesScreen.section. Compose change flags for the item scope and the
 * index are worked out first. Rendering is skipped only when neither changed and the composer
 * allows skipping. Otherwise the section is drawn inside a replace group, with trace events around
 * it when tracing is active.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class ListItemContent(
    private val sections: List<ServicesUiModel.Section>?,
    private val query: String?,
    private val action: (Any?, Any?) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, p3: Int) {
        val lazyItemScope2: LazyItemScope
        var flags: Int
        // When the caller left the scope's change bits (the lowest two) unset, the composer is
        // asked: 4 marks the scope as changed and 2 as unchanged.
        if ((p3 and 6) == 0) {
            lazyItemScope2 = lazyItemScope
            flags = (if (composer.changed(lazyItemScope2)) 4 else 2) or p3
        } else {
            lazyItemScope2 = lazyItemScope
            flags = p3
        }
        // The index gets the same treatment in the next bit pair, where 32 means changed and 16
        // means unchanged.
        if ((p3 and 48) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // A changed argument clears its "unchanged" bit, so the masked flags can't equal 146 and
        // the body must run.
        if (composer.shouldExecute((flags and 147) != 146, flags and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    flags,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // Throws if sections is null or the index is out of range, so the list's item count
            // must match sections.
            val listOfServiceItems = this@ListItemContent.sections!![index] as ServicesUiModel.Section
            composer.startReplaceGroup(-1952770991)
            ServicesScreen.section(
                listOfServiceItems.title,
                listOfServiceItems.items,
                this@ListItemContent.query,
                this@ListItemContent.action,
                composer,
                0
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Leaves the previously composed section in place.
            composer.skipToGroupEnd()
        }
    }
}
