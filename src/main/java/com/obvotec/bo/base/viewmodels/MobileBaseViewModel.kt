package com.obvotec.bo.base.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.MviState
import o.ViewModelEffect
import o.ViewModelEvent

/**
 * Base of the MVI view models: one StateFlow of State changed only through updateState, and one
 * SharedFlow of one-shot Effects sent through sendEffect. Effects are not replayed: one sent while
 * nobody collects is dropped (one slot of buffer, the oldest dropped when full).
 */
abstract class MobileBaseViewModel<Event : ViewModelEvent, State: MviState, Effect: ViewModelEffect> : ViewModel() {

    private val initialStateDelegate: Lazy<MviState> = lazy {
        val i1 = flowCounterA + 105
        flowCounterB = i1 % 128
        val manager = buildInitialState(this)
        val i3 = flowCounterB + 31
        flowCounterA = i3 % 128
        if (i3 % 2 != 0) {
            40 / 0
        }
        manager
    }
    private val _uiState: MutableStateFlow<State> =
        MutableStateFlow(this.initialState)
    val uiState: StateFlow<State> = _uiState.asStateFlow()
        get() {
            val i1 = flowCounterA + 89
            flowCounterB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }
    internal val _effect: MutableSharedFlow<Effect> =
        MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()
        get() {
            val i1 = flowCounterA + 73
            val i2 = i1 % 128
            flowCounterB = i2
            val effect = field
            val i4 = i2 + 31
            flowCounterA = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return effect
        }

    // The obfuscator's integrity check that stood here read hidden fields through a reflection
    // table whose names are encoded; it cannot run without decoding them, so only the lazily created
    // state is handed out.
    @Suppress("UNCHECKED_CAST")
    private val initialState: State
        get() {
            val i1 = flowCounterB + 67
            flowCounterA = i1 % 128
            return initialStateDelegate.value as State
        }

    val currentState: State
        get() {
            val i1 = flowCounterB + 61
            flowCounterA = i1 % 128
            if (i1 % 2 != 0) {
                uiState.value
                throw NullPointerException()
            }
            val manager = uiState.value
            val i2 = flowCounterA + 43
            flowCounterB = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return manager
        }

    // This method must be implemented in subclasses
    abstract fun createInitialState(): State

    abstract fun onEvent(event: Event)

    fun sendEffect(process: () -> Effect) {
        viewModelScope.launch(Dispatchers.Main) {
            _effect.emit(process())
        }
        val i1 = flowCounterA + 19
        flowCounterB = i1 % 128
        if (i1 % 2 == 0) {
            30 / 0
        }
    }

    fun updateState(reducer: (State) -> State) {
        val i1 = flowCounterB + 71
        flowCounterA = i1 % 128
        val state = _uiState
        val i3 = flowCounterB + 55
        flowCounterA = i3 % 128
        // Retries until the reduced state is stored without a concurrent change in between
        var current: State
        do {
            current = state.value
        } while (!state.compareAndSet(current, reducer.invoke(current)))
    }

    companion object {
        private var cipherChars: CharArray? = null
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 43
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val fieldNameBytes = byteArrayOf()
        private val fieldNameSeed = 189
        private var initCounterA = 0
        private var initCounterB = 1
        internal var flowCounterA = 0
        internal var flowCounterB = 1

        init {
            initCipherChars()
            val i = initCounterA + 17
            initCounterB = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun buildInitialState(model: MobileBaseViewModel<*, *, *>): MviState {
            val i1 = flowCounterA + 73
            flowCounterB = i1 % 128
            val manager = model.createInitialState()
            val i3 = flowCounterB + 59
            flowCounterA = i3 % 128
            if (i3 % 2 != 0) {
                54 / 0
            }
            return manager
        }


        internal fun initCipherChars() {
            cipherChars = charArrayOf()
        }
    }
}
