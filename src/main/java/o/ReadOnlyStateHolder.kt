package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The read-only view of a view model's state that its screens observe (FatcaViewModel's states). */
fun <T> ReadOnlyStateHolder(state: MutableStateFlow<T>): StateFlow<T> = state.asStateFlow()
