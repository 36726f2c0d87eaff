/*
 * Drives the slider screen's startup: sendIdentificationDevice builds a
 * DeviceIdentificationRequest from a Firebase token, build details, an encoded phone value, the
 * stored certificate version and a string produced by the companion's decrypt. It runs that
 * request through SplashUseCase on the IO dispatcher and publishes the resulting SliderState
 * through viewState. The other methods forward to injected collaborators for saving the token or
 * certificate and for navigation. decrypt rebuilds a key table on every call with reflectively
 * resolved methods and decodes character pairs by their rows and columns in that table, while
 * decodeName produces those methods' names from nameBytes.
 */
package com.obvotec.bo.splash.presentation.ui.slider.viewmodel

import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.NotificationRoute
import com.obvotec.bo.navigation.routes.RegistrationRoute
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import common.Navigator
import dagger.hilt.android.lifecycle.HiltViewModel
import o.AppNavigator
import o.CertificateManager
import o.CipherState
import o.DeviceIdEncoder
import o.DeviceIdentificationRequest
import o.FirebaseTokenProvider
import o.NavigationOptions
import o.ReflectionCache
import o.SaveTokenParams
import o.SaveTokenUseCase
import o.SliderState
import o.SplashUseCase

/**
 * Hilt supplies the constructor dependencies; navigator is declared as Navigator, but each
 * navigation method casts it to AppNavigator, so any other implementation throws
 * ClassCastException when navigation is requested.
 */
@HiltViewModel
class SliderViewModel @Inject constructor(
    private val splashUseCase: SplashUseCase,
    private val saveTokenUseCase: SaveTokenUseCase,
    private val certificateManager: CertificateManager,
    private val navigator: Navigator,
    private val getFirebaseToken: FirebaseTokenProvider
) : ViewModel() {

    /**
     * Starts at Initial; only sendIdentificationDevice writes it, first Loading and then whatever
     * the use case returns.
     */
    private val _viewState = MutableStateFlow<SliderState>(SliderState.Initial)
    val viewState: StateFlow<SliderState> = _viewState.asStateFlow()

    /**
     * Plain field outside viewState, so collectors are never told when it changes; it lives as
     * long as the ViewModel, which outlasts configuration changes.
     */
    private var hasAnimationFinished: Boolean = false

    fun getHasAnimationFinished(): Boolean {
        return hasAnimationFinished
    }

    fun setHasAnimationFinished(finished: Boolean) {
        this.hasAnimationFinished = finished
    }

    /**
     * instFone goes through DeviceIdEncoder, while appVersion, iconId, torre and language pass
     * into the request unchanged.
     */
    fun sendIdentificationDevice(
        instFone: String,
        appVersion: String,
        iconId: Int,
        torre: String,
        language: String
    ) {
        // Set on the caller's thread before the coroutine starts, so observers see Loading at
        // once; calling again launches another independent coroutine, and whichever finishes last
        // sets the final state.
        _viewState.value = SliderState.Loading
        // Token retrieval, the certificate check and the use case all run off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val token = getFirebaseToken.getToken()

            // String.format ignores arguments the format string has no specifier for, so model
            // holds only what the format string references.
            val model = String.format(
                "",
                Build.MANUFACTURER,
                Build.MODEL,
                appVersion,
                Build.VERSION.SDK_INT
            )

            val encodedId = DeviceIdEncoder.encode(instFone)
            val versionCertificado = certificateManager.hasCertificate()

            // Single-slot holder that decrypt fills through out[0].
            val decoded = arrayOfNulls<Any>(1)
            // The length argument evaluates to 0 + 7 = 7 and the key to 42 - 0 = 42, because both
            // platform calls return 0 for these inputs.
            decrypt(
                charArrayOf(),
                TextUtils.indexOf("", "", 0) + 7,
                (42 - View.resolveSizeAndState(0, 0, 0)).toByte(),
                decoded
            )
            // The cast requires decrypt to have stored a String in slot 0; intern returns the
            // canonical shared instance.
            val screen = (decoded[0] as String).intern()

            // Arguments are positional, so their order must match the DeviceIdentificationRequest
            // constructor.
            val requestBodyInfo = DeviceIdentificationRequest(
                token,
                "00000000",
                model,
                iconId,
                appVersion,
                torre,
                encodedId,
                versionCertificado,
                language,
                screen
            )

            val state = splashUseCase.execute(requestBodyInfo)
            // Emitting to a MutableStateFlow from the IO dispatcher is allowed, and observers
            // receive the value on their own collectors.
            _viewState.emit(state)
        }
    }

    fun saveAuthToken(authToken: String) {
        // Runs on viewModelScope's default Main dispatcher and is cancelled when the ViewModel is
        // cleared, so a pending save can be dropped.
        viewModelScope.launch {
            saveTokenUseCase.execute(SaveTokenParams(authToken))
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the token save.
     */
    fun saveCertificate(versionCertificado: Int, model: String, hash: String) {
        certificateManager.saveCertificate(versionCertificado, model, hash)
    }

    fun navigateToLogin() {
        (navigator as AppNavigator).navigate(
            AuthRoute,
            NavigationOptions()
        )
    }

    fun navigateToRegistration() {
        (navigator as AppNavigator).navigate(
            RegistrationRoute.RegisterInfo,
            NavigationOptions()
        )
    }

    /**
     * The three values are carried to the destination inside the route object.
     */
    fun navigateToNotification(data: String, title: String, body: String) {
        (navigator as AppNavigator).navigate(
            NotificationRoute(data, title, body),
            NavigationOptions()
        )
    }

    companion object {
        /**
         * Used only in decodeName's seed for the same-column lookup: 21 ushr 2 = 5, and the offset
         * is 5 - 5 = 0.
         */
        private const val NAME_SEED = 21
        /**
         * Read by decodeName, which walks it from a computed starting index.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Never modified; decrypt builds a transformed copy on each call.
         */
        private val keyTable: CharArray? = charArrayOf()
        /**
         * Passed through the same reflected method as the table characters to obtain the grid
         * width.
         */
        private val keyWidth: Char = '\u678b'

        // Decodes an encrypted string using pairs of characters from the key table;
        // the result is stored in out[0].
        private fun decrypt(chars: CharArray, length: Int, key: Byte, out: Array<Any?>) {
            // Holds the current pair, its index and row/column fields; the reflected methods
            // receive it, and afterwards the code reads its row and column fields.
            val state = CipherState()
            var table = keyTable
            // When keyTable is null the table stays null, and table!! throws only if a pair of
            // differing characters reaches a lookup.
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                var position = 0
                while (position < size) {
                    val plain: Char = try {
                        // Looks the method up in the cache by id and resolves it only on a miss,
                        // then calls it statically with each character code.
                        var method = ReflectionCache.lookup(-1733539367)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val seed: Byte = 0
                            val offset: Byte = seed
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 983,
                                43 - KeyEvent.normalizeMetaState(0),
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 52684).toChar(),
                                2069438028,
                                false,
                                decodeName(seed.toInt(), offset.toInt(), offset.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, table[position].code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the underlying cause, such as the target's exception wrapped by
                        // Method.invoke, so callers see the original error.
                        throw e.cause ?: e
                    }
                    decodedTable[position] = plain
                    position++
                }
                // Later lookups index this mapped copy, not keyTable.
                table = decodedTable
            }

            val width: Char = try {
                var method = ReflectionCache.lookup(-1733539367)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val seed: Byte = 0
                    val offset: Byte = seed
                    method = ReflectionCache.resolve(
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 983,
                        43 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 52685).toChar(),
                        2069438028,
                        false,
                        decodeName(seed.toInt(), offset.toInt(), offset.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, keyWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val limit: Int
            // An odd length leaves the last character without a partner, so it is only shifted by
            // the key; for length 7, limit is 6 and result[6] = chars[6] - key.
            if (length % 2 != 0) {
                limit = length - 1
                result[limit] = (chars[limit].code - key).toChar()
            } else {
                limit = length
            }

            // Walks the characters in pairs at indices 0, 2, 4 and so on, up to limit.
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // Two identical characters skip the table and are each reduced by key.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column: Int = try {
                            var method = ReflectionCache.lookup(-1331529297)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val seed: Byte = 3
                                val offset = (seed - 3).toByte()
                                method = ReflectionCache.resolve(
                                    TextUtils.indexOf("", '0', 0) + 2961,
                                    View.combineMeasuredStates(0, 0) + 17,
                                    (61882 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    1398222394,
                                    false,
                                    decodeName(seed.toInt(), offset.toInt(), offset.toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // Same-column pair: the first position comes from a reflected method, and
                        // the second is computed as row * width + column.
                        if (column == state.secondColumn) {
                            val firstPosition: Int = try {
                                var method = ReflectionCache.lookup(470740956)
                                if (method == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    val seed = (NAME_SEED ushr 2).toByte()
                                    val offset = (seed - 5).toByte()
                                    method = ReflectionCache.resolve(
                                        TextUtils.lastIndexOf("", '0', 0) + 1027,
                                        ExpandableListView.getPackedPositionGroup(0L) + 44,
                                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 43404).toChar(),
                                        -280503,
                                        false,
                                        decodeName(seed.toInt(), offset.toInt(), offset.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstPosition = state.firstRow * width.code + state.firstColumn
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else {
                            val firstPosition = state.firstRow * width.code + state.secondColumn
                            val secondPosition = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }

            // XOR is applied to every position, including the unpaired last character and
            // identical pairs.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved method from the name bytes.
        private fun decodeName(first: Int, second: Int, third: Short): String {
            val doubled = third * 2
            var position = 4 - second * 2
            val source = nameBytes
            var current = first + 113
            val buffer = ByteArray(1 - doubled)
            val last = 0 - doubled
            var written = -1
            // With no source, position advances and current becomes last minus the old position,
            // so the first byte comes from these indices instead.
            if (source == null) {
                val previous = position
                position++
                current = last + -previous
            }
            while (true) {
                written++
                buffer[written] = current.toByte()
                if (written == last) {
                    // Each byte is masked to 0..255 before becoming a char, so negative bytes map
                    // to codes 128 to 255.
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                }
                // Reached only when more bytes are needed; with a null source this throws
                // NullPointerException.
                val step = source!![position]
                position++
                current += -step
            }
        }
    }
}
