/*
 * Picks the next batch of stored records to send. It reads up to 1000 metadata entries, splits
 * them by size with a helper built from the constructor's Int, and gives the dropped ones to the
 * shared measureHorizontal. It then loads the full records for the rest and wraps them in a
 * setDefaultNavigationIcon. Alongside the batch it returns a flag saying whether more data is
 * still pending.
 */
package o

import com.google.android.gms.common.moduleinstall.zab

class setDefaultNavigationContentDescription(
    @JvmField val asInterface: isBaselineAligned,
    private val onTransact: measureHorizontal,
    private val valueOf: Int,
    private val values: suggestedSizeFitsInSpace
) {
    /**
     * Built once from the size-limit Int and reused on each selection to split records into those
     * that fit and those that are dropped.
     */
    private val asBinder = getFixedHeightMinor(valueOf)

    // Picks the next batch of records to dispatch; records over the size limit are dropped.
    suspend fun onTransact(nowMs: Long): Pair<setDefaultNavigationIcon?, Boolean> {
        var records: List<layoutVertical>
        var recordsLeft = true
        var expiredRecords: Boolean
        // Fetches at most 1000 metadata entries; the Boolean half tells whether the store may hold
        // more than this fetch returned.
        onTransact(onTransact, 1000).also { r ->
            recordsLeft = r.values
            records = r.valueOf
        }
        // No metadata at all means there is no batch, and nothing is pending either.
        if (records.isEmpty()) {
            val logArgs = arrayOf<Any>("dtxCommunication", "data selection: no dispatchable data found")
            val logArg2 = zab.valueOf()
            val logArg4 = zab.valueOf()
            val logArg6 = zab.valueOf()
            createIntentFromSuggestion.valueOf(zab.valueOf(), 1899986542, logArg2, -1899986538, logArg4, logArgs, logArg6)
            return Pair(null, false)
        }
        val split = asBinder.values(records, nowMs)
        val selected = split.values
        val dropped = split.valueOf
        if (dropped.isNotEmpty()) {
            val logArgs = arrayOf<Any>(
                "dtxCommunication", "data selection: need to drop ${dropped.size}" +
                        " records because they exceed size limit: $dropped"
            )
            val logArg2 = zab.valueOf()
            val logArg4 = zab.valueOf()
            val logArg6 = zab.valueOf()
            createIntentFromSuggestion.valueOf(zab.valueOf(), 1899986542, logArg2, -1899986538, logArg4, logArgs, logArg6)
            // Dropped entries are given to the manager by their asInterface key and removed from
            // the local list, so the pending check below counts only the records that were kept.
            // The cast requires the fetched list to be mutable.
            onTransact.asBinder(dropped.map { it.asInterface })
            (records as MutableCollection<layoutVertical>).removeAll(dropped)
        }
        val fragmentation = valueOf(selected, onTransact)
        if (fragmentation.isNotEmpty()) {
            // More is pending if the store reported more or if some kept records were left out of
            // the selection. For example, 10 fetched, 2 dropped and 6 selected gives 8 > 6, which
            // is true.
            expiredRecords = recordsLeft || records.size > selected.size
            val logArgs = arrayOf<Any>(
                "dtxCommunication", "data selection: selected ${fragmentation.size}" +
                        " records, more pending: $expiredRecords, selection: $selected"
            )
            val logArg2 = zab.valueOf()
            val logArg4 = zab.valueOf()
            val logArg6 = zab.valueOf()
            createIntentFromSuggestion.valueOf(zab.valueOf(), 1899986542, logArg2, -1899986538, logArg4, logArgs, logArg6)

            return Pair(
                setDefaultNavigationIcon(
                    asInterface,
                    fragmentation,
                    DualSurfaceProcessorNodeIn.onConnectionFailed(fragmentation).values,
                ), expiredRecords
            )
        }
        val logArgs = arrayOf<Any>("dtxCommunication", "data selection: all data records were too big")
        val logArg2 = zab.valueOf()
        val logArg4 = zab.valueOf()
        val logArg6 = zab.valueOf()
        createIntentFromSuggestion.valueOf(zab.valueOf(), 1899986542, logArg2, -1899986538, logArg4, logArgs, logArg6)
        // Every fetched record was too big, so selection starts over at the same time. Each pass
        // ends only when a fetch is empty or yields a non-empty batch.
        return onTransact(nowMs)
    }

    /**
     * Asks for records with the flag true first and reports more pending if any come back.
     * Otherwise it falls back to the false query, where more is pending only if the full limit was
     * returned. With a limit of 1000, 400 results give false and 1000 give true.
     */
    suspend fun onTransact(
        metadataManager: measureHorizontal,
        maxNumberRecords: Int
    ): Pair<Boolean, List<layoutVertical>> {
        val isDataInFlight = unbindChildren.valueOf()
        isDataInFlight.asInterface = true
        var records: List<layoutVertical> = metadataManager.values(true, maxNumberRecords)
        if (records.isNotEmpty()) {
            return Pair(isDataInFlight.asInterface, records)
        }
        records = metadataManager.values(false, maxNumberRecords)
        if (records.size < maxNumberRecords) {
            isDataInFlight.asInterface = false
        }
        return Pair(isDataInFlight.asInterface, records)
    }

    suspend fun valueOf(
        metas: List<layoutVertical>,
        processing: measureHorizontal
    ): List<layoutHorizontal> {

        // An empty metadata list skips the manager call and returns DualSurfaceProcessorNodeIn's
        // value as is.
        if (metas.isEmpty()) {
            return DualSurfaceProcessorNodeIn.values()
        }
        return processing.values(metas.map { it.asInterface }).also { records ->
            if (records.size != metas.size) {
                val logArgs = arrayOf<Any>(
                    "dtxCommunication", "ALERT! actual record size does not" +
                            " match metadata size"
                )
                val logArg2 = zab.valueOf()
                val logArg4 = zab.valueOf()
                val logArg6 = zab.valueOf()
                createIntentFromSuggestion.valueOf(zab.valueOf(), 1899986542, logArg2, -1899986538, logArg4, logArgs, logArg6)
            }
        }
    }

    /**
     * Passes a value from the suggestedSizeFitsInSpace field and one converted from
     * setEmbeddedTabView to the metadata manager.
     */
    suspend fun values() {
        onTransact.asInterface(values.asInterface(),
            ImageCaptureConfigProvider.asInterface(setEmbeddedTabView.onTransact())
        )
    }
}
