package com.obvotec.bo.base.viewmodels

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import o.AutoValue_DualOutConfig
import o.Camera2CameraDeviceSetupCompat
import o.Camera2DeviceSurfaceManager
import o.LifecycleCameraProviderCompanionExternalSyntheticLambda0
import o.LifecycleCameraProviderImpl
import o.SurfaceProcessorWithExecutor
import o.accessgetActiveConcurrentCameraInfos
import o.accessgetCameraInfoMapp
import o.accessgetLifecycleCameraKeysp
import o.accesssetActiveConcurrentCameraInfos
import o.bindToLifecycleInternal
import o.createPrimaryCameraInputSurface
import o.detachUseCases
import o.ensureMinDurationAfterOnEnableSession
import o.getSuggestedStreamSpecs
import o.isStateValid
import o.onCamerasUpdated
import o.onProcessCompleted
import o.r8lambda_nz2FCKI4VDXvDgK3xB82hbxStg
import o.setAllowedResolutionMode
import o.sortByFov
import o.toRational
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

abstract class MobileBaseViewModel<Event : onCamerasUpdated, State: Camera2DeviceSurfaceManager, Effect: getSuggestedStreamSpecs> : ViewModel() {

    private val initialStateDelegate: SurfaceProcessorWithExecutor = AutoValue_DualOutConfig(
        sortByFov<Camera2DeviceSurfaceManager> {
            val i1 = flowCounterA + 105
            flowCounterB = i1 % 128
            val manager = buildInitialState(this)
            val i3 = flowCounterB + 31
            flowCounterA = i3 % 128
            if (i3 % 2 != 0) {
                40 / 0
            }
            manager
        },
        null,
        2,
        null
    ) as SurfaceProcessorWithExecutor
    private val _uiState: LifecycleCameraProviderCompanionExternalSyntheticLambda0<State> =
        bindToLifecycleInternal.valueOf(this.initialState)
    private val uiState: accesssetActiveConcurrentCameraInfos<State> =
        accessgetCameraInfoMapp(_uiState as accesssetActiveConcurrentCameraInfos<State>, null) as accesssetActiveConcurrentCameraInfos<State>
    internal val _effect: LifecycleCameraProviderImpl<Effect> =
        accessgetLifecycleCameraKeysp.valueOf(0, 1, Camera2CameraDeviceSetupCompat.DROP_OLDEST, 1, null)
    private val effect: r8lambda_nz2FCKI4VDXvDgK3xB82hbxStg<Effect> =
        accessgetActiveConcurrentCameraInfos(_effect as r8lambda_nz2FCKI4VDXvDgK3xB82hbxStg<Effect>, null) as r8lambda_nz2FCKI4VDXvDgK3xB82hbxStg<Effect>

    // Runs the integrity check on the cached check state before handing out the lazily created state
    @Suppress("UNCHECKED_CAST")
    private val initialState: State
        get() {
            val i1 = flowCounterB + 67
            flowCounterA = i1 % 128
            if (i1 % 2 != 0) {
                var timestampField = isStateValid.onTransact(1731930248)
                if (timestampField == null) {
                    val i2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1114
                    val i3 = Color.rgb(0, 0, 0) + 16777260
                    val c = (27100 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                    val b = (fieldNameSeed and 3).toByte()
                    val b1 = fieldNameBytes[11]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(b.toShort(), (-b).toByte(), b1.toInt(), name)
                    timestampField = isStateValid.asInterface(i2, i3, c, -2066841827, false, name[0] as String, null)
                }
                (timestampField as Field).getLong(null)
                throw NullPointerException()
            }
            var timestampField = isStateValid.onTransact(1731930248)
            if (timestampField == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val i2 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1113
                val i3 = MotionEvent.axisFromString("") + 45
                val c = (27100 - ExpandableListView.getPackedPositionType(0L)).toChar()
                val b = (fieldNameSeed and 3).toByte()
                val b1 = fieldNameBytes[11]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(b.toShort(), (-b).toByte(), b1.toInt(), name)
                timestampField = isStateValid.asInterface(i2, i3, c, -2066841827, false, name[0] as String, null)
            }
            val lastCheck = (timestampField as Field).getLong(null)
            var recent = false
            if (lastCheck != -1L) {
                val className = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), false, byteArrayOf(), className)
                val clock = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), false, byteArrayOf(), methodName)
                recent = lastCheck + 1907L >= (clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
            val checkState: Array<Any?>
            if (recent) {
                var stateField = isStateValid.onTransact(1231824982)
                if (stateField == null) {
                    val i2 = AndroidCharacter.getMirror('0').code + 1066
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val i3 = 45 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val c1 = ((android.os.Process.myTid() shr 22) + 27100).toChar()
                    val b = fieldNameBytes[11]
                    val b1 = (b.toInt() or 9).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(b.toShort(), b1, b1.toInt() and 7, name)
                    stateField = isStateValid.asInterface(i2, i3, c1, -1432780861, false, name[0] as String, null)
                }
                val stored = (stateField as Field).get(null) as Array<Any?>
                checkState = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val i2 = (stored[1] as IntArray)[0]
                val i3 = (stored[2] as IntArray)[0]
                (checkState[1] as IntArray)[0] = i2
                (checkState[2] as IntArray)[0] = i3
                val identityHashCode = System.identityHashCode(this)
                val i4 = (0xe2e1665f.toInt() or identityHashCode).inv()
                val i5 = identityHashCode.inv()
                val i6 = 2098459366 + (0xc080000 or i4) * -280 +
                        (i4 or (0xee696411.toInt() or identityHashCode).inv()) * 140 +
                        ((i5 or 0xff7ffdb1.toInt()).inv() or ((0xeee9665f.toInt() or identityHashCode).inv() or (0xf3f7ffff.toInt() or i5).inv())) * 140 +
                        624015565
                val i7 = (i6 shl 13) xor i6
                val i8 = i7 xor (i7 ushr 17)
                (checkState[0] as IntArray)[0] = i8 xor (i8 shl 5)
                val i9 = flowCounterB + 85
                flowCounterA = i9 % 128
            } else {
                val className = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), true, byteArrayOf(0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), className)
                val system = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), true, byteArrayOf(0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1), methodName)
                val intValue = system.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
                checkState = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 624015565
                    args[0] = intValue
                    var generator = isStateValid.onTransact(859193560)
                    if (generator == null) {
                        val i2 = (ViewConfiguration.getScrollBarSize() shr 8) + 1114
                        val i3 = 44 - ExpandableListView.getPackedPositionGroup(0L)
                        val c1 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27100).toChar()
                        val b = (fieldNameSeed and 3).toByte()
                        val b1 = (-fieldNameBytes[9]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toShort(), b1, 3, name)
                        generator = isStateValid.asInterface(i2, i3, c1, -792520883, false, name[0] as String,
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (generator as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                var stateField = isStateValid.onTransact(1231824982)
                if (stateField == null) {
                    val i2 = 1114 - Color.argb(0, 0, 0, 0)
                    val i3 = 44 - Color.argb(0, 0, 0, 0)
                    val c1 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27100).toChar()
                    val b = fieldNameBytes[11]
                    val b1 = (b.toInt() or 9).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(b.toShort(), b1, b1.toInt() and 7, name)
                    stateField = isStateValid.asInterface(i2, i3, c1, -1432780861, false, name[0] as String, null)
                }
                (stateField as Field).set(null, checkState)
                val now: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), false, byteArrayOf(), clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val timeName = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), false, byteArrayOf(), timeName)
                    clock.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var lastCheckField = isStateValid.onTransact(1731930248)
                if (lastCheckField == null) {
                    val i2 = (ViewConfiguration.getEdgeSlop() shr 16) + 1114
                    val i3 = 44 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val c1 = (Color.red(0) + 27100).toChar()
                    val b = (fieldNameSeed and 3).toByte()
                    val b1 = fieldNameBytes[11]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(b.toShort(), (-b).toByte(), b1.toInt(), name)
                    lastCheckField = isStateValid.asInterface(i2, i3, c1, -2066841827, false, name[0] as String, null)
                }
                (lastCheckField as Field).set(null, now)
            }
            val expectedSlot = checkState[2] as IntArray
            val expected = expectedSlot[0]
            val actualSlot = checkState[1] as IntArray
            val actual = actualSlot[0]
            if (actual == expected) {
                val i4 = flowCounterA + 63
                flowCounterB = i4 % 128
                val next = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val i6 = (checkState[0] as IntArray)[0]
                val i7 = actualSlot[0]
                val i8 = expectedSlot[0]
                (next[1] as IntArray)[0] = i7
                (next[2] as IntArray)[0] = i8
                val i9 = Random().nextInt(2124505762).inv()
                val i10 = i6 + (-1924354084 + ((0xf08d715d.toInt() or i9).inv() or 0xe0bd5913.toInt()) * -933 +
                        ((i9 or 0xe0bd5913.toInt()).inv() or 0x1000204c) * 933 + 1661498101)
                val i11 = (i10 shl 13) xor i10
                val i12 = i11 xor (i11 ushr 17)
                (next[0] as IntArray)[0] = i12 xor (i12 shl 5)
            } else {
                val trap = IntArray(actual)
                val i4 = actual - 1
                trap[i4] = 1
                Toast.makeText(null, trap[actual * i4 % 2 - 1], 1).show()
                val next = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                val i5 = (checkState[0] as IntArray)[0]
                val i6 = (checkState[1] as IntArray)[0]
                val i7 = (checkState[2] as IntArray)[0]
                (next[1] as IntArray)[0] = i6
                (next[2] as IntArray)[0] = i7
                val i8 = android.os.Process.getElapsedCpuTime().toInt()
                val i9 = i5 + (-1934978242 + ((i8 or 0x33a47bbe).inv() or 0x4ef462f) * -668 +
                        (0x33a47bbe or (0x4ef462f or i8).inv()) * 1336 + (i8 or 0x37ef7fbf) * 668)
                val i10 = (i9 shl 13) xor i9
                val i11 = i10 xor (i10 ushr 17)
                (next[0] as IntArray)[0] = i11 xor (i11 shl 5)
            }
            return initialStateDelegate.getValue() as State
        }

    fun getUiState(): accesssetActiveConcurrentCameraInfos<State> {
        val i1 = flowCounterA + 89
        flowCounterB = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return uiState
    }

    fun getCurrentState(): State {
        val i1 = flowCounterB + 61
        flowCounterA = i1 % 128
        if (i1 % 2 != 0) {
            uiState.values()
            throw NullPointerException()
        }
        val manager = uiState.values()
        val i2 = flowCounterA + 43
        flowCounterB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return manager
    }

    fun getEffect(): r8lambda_nz2FCKI4VDXvDgK3xB82hbxStg<Effect> {
        val i1 = flowCounterA + 73
        val i2 = i1 % 128
        flowCounterB = i2
        val effect = this.effect
        val i4 = i2 + 31
        flowCounterA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return effect
    }

    // This method must be implemented in subclasses
    abstract fun createInitialState(): State

    abstract fun onEvent(event: Event)

    fun sendEffect(process: sortByFov<out Effect>) {
        ensureMinDurationAfterOnEnableSession.asBinder(
            viewModelScope,
            onProcessCompleted.asInterface() as setAllowedResolutionMode,
            null,
            `MobileBaseViewModel$sendEffect$1`(
                process,
                this,
                null
            ) as createPrimaryCameraInputSurface,
            2,
            null
        )
        val i1 = flowCounterA + 19
        flowCounterB = i1 % 128
        if (i1 % 2 == 0) {
            30 / 0
        }
    }

    fun updateState(reducer: toRational<in State, out State>) {
        val i1 = flowCounterB + 71
        flowCounterA = i1 % 128
        val state = _uiState
        val i3 = flowCounterB + 55
        flowCounterA = i3 % 128
        // Retries until the reduced state is stored without a concurrent change in between
        var current: State
        do {
            current = state.values()
        } while (!state.onTransact(current, reducer.invoke(current)))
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

        private fun buildInitialState(model: MobileBaseViewModel<*, *, *>): Camera2DeviceSurfaceManager {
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

        // Decodes a string from the shared character table: slice, per-char key chain, rotation, reversal and shift
        private fun decodeString(keys: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val cursor = detachUseCases()
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var table = cipherChars
            if (table != null) {
                val i5 = decodeCounterB + 3
                decodeCounterA = i5 % 128
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    decoded[index] = try {
                        var method = isStateValid.onTransact(815325095)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = isStateValid.asInterface(
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 3753,
                                22 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 36653).toChar(),
                                -747796430, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val i5 = decodeCounterB + 67
                decodeCounterA = i5 % 128
                val decoded: CharArray
                var key: Char
                if (i5 % 2 != 0) {
                    decoded = CharArray(length)
                    cursor.values = 0
                    key = '\u0001'
                } else {
                    decoded = CharArray(length)
                    cursor.values = 0
                    key = '\u0000'
                }
                val i6 = decodeCounterB + 41
                decodeCounterA = i6 % 128
                while (cursor.values < length) {
                    if (mask[cursor.values].toInt() == 1) {
                        val position = cursor.values
                        val source = chars[cursor.values]
                        decoded[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = key.code
                            args[0] = source.code
                            var method = isStateValid.onTransact(622999904)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val i8 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2959
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val i9 = 17 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                                val c2 = (Gravity.getAbsoluteGravity(0, 0) + 61881).toChar()
                                val b: Byte = 0
                                val b1 = b
                                method = isStateValid.asInterface(i8, i9, c2, -958959883, false,
                                    decodeMethodName(b.toShort(), b1.toInt(), (b1 - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.values
                        val source = chars[cursor.values]
                        decoded[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = key.code
                            args[0] = source.code
                            var method = isStateValid.onTransact(1246645357)
                            if (method == null) {
                                method = isStateValid.asInterface((ViewConfiguration.getJumpTapTimeout() shr 16) + 3345,
                                    15 - TextUtils.indexOf("", '0', 0, 0),
                                    TextUtils.getOffsetBefore("", 0).toChar(), -1447355400, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    key = decoded[cursor.values]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = isStateValid.onTransact(-1608818791)
                        if (method == null) {
                            val i8 = TextUtils.getCapsMode("", 0, 0) + 2380
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val i9 = 20 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val c1 = View.resolveSize(0, 0).toChar()
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = isStateValid.asInterface(i8, i9, c1, 1139673100, false,
                                decodeMethodName(b.toShort(), b1.toInt(), (-b1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val i5 = decodeCounterA + 65
                decodeCounterB = i5 % 128
                if (i5 % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 1, length)
                    System.arraycopy(copy, 1, chars, length % rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length shl rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.values = 0
                while (cursor.values < length) {
                    reversed[cursor.values] = chars[length - cursor.values - 1]
                    cursor.values++
                }
                chars = reversed
            }
            if (shift > 0) {
                val i5 = decodeCounterA + 67
                decodeCounterB = i5 % 128
                cursor.values = 0
                while (cursor.values < length) {
                    val i7 = decodeCounterA + 29
                    decodeCounterB = i7 % 128
                    chars[cursor.values] = (chars[cursor.values].code - keys[2]).toChar()
                    cursor.values++
                }
            }
            out[0] = String(chars)
        }

        internal fun initCipherChars() {
            cipherChars = charArrayOf()
        }

        // Each byte becomes the char with the same unsigned value
        private fun decodeMethodName(s: Short, i: Int, b: Byte): String {
            var index = b + 4
            val source = methodNameBytes
            var value = i * 2 + 117
            val last = s * 2
            val bytes = ByteArray(last + 1)
            var pos = 0
            if (source == null) {
                value += -index
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                pos++
                value += -source[index]
            }
        }

        // Each byte becomes the char with the same unsigned value
        private fun decodeFieldName(s: Short, b: Byte, i: Int, out: Array<Any?>) {
            var value = 111 - s * 14
            var index = b + 4
            val source = fieldNameBytes
            val bytes = ByteArray(11 - i)
            val last = 10 - i
            var pos = 0
            if (source == null) {
                value = index + -last - 5
            }
            while (true) {
                index++
                bytes[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = source[index]
                pos = next
                value = value + -step - 5
            }
        }
    }
}
