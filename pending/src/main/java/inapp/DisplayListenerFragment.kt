/*
 * Keeps this fragment registered as the display listener of the in-app controller from onStart to
 * onStop, and removes it from its activity at most once. On start it clears itself out if already
 * removed, then stores a weak reference to itself on the controller obtained from
 * AnalyticsInstance for its context and config. On stop it loads a five-slot state array and a
 * long from static fields found through ReflectionCache, rebuilding both through reflectively
 * named methods when the long is missing or stale, then requires two int slots of that state to
 * match before clearing the listener. The companion's helpers build the class, method and field
 * names from seeds and byte tables, and invokeReflective runs a sixteen-round block loop over int
 * pairs. flowCounter and flowState are static counters, shared by every instance, that each method
 * advances modulo 128.
 */
package inapp

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base fragment that registers itself as the in-app display listener while it is started
 * and removes itself from its activity when dismissed.
 */
abstract class DisplayListenerFragment : BaseInAppFragment(), InAppDisplayListener {

    /**
     * Becomes true only through the compareAndSet in dismissFragment, so the removal transaction
     * is begun at most once per instance. When onStart finds it already true it calls
     * dismissFragment again, but that compareAndSet then fails and no second transaction is begun.
     */
    private val attached = AtomicBoolean()

    /**
     * Registration happens after super.onStart, and runs again on every start, so a listener
     * cleared by onStop is restored.
     */
    override fun onStart() {
        val filler = 2 % 2
        // Counter updates keep flowState within 0..127; for example flowCounter 0 gives step 119
        // and flowState 119.
        val step = flowCounter + 119
        flowState = step % 128
        val parity = step % 2
        super.onStart()

        if (attached.get()) {
            dismissFragment()
        }

        // context is null when the fragment is not attached to a host, and then registration is
        // skipped without error.
        val hostContext = context
        if (hostContext != null) {
            val controller = AnalyticsInstance.instanceWithConfig(hostContext, currentConfig()).coreState.inAppController
            // A WeakReference does not keep this fragment from being garbage-collected, so the
            // controller never holds it alive on its own.
            controller.displayListener = WeakReference<InAppDisplayListener>(this)
            val nextStep = flowCounter + 29
            flowState = nextStep % 128
            val nextParity = nextStep % 2
        }
    }

    /**
     * Verifies the stored integrity state (rebuilding it when it is missing or expired)
     * and then unregisters the display listener.
     */
    override fun onStop() {
        val filler = 2 % 2
        val step = flowCounter + 119
        flowState = step % 128
        // Starts empty and not cached; either the cached copy or the rebuild below must fill all
        // five slots before the slot check near the end, or the casts there fail.
        var state: Array<Any?> = emptyArray()
        var fromCache = false
        val timestamp: Long
        // Both branches call super.onStop and read the same static long through the same lookup
        // key; they differ only in how the resolve seeds are computed.
        if (step % 2 == 0) {
            super.onStop()
            // The lookup key 47460151 is shared with the write further down, so the read and the
            // later write target the same member; on a null lookup the member is resolved from
            // seeds plus a name built by buildStringFromBytes.
            var timeField = ReflectionCache.lookup(47460151)
            if (timeField == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                // complexToFloat(0) is 0.0, so the sign term is 0 and nameSeed is 2038; with
                // indexOf on an empty string returning -1 the length is 43, and a double-tap
                // timeout below 65536 ms leaves the key char at 18851.
                val nameSeed = 2038 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val nameLength = 42 - TextUtils.indexOf("", '0', 0, 0)
                val nameKey = (18851 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                val seed = dataTableA[11]
                val decoded = arrayOfNulls<Any?>(1)
                buildStringFromBytes(seed.toInt(), (seed + 1).toByte(), seed, decoded)
                timeField = ReflectionCache.resolve(nameSeed, nameLength, nameKey, -517900126, false, decoded[0] as String, null)
            }
            // getLong with a null receiver reads a static field; it throws if the resolved field
            // is an instance field or not a long-compatible type.
            timestamp = (timeField as Field).getLong(null)
            val trap = 11 / 0
        } else {
            super.onStop()
            var timeField = ReflectionCache.lookup(47460151)
            if (timeField == null) {
                val nameSeed = android.os.Process.getGidForName("") + 2039
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val nameLength = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 43
                val nameKey = (18851 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                val seed = dataTableA[11]
                val decoded = arrayOfNulls<Any?>(1)
                buildStringFromBytes(seed.toInt(), (seed + 1).toByte(), seed, decoded)
                timeField = ReflectionCache.resolve(nameSeed, nameLength, nameKey, -517900126, false, decoded[0] as String, null)
            }
            timestamp = (timeField as Field).getLong(null)
        }

        // A stored value of -1 skips the freshness test and goes straight to the rebuild below.
        if (timestamp != -1L) {
            val checkStep = flowState + 17
            flowCounter = checkStep % 128
            val checkParity = checkStep % 2
            // Color.alpha(0) is 0, so invokeReflective keeps the first 22 decoded chars as the
            // class name.
            val clockClassLength = 22 - Color.alpha(0)
            val clockClassData = intArrayOf()
            val clockClassName = arrayOfNulls<Any?>(1)
            invokeReflective(clockClassLength, clockClassData, clockClassName)
            // Class.forName throws ClassNotFoundException if the decoded name matches no class,
            // and that escapes onStop.
            val clockClass = Class.forName(clockClassName[0] as String)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // The packed position of a child has its top bit set, so it is negative, the sign term
            // is -1 and the method name length is 15.
            val clockMethodLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 16
            val clockMethodData = intArrayOf()
            val clockMethodName = arrayOfNulls<Any?>(1)
            invokeReflective(clockMethodLength, clockMethodData, clockMethodName)
            // The stored state counts as fresh while the stored long plus 1992 is at least the
            // result of the static no-argument method; for example stored 10000 with a result of
            // 11500 reuses the state, while a result of 12500 rebuilds it.
            if (timestamp + 1992L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                // Stored state is still fresh: reuse it
                val cacheStep = flowCounter + 5
                flowState = cacheStep % 128
                val cacheParity = cacheStep % 2
                var stateField = ReflectionCache.lookup(-1529204582)
                if (stateField == null) {
                    val nameSeed = 2038 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val nameLength = 43 - Color.red(0)
                    val nameKey = (18851 - TextUtils.getTrimmedLength("")).toChar()
                    val seed = dataTableA[11]
                    val decoded = arrayOfNulls<Any?>(1)
                    buildStringFromBytes(seed.toInt(), seed, (seed + 1).toByte(), decoded)
                    stateField = ReflectionCache.resolve(nameSeed, nameLength, nameKey, 1194288911, false, decoded[0] as String, null)
                }
                // The cached array must hold an IntArray in slots 0, 2 and 4 and a String in slots
                // 1 and 3, or the casts below throw ClassCastException.
                val cached = (stateField as Field).get(null) as Array<Any?>
                // Copies the cached slots into a new array instead of sharing it, so the token
                // written into slot 0 here never changes the stored array.
                state = arrayOfNulls(5)
                state[0] = IntArray(1)
                val checkA = IntArray(1)
                state[2] = checkA
                val checkB = IntArray(1)
                state[4] = checkB
                val storedB = (cached[4] as IntArray)[0]
                val storedA = (cached[2] as IntArray)[0]
                val firstText = cached[1] as String
                val secondText = cached[3] as String
                checkB[0] = storedB
                checkA[0] = storedA
                state[1] = firstText
                state[3] = secondText
                // The token is mixed from this instance's identity hash, so two fragment objects
                // normally get different tokens even from the same cached state.
                val identityHash = System.identityHashCode(this)
                val invertedHash = identityHash.inv()
                val mixed = 545279444 + (0x35d70957 or invertedHash).inv() * -560 +
                        (identityHash or 0xf7df69f7.toInt()).inv() * -560 +
                        ((0x2962975d or invertedHash).inv() or 0x14950802) * 560 - 795271195
                // Three shift-xor steps (left 13, unsigned right 17, left 5) spread the mixed bits
                // across the whole int.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (state[0] as IntArray)[0] = folded xor (folded shl 5)
                // Marks the state as filled so the rebuild below is skipped.
                fromCache = true
            }
        }

        // Reached when the long was -1, when the freshness test failed, or when the branch above
        // did not set fromCache.
        if (!fromCache) {
            // Rebuild the state through the application context
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The zoom controls timeout is positive, so the sign term is 1 and the class name
            // length is 26.
            val appClassLength = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 25
            val appClassData = intArrayOf()
            val appClassName = arrayOfNulls<Any?>(1)
            invokeReflective(appClassLength, appClassData, appClassName)
            val appClass = Class.forName(appClassName[0] as String)
            // A maximum fling velocity below 65536 shifts to 0, giving a method name length of 18.
            val appMethodLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18
            val appMethodData = intArrayOf()
            val appMethodName = arrayOfNulls<Any?>(1)
            invokeReflective(appMethodLength, appMethodData, appMethodName)
            // Invoked with a null receiver, so the decoded method must be static and take no
            // arguments; its result may be null.
            var appContext = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
            if (appContext != null) {
                var localCounter = flowCounter
                val contextStep = localCounter + 35
                flowState = contextStep % 128
                val contextParity = contextStep % 2
                // ContextWrapper forwards applicationContext to its base context, so a null base
                // is turned into a null appContext instead of being dereferenced.
                if (appContext is ContextWrapper) {
                    localCounter += 29
                    flowState = localCounter % 128
                    val wrapperParity = localCounter % 2
                    if (appContext.baseContext == null) {
                        appContext = null
                    } else {
                        appContext = appContext.applicationContext
                    }
                } else {
                    appContext = appContext.applicationContext
                }
            }
            // A scroll bar size below 256 px shifts to 0, so the class name length is 16.
            val hashClassLength = (ViewConfiguration.getScrollBarSize() shr 8) + 16
            val hashClassData = intArrayOf()
            val hashClassName = arrayOfNulls<Any?>(1)
            invokeReflective(hashClassLength, hashClassData, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            // resolveSize with size 0 and an unspecified spec returns 0, so this method name
            // length is also 16.
            val hashMethodLength = View.resolveSize(0, 0) + 16
            val hashMethodData = intArrayOf()
            val hashMethodName = arrayOfNulls<Any?>(1)
            invokeReflective(hashMethodLength, hashMethodData, hashMethodName)
            // Calls a static one-argument method on this fragment; its Int result becomes the
            // second argument of the state-building call.
            val hashValue = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val hashStep = flowState + 45
            flowCounter = hashStep % 128
            val hashParity = hashStep % 2
            // Reflective calls wrap the callee's exception, so the catch rethrows the cause when
            // present and the caller sees the callee's own exception.
            try {
                // Slot order matches the parameter list at the getMethod call: Context, then three
                // ints, with appContext possibly null.
                val args = arrayOfNulls<Any?>(4)
                args[3] = -795271195
                args[2] = 0
                args[1] = hashValue
                args[0] = appContext
                val table = dataTableD
                // The class and method names come from buildStringFromDataBytes, using slots 48
                // and 17 of dataTableD for the class and 8 and 2 for the method.
                val classSeed = table[48]
                val classIndex = table[17]
                val checkClassName = arrayOfNulls<Any?>(1)
                buildStringFromDataBytes(classSeed.toShort(), classSeed, classIndex, checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodSeed = table[8]
                val methodIndex = table[2]
                val checkMethodName = arrayOfNulls<Any?>(1)
                buildStringFromDataBytes(methodSeed.toShort(), methodSeed, methodIndex, checkMethodName)
                state = checkClass.getMethod(
                    checkMethodName[0] as String,
                    Context::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The rebuilt state is used for this check either way, but it is stored only when an
            // application context was found, so a null context forces another rebuild on the next
            // stop.
            if (appContext != null) {
                // The seeds in this resolve and in the cached read both reduce to 2038, 43 and
                // 18851 for ordinary view settings, with the same resolve key, so both resolve the
                // same field.
                var stateField = ReflectionCache.lookup(-1529204582)
                if (stateField == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameSeed = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2039
                    val nameLength = 43 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val nameKey = (18851 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                    val seed = dataTableA[11]
                    val decoded = arrayOfNulls<Any?>(1)
                    buildStringFromBytes(seed.toInt(), seed, (seed + 1).toByte(), decoded)
                    stateField = ReflectionCache.resolve(nameSeed, nameLength, nameKey, 1194288911, false, decoded[0] as String, null)
                }
                (stateField as Field).set(null, state)
                // Any exception while loading or calling the method becomes a bare
                // RuntimeException with no message and no cause.
                val now = try {
                    // getPackedPositionChild returns -1 for the group-type position 0, so the
                    // lengths reduce to 22 and 15 and the data is the same empty array, matching
                    // the inputs of the freshness test.
                    val clockClassLength = ExpandableListView.getPackedPositionChild(0L) + 23
                    val clockClassData = intArrayOf()
                    val clockClassName = arrayOfNulls<Any?>(1)
                    invokeReflective(clockClassLength, clockClassData, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodLength = 14 - TextUtils.indexOf("", '0', 0)
                    val clockMethodData = intArrayOf()
                    val clockMethodName = arrayOfNulls<Any?>(1)
                    invokeReflective(clockMethodLength, clockMethodData, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var timeField = ReflectionCache.lookup(47460151)
                if (timeField == null) {
                    // These seeds also reduce to 2038, 43 and 18851, as in the read at the start
                    // of onStop, so the new long is written to the field that read uses.
                    val nameSeed = 2038 - Color.alpha(0)
                    val nameLength = 43 - TextUtils.getTrimmedLength("")
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameKey = ((if (convertQuartSecToDecDegrees > 0.0) 1
                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 18851).toChar()
                    val seed = dataTableA[11]
                    val decoded = arrayOfNulls<Any?>(1)
                    buildStringFromBytes(seed.toInt(), (seed + 1).toByte(), seed, decoded)
                    timeField = ReflectionCache.resolve(nameSeed, nameLength, nameKey, -517900126, false, decoded[0] as String, null)
                }
                (timeField as Field).set(null, now)
                val storeStep = flowState + 11
                flowCounter = storeStep % 128
                val storeParity = storeStep % 2
            }
        }

        // Slots 2 and 4 must hold the same int; otherwise onStop throws a RuntimeException whose
        // message is the slot 4 value, before the listener is cleared.
        val expected = (state[2] as IntArray)[0]
        val actual = (state[4] as IntArray)[0]
        if (actual != expected) {
            val details = ArrayList<String>()
            details.add(state[1] as String)
            details.add(state[3] as String)
            throw RuntimeException(actual.toString())
        }
        val verifyStep = flowState + 29
        flowCounter = verifyStep % 128
        val verifyParity = verifyStep % 2
        val refreshed = arrayOfNulls<Any?>(5)
        refreshed[0] = IntArray(1)
        val refreshedA = IntArray(1)
        refreshed[2] = refreshedA
        val refreshedB = IntArray(1)
        refreshed[4] = refreshedB
        val token = (state[0] as IntArray)[0]
        val storedB = (state[4] as IntArray)[0]
        val storedA = (state[2] as IntArray)[0]
        val firstText = state[1] as String
        val secondText = state[3] as String
        refreshedB[0] = storedB
        refreshedA[0] = storedA
        refreshed[1] = firstText
        refreshed[3] = secondText
        val identityHash = System.identityHashCode(this)
        val invertedHash = identityHash.inv()
        val maskedHash = (identityHash or 0x5df75cb4).inv()
        val mixed = token +
                (((0xae2da34b.toInt() or invertedHash).inv() or 0x1424400 or maskedHash) * -252 - 1670082380 +
                        (maskedHash or (invertedHash or 0xaf6fe74b.toInt()).inv()) * 252)
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (refreshed[0] as IntArray)[0] = folded xor (folded shl 5)

        // The controller is looked up again from the current context rather than kept from
        // onStart, and nothing is unregistered when the fragment is detached.
        val hostContext = context
        if (hostContext != null) {
            val controller = AnalyticsInstance.instanceWithConfig(hostContext, currentConfig()).coreState.inAppController
            val callback = controller.callback
            // The verbose line is logged only when the configured debug level is above the DEBUG
            // level's intValue.
            if (AnalyticsInstance.debugLevel() > AnalyticsInstance.LogLevel.DEBUG.intValue) {
                Log.v("CleverTap", "Unregistering InAppDisplay Listener")
            }
            // Clearing the listener means the controller no longer reaches this fragment after it
            // stops; the next onStart registers it again.
            controller.displayListener = null
        }
    }

    /**
     * Removes this fragment from its activity, falling back to a state-loss commit
     * when the regular commit is not allowed.
     */
    protected final override fun dismissFragment() {
        val filler = 2 % 2
        val step = flowState + 23
        flowCounter = step % 128
        if (step % 2 != 0) {
            activity
            throw NullPointerException()
        }
        val fragmentActivity = activity
        // The compareAndSet runs last, so the flag is used up only when an activity exists and is
        // not gone; with a missing activity a later call can still remove the fragment.
        if (fragmentActivity != null && !ActivityChecks.isActivityGone(fragmentActivity) &&
            attached.compareAndSet(false, true)
        ) {
            val removeStep = flowCounter + 57
            flowState = removeStep % 128
            val removeParity = removeStep % 2
            val fragmentManager = fragmentActivity.supportFragmentManager
            val trans = fragmentManager.beginTransaction()
            // commit throws IllegalStateException once the activity's state is saved; the fallback
            // then begins a fresh transaction rather than reusing the one whose commit threw, and
            // removes with state loss allowed.
            try {
                trans.remove(this)
                    .commit()
                // Returning here skips the trailing counter update, which runs only when removal
                // was not attempted or went through the fallback.
                return
            } catch (e: IllegalStateException) {
                fragmentManager.beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss()
            }
        }
        val endStep = flowCounter + 33
        flowState = endStep % 128
        val endParity = endStep % 2
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, and the
     * controller must implement InAppActionHandler or the cast throws ClassCastException.
     */
    protected final override fun attachHandler() {
        val filler = 2 % 2
        val step = flowCounter + 29
        flowState = step % 128
        if (step % 2 == 0) {
            bindHandler(AnalyticsInstance.instanceWithConfig(requireContext(), currentConfig()).coreState.inAppController as InAppActionHandler)
            throw NullPointerException()
        }
        bindHandler(AnalyticsInstance.instanceWithConfig(requireContext(), currentConfig()).coreState.inAppController as InAppActionHandler)
        val endStep = flowCounter + 39
        flowState = endStep % 128
        val endParity = endStep % 2
    }

    /**
     * Static state is shared by every instance: the byte tables feed the three string builders,
     * keyTable feeds invokeReflective, and the two counter pairs are advanced by the instance
     * methods and by invokeReflective.
     */
    companion object {

        private val dataTableC: ByteArray = byteArrayOf()
        private val dataLengthF: Int = 171
        /**
         * sequenceCounter and sequenceIndex are advanced only by invokeReflective, separately from
         * flowCounter and flowState.
         */
        private var sequenceCounter: Int = 0
        private var sequenceIndex: Int = 1
        private val dataTableD: ByteArray = byteArrayOf()
        private val sizeE: Int = 142
        private val dataTableA: ByteArray = byteArrayOf()
        private val sizeB: Int = 12
        private var flowCounter: Int = 0
        private var flowState: Int = 1
        /**
         * Supplies the round keys; invokeReflective needs at least 18 entries because the rounds
         * use indexes 0 to 15 and the final step uses 16 and 17.
         */
        private val keyTable: IntArray = intArrayOf()

        /** Decodes [data] block by block with the transformed key table and stores the text in out[0]. */
        private fun invokeReflective(length: Int, data: IntArray, out: Array<Any?>) {
            val filler = 2 % 2
            // The same CipherState object is passed to the reflected round and advance methods,
            // which read and update its index and halves.
            val surface = CipherState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so the buffer holds data.size * 2 chars.
            val decoded = CharArray(data.size * 2)
            var keys = keyTable
            if (keys != null) {
                val keyCount = keys.size
                val transformed = IntArray(keyCount)
                val step = sequenceCounter + 45
                sequenceIndex = step % 128
                if (step % 2 == 0) {
                    val unused = 3 % 3
                }
                var position = 0
                // Each key is passed through the reflected one-int converter; the converted array
                // here decides only roundKeyCount.
                while (position < keyCount) {
                    val roundStep = sequenceCounter + 79
                    sequenceIndex = roundStep % 128
                    if (roundStep % 2 == 0) {
                        val key = keys[position]
                        val converted = try {
                            val args = arrayOf<Any?>(key)
                            var converter = ReflectionCache.lookup(-1807986912)
                            if (converter == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val nameSeed = (if (globalActionKeyTimeout < 0L) -1
                                else if (globalActionKeyTimeout == 0L) 0 else 1) + 1289
                                val nameLength = 43 - TextUtils.indexOf("", '0')
                                val nameKey = (30547 - View.MeasureSpec.getSize(0)).toChar()
                                val nameIndex: Byte = -1
                                val nameValue = (nameIndex + 3).toByte()
                                converter = ReflectionCache.resolve(
                                    nameSeed, nameLength, nameKey, 2009667765, false,
                                    buildStringFromChars(nameIndex, nameValue, (nameValue - 2).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (converter as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        transformed[position] = converted
                        position = position shr 1
                        continue
                    }
                    val key = keys[position]
                    val converted = try {
                        val args = arrayOf<Any?>(key)
                        var converter = ReflectionCache.lookup(-1807986912)
                        if (converter == null) {
                            val nameSeed = TextUtils.indexOf("", '0', 0) + 1291
                            val nameLength = 44 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameKey = (30546 -
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                            val nameIndex: Byte = -1
                            val nameValue = (nameIndex + 3).toByte()
                            converter = ReflectionCache.resolve(
                                nameSeed, nameLength, nameKey, 2009667765, false,
                                buildStringFromChars(nameIndex, nameValue, (nameValue - 2).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (converter as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[position] = converted
                    position++
                }
                keys = transformed
            }
            val roundKeyCount = keys.size
            val roundKeys = IntArray(roundKeyCount)
            // A second conversion of keyTable produces the keys the rounds actually use;
            // roundKeyCount equals keyTable's size, so the copy takes the whole array.
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val sourceCount = sourceKeys.size
                val transformed = IntArray(sourceCount)
                for (position in 0 until sourceCount) {
                    val key = sourceKeys[position]
                    val converted = try {
                        val args = arrayOf<Any?>(key)
                        var converter = ReflectionCache.lookup(-1807986912)
                        if (converter == null) {
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameSeed = (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 1290
                            val nameLength = View.MeasureSpec.getSize(0) + 44
                            val nameKey = (TextUtils.getCapsMode("", 0, 0) + 30547).toChar()
                            val nameIndex: Byte = -1
                            val nameValue = (nameIndex + 3).toByte()
                            converter = ReflectionCache.resolve(
                                nameSeed, nameLength, nameKey, 2009667765, false,
                                buildStringFromChars(nameIndex, nameValue, (nameValue - 2).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (converter as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[position] = converted
                }
                sourceKeys = transformed
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount)
            surface.index = 0
            // The reflected advance call moves surface.index to the next block
            while (surface.index < data.size) {
                val blockStep = sequenceCounter + 81
                sequenceIndex = blockStep % 128
                val blockParity = blockStep % 2
                // Each int is split into its high and low 16 bits; for example 0x00410042 gives
                // chars 0x0041 and 0x0042, which reassemble into the same int below.
                block[0] = (data[surface.index] shr 16).toChar()
                block[1] = data[surface.index].toChar()
                block[2] = (data[surface.index + 1] shr 16).toChar()
                block[3] = data[surface.index + 1].toChar()
                // Two consecutive ints form one block as left and right halves, so data needs an
                // element at surface.index + 1.
                surface.left = (block[0].code shl 16) + block[1].code
                surface.right = (block[2].code shl 16) + block[3].code
                // Keys are shuffled before and after each block, so the key order changes from
                // block to block and blocks must be processed in sequence.
                CipherState.shuffleKeys(roundKeys)
                // Each round xors the left half with the round key, mixes it, passes it to the
                // reflected round method, then moves right into left and the result into right.
                for (round in 0 until 16) {
                    surface.left = surface.left xor roundKeys[round]
                    val mixedLeft = CipherState.mixRound(surface.left)
                    val roundResult = try {
                        val args = arrayOfNulls<Any?>(4)
                        args[3] = surface
                        args[2] = surface
                        args[1] = mixedLeft
                        args[0] = surface
                        var roundMethod = ReflectionCache.lookup(-1914635513)
                        if (roundMethod == null) {
                            val nameSeed = View.MeasureSpec.getSize(0) + 2187
                            val nameLength = 43 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val nameKey = (KeyEvent.getModifierMetaStateMask().toByte() + 53797).toChar()
                            val nameIndex: Byte = -1
                            val nameValue = (nameIndex + 1).toByte()
                            roundMethod = ReflectionCache.resolve(
                                nameSeed, nameLength, nameKey, 1846914194, false,
                                buildStringFromChars(nameIndex, nameValue, nameValue.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (roundMethod as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    surface.left = surface.right
                    surface.right = roundResult
                }
                // The last round's exchange is undone, then keys 16 and 17 are xored into the
                // right and left halves.
                val swap = surface.left
                surface.left = surface.right
                surface.right = swap
                surface.right = surface.right xor roundKeys[16]
                surface.left = surface.left xor roundKeys[17]
                val leftHalf = surface.left
                val rightHalf = surface.right
                // The output halves are split back into four chars and written at twice the
                // block's data index.
                block[0] = (surface.left ushr 16).toChar()
                block[1] = surface.left.toChar()
                block[2] = (surface.right ushr 16).toChar()
                block[3] = surface.right.toChar()
                CipherState.shuffleKeys(roundKeys)
                decoded[surface.index * 2] = block[0]
                decoded[surface.index * 2 + 1] = block[1]
                decoded[surface.index * 2 + 2] = block[2]
                decoded[surface.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(surface, surface)
                    var advanceMethod = ReflectionCache.lookup(-989780314)
                    if (advanceMethod == null) {
                        val nameSeed = View.MeasureSpec.getMode(0) + 650
                        val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameKey = ((if (elapsedRealtimeNanos < 0L) -1
                        else if (elapsedRealtimeNanos == 0L) 0 else 1) + 64850).toChar()
                        val nameIndex: Byte = -1
                        val nameValue = (nameIndex + 4).toByte()
                        advanceMethod = ReflectionCache.resolve(
                            nameSeed, nameLength, nameKey, 653553971, false,
                            buildStringFromChars(nameIndex, nameValue, (nameValue - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // length must not exceed data.size * 2, or the String constructor throws; extra
            // decoded chars are dropped.
            out[0] = String(decoded, 0, length)
        }

        /** Builds a text from the running sum over [dataTableC]. */
        private fun buildStringFromChars(indexSeed: Byte, valueSeed: Byte, lengthSeed: Short): String {
            var value = valueSeed + 107
            var index = indexSeed + 4
            val last = lengthSeed * 4
            val table = dataTableC
            val bytes = ByteArray(last + 1)
            var position = -1
            if (table == null) {
                value = last + value
            }
            while (true) {
                // The index advances before each read, so the first byte is never taken from the
                // table.
                position++
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[index]
            }
        }

        /** Builds a text from the running sum over [dataTableA] and stores it in out[0]. */
        private fun buildStringFromBytes(valueSeed: Int, indexSeed: Byte, lengthSeed: Byte, out: Array<Any?>) {
            val table = dataTableA
            val scaledLength = lengthSeed * 3
            var index = 13 - indexSeed * 10
            var value = 97 - valueSeed * 3
            val bytes = ByteArray(11 - scaledLength)
            val last = 10 - scaledLength
            var position: Int
            if (table == null) {
                position = 0
                value = index + last - 5
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table[index] - 5
            }
        }

        /** Builds a text from the running sum over [dataTableD] and stores it in out[0]. */
        private fun buildStringFromDataBytes(lengthSeed: Short, valueSeed: Byte, indexSeed: Byte, out: Array<Any?>) {
            val table = dataTableD
            var index = indexSeed + 4
            val scaledLength = lengthSeed * 39
            var value = valueSeed * 2 + 97
            val bytes = ByteArray(scaledLength + 8)
            val last = scaledLength + 7
            var position: Int
            if (table == null) {
                position = 0
                value = index + last + 1
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // Unlike buildStringFromBytes, the index advances after the byte is written, but
                // the first table read still comes after one increment.
                index++
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table[index] + 1
            }
        }
    }
}
