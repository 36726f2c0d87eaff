/*
 * Runs a FATCA profile update and token generation, each reported through its own StateFlow. Each
 * flow is set to Loading before a coroutine in viewModelScope runs the use case. The use cases are
 * injected lazily, so each one is built on first use. A failed token request goes through
 * ErrorHandler, whose callbacks set token errors or, on a connection failure, put NoConnection
 * into the FATCA state. Clearing modal data runs its use case without publishing any state.
 */
package com.obvotec.bo.profile.presentation.viewmodel.fatca

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvotec.bo.profile.domain.entities.Fatca
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import common.AnalyticsService
import o.ProfileErrorHandler as ErrorHandler
import o.ErrorInfo
import o.FatcaResult
import o.GenerateTokenUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import o.ModalStatusValidationUseCase
import o.ReadOnlyStateHolder
import o.ViewState as Resource
import kotlinx.coroutines.flow.StateFlow
import o.TokenViewState
import o.UpdateProfileUseCase

@HiltViewModel
class FatcaViewModel @Inject constructor(
    private val updateProfileUseCase: Lazy<UpdateProfileUseCase>,
    private val generateTokenUseCase: Lazy<GenerateTokenUseCase>,
    private val modalStatusValidationUseCase: Lazy<ModalStatusValidationUseCase>,
    val analyticsService: Lazy<AnalyticsService>,
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val _fatcaViewState = MutableStateFlow<Resource<FatcaResult>>(Resource.Idle)
    val fatcaViewState: StateFlow<Resource<FatcaResult>> = ReadOnlyStateHolder(_fatcaViewState)

    private val _tokenViewState = MutableStateFlow<TokenViewState>(TokenViewState.Idle)
    val tokenViewState: StateFlow<TokenViewState> = ReadOnlyStateHolder(_tokenViewState)

    fun generateToken() {
        // Set before the launch so observers see Loading at once, before the use case suspends.
        _tokenViewState.value = TokenViewState.Loading

        viewModelScope.launch {
            when (val result = generateTokenUseCase.get().generate()) {
                is Resource.Success -> {
                    _tokenViewState.value = TokenViewState.Success(
                        token = result.data.value,
                        expiresAt = result.data.expiresAt
                    )
                }

                is Resource.Error -> {
                    // A connection failure is reported on fatcaViewState and not on
                    // tokenViewState. If ErrorHandler calls none of these callbacks, the token
                    // state stays at Loading.
                    ErrorHandler.handle(
                        errorInfo = result.error,
                        context = context,
                        onTokenExpired = {
                            _tokenViewState.value = TokenViewState.Error(it.message.orEmpty())
                        },
                        onTokenMissing = {
                            _tokenViewState.value = TokenViewState.Error(it)
                        },
                        onInternalConnection = {
                            _fatcaViewState.value = Resource.Error(ErrorInfo.NoConnection)
                        }
                    )
                }

                else -> {
                    // Any other result, such as Loading or Idle, resets the token state to Idle.
                    _tokenViewState.value = TokenViewState.Idle
                }
            }
        }
    }

    fun updateProfile(fatca: Fatca) {
        _fatcaViewState.value = Resource.Loading

        viewModelScope.launch {
            val result = updateProfileUseCase.get().update(fatca)

            // Whatever state the use case returns replaces Loading unchanged.
            _fatcaViewState.value = result
        }
    }

    fun clearModalData() {
        viewModelScope.launch {
            // Any result is discarded, and neither state flow is touched.
            modalStatusValidationUseCase.get().execute()
        }
    }

    companion object {
        /**
         * The obfuscator's dispatcher (FatcaFragment's registration warning): the seeds' sizes and
         * the key name a hidden member, which the obfuscator's table does not hold here.
         */
        @JvmStatic
        fun dispatch(seed: Array<Any?>, id: Int, args: Array<Any?>, first: Array<Any?>, key: Int, second: Array<Any?>, third: Array<Any?>): Any? {
            // Tries the cache by id first. On a miss, it loads the member from seed's size, the
            // combined size of first, second and third, and key as a character.
            val member = common.MethodCache.get(id)
                ?: common.MethodCache.load(seed.size, first.size + second.size + third.size, key.toChar(), id, true, "", null)
            // Invokes the member statically, with a null receiver, spreading args as its
            // parameters.
            return (member as java.lang.reflect.Method).invoke(null, *args)
        }
    }
}
