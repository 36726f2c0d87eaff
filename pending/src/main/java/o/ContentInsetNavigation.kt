/*
 * Turns session callbacks into TrackedEvent objects and hands each one to sendEvent together with
 * an optional screenshot. Most callbacks attach a CaptureContext built from the screen's width,
 * height, rotation and density plus a redaction choice. sendEvent first checks that sessionConfig
 * has a visit id. Once requestBody supplies a Context, it launches a
 * ContentInsetNavigationSendTask on taskScope. That task calls back into storeScreenshot, saveLog
 * and sendTrackEvent, which save bytes on the IO context or dispatch actions through
 * historyCollector. onAction also runs a reflective hash check before its event is sent.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Date

/**
 * The dispatcher pair in createPrint serves two roles: its scopeContext backs taskScope for
 * launched send tasks, and its ioContext is where storeScreenshot runs the save. The send task
 * also hands createPrint to BitmapCompressor.
 */
class ContentInsetNavigation(
    private val requestBody: ContextProvider,
    internal val sessionConfig: VisitSession,
    private val historyCollector: EventDispatcher,
    internal val lifecycleObserver: ScreenshotCodec,
    internal val keyboardAppearance: ScreenshotStorage,
    internal val createPrint: DispatcherSet = DispatcherSet(
        DispatcherSource.defaultDispatcher(),
        DispatcherSource.ioDispatcher()
    )
) : SessionEventListener {

    /**
     * Every send task launched by sendEvent runs in this one scope, built from
     * createPrint.scopeContext plus a new ScopeJob with no parent.
     */
    private val taskScope: TaskScope = TaskScopes.create(createPrint.scopeContext.plus(ScopeJob(null)))

    /**
     * Only the text from details is copied into the event; any other field of TextDetails is not
     * carried.
     */
    override fun onTextEvent(date: Date, screen: ScreenInfo, redact: Boolean, details: TextDetails, screenshot: Bitmap?) {
        sendEvent(
            TextEvent(
                date = date,
                captureContext = captureContext(screen, redact),
                text = details.text
            ),
            screenshot
        )
    }

    override fun onViewEvent(date: Date, screen: ScreenInfo, redact: Boolean, screenshot: Bitmap?) {
        sendEvent(
            ViewEvent(
                date = date,
                captureContext = captureContext(screen, redact)
            ),
            screenshot
        )
    }

    /**
     * The screen width and height appear twice: once as LayoutEvent's own fields and once inside
     * the capture context.
     */
    override fun onLayoutEvent(date: Date, screen: ScreenInfo, redact: Boolean, details: LayoutDetails, screenshot: Bitmap?) {
        sendEvent(
            LayoutEvent(
                details.value,
                screen.width,
                screen.height,
                date = date,
                captureContext = captureContext(screen, redact)
            ),
            screenshot
        )
    }

    /**
     * No capture context and a null screenshot, so the send task skips compression and dispatches
     * the event straight away.
     */
    override fun onTimedEvent(date: Date, duration: Long, details: TimingDetails) {
        sendEvent(
            TimedEvent(details.timestamp, details.primary, details.secondary, duration, date = date),
            null
        )
    }

    /**
     * Sample times are stored relative to the event date. For example, a sample at 1500 ms with a
     * date of 1000 ms gives a point time of 500. Points are appended in the order the gesture
     * lists its samples.
     */
    override fun onGesture(date: Date, gesture: Gesture) {
        val event = GestureEvent(date = date)
        for (sample in gesture.samples) {
            val point = GesturePoint(
                sample.time - date.time, sample.x, sample.y
            )
            event.points.add(point)
        }
        sendEvent(event, null)
    }

    override fun onWindowEvent(date: Date, screen: ScreenInfo, redact: Boolean, screenshot: Bitmap?) {
        sendEvent(
            WindowEvent(
                date = date,
                captureContext = captureContext(screen, redact)
            ),
            screenshot
        )
    }

    /**
     * Element events never carry a screenshot, even though the screen is used for the capture
     * context.
     */
    override fun onElementEvent(date: Date, screen: ScreenInfo, redact: Boolean, details: ElementDetails) {
        sendEvent(
            ElementEvent(
                details.id, details.name, details.type, details.label,
                date = date,
                captureContext = captureContext(screen, redact)
            ),
            null
        )
    }

    /**
     * Takes a Redaction rather than a Boolean and uses the second captureContext overload, so the
     * caller's Masked replacement is kept instead of the fixed one.
     */
    override fun onContentEvent(
        date: Date,
        screen: ScreenInfo,
        redaction: Redaction,
        details: ContentDetails,
        screenshot: Bitmap?
    ) {
        sendEvent(
            ContentEvent(
                details.source,
                details.kind,
                details.timestamp,
                details.title,
                details.description,
                date = date,
                captureContext = captureContext(screen, redaction)
            ),
            screenshot
        )
    }

    override fun onLinkEvent(
        date: Date,
        screen: ScreenInfo,
        redaction: Redaction,
        details: LinkDetails,
        screenshot: Bitmap?
    ) {
        sendEvent(
            LinkEvent(
                details.text,
                details.target,
                date = date,
                captureContext = captureContext(screen, redaction)
            ),
            screenshot
        )
    }

    override fun onScroll(date: Date, screen: ScreenInfo, redact: Boolean, details: ScrollDetails, screenshot: Bitmap?) {
        sendEvent(
            ScrollEvent(
                details.deltaX,
                details.deltaY,
                date = date,
                captureContext = captureContext(screen, redact)
            ),
            screenshot
        )
    }

    /**
     * Keyboard bounds are recorded only when the keyboard opens; a close event carries just the
     * date and capture context.
     */
    override fun onKeyboardChange(date: Date, screen: ScreenInfo, redact: Boolean, change: KeyboardChange, screenshot: Bitmap?) {
        SdkLog.debug(
            "Keyboard change [isOpen: ${change.isOpen}]"
        )
        val event: TrackedEvent = if (change.isOpen) {
            val bounds = KeyboardBounds(
                change.left,
                change.top,
                change.right,
                change.bottom
            )
            KeyboardOpenEvent(
                bounds,
                date = date,
                captureContext = captureContext(screen, redact)
            )
        } else {
            KeyboardCloseEvent(
                date = date,
                captureContext = captureContext(screen, redact)
            )
        }
        sendEvent(event, screenshot)
    }

    /**
     * onOpen and onClose build the same event type and differ only in the OpenState value.
     */
    override fun onOpen(date: Date, screen: ScreenInfo, redact: Boolean, screenshot: Bitmap?) {
        sendEvent(
            OpenStateEvent(
                OpenState.OPEN,
                date = date,
                captureContext = captureContext(screen, redact)
            ),
            screenshot
        )
    }

    override fun onClose(date: Date, screen: ScreenInfo, redact: Boolean, screenshot: Bitmap?) {
        sendEvent(
            OpenStateEvent(
                OpenState.CLOSE,
                date = date,
                captureContext = captureContext(screen, redact)
            ),
            screenshot
        )
    }

    override fun onLabelEvent(date: Date, screen: ScreenInfo, redact: Boolean, details: LabelDetails, screenshot: Bitmap?) {
        sendEvent(
            LabelEvent(
                details.label,
                date = date,
                captureContext = captureContext(screen, redact)
            ),
            screenshot
        )
    }

    /**
     * App-state and navigation-key events carry no capture context and no screenshot.
     */
    override fun onForeground(date: Date) {
        sendEvent(AppStateEvent(AppState.TO_FOREGROUND, date = date), null)
    }

    override fun onBackground(date: Date) {
        sendEvent(AppStateEvent(AppState.TO_BACKGROUND, date = date), null)
    }

    override fun onBackPressed(date: Date) {
        sendEvent(NavigationEvent(NavigationKey.BACK, date = date), null)
    }

    override fun onHomePressed(date: Date) {
        sendEvent(NavigationEvent(NavigationKey.HOME, date = date), null)
    }

    override fun onRecentsPressed(date: Date) {
        sendEvent(NavigationEvent(NavigationKey.RECENTS, date = date), null)
    }

    /**
     * ActionKind.valueOf throws IllegalArgumentException when name matches no constant, so an
     * unknown name sends nothing. The capture context is always built unredacted here.
     */
    override fun onAction(date: Date, name: String, screen: ScreenInfo, screenshot: Bitmap?) {
        val kind = ActionKind.valueOf(name)
        val message = captureContext(screen, false)
        // Reads a static int field that ReflectionRegistry returns from its cache or resolves.
        // This value is the target that the hash loop below must reach.
        val expectedHash = ((ReflectionRegistry.cached(-1277520254)
            ?: ReflectionRegistry.resolve(
                TextUtils.indexOf("", '0', 0) + 52,
                View.MeasureSpec.getSize(0) + 70,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                1345306903,
                false,
                "asBinder",
                null
            )) as Field).getInt(null)
        // Decodes a class name, then a method name, and calls that no-argument static method for a
        // Long.
        val classOut = arrayOfNulls<Any>(1)
        decryptString(Color.blue(0), charArrayOf(), classOut)
        val probeClass = Class.forName(classOut[0] as String)
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val methodOut = arrayOfNulls<Any>(1)
        decryptString(1 - actionKeyTimeout.compareTo(0L), charArrayOf(), methodOut)
        // Masking with the inverse of 0x3ff clears the low ten bits, so the probe is a multiple of
        // 1024. For example, 5000 becomes 4096. This matches the 1024 step used on a miss.
        var probeValue = (probeClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long) and 0x3ffL.inv()
        // The seed mixes this instance's identity hash into fixed constants with xor, or and
        // multiply. Long overflow wraps silently.
        val identityHashCode = System.identityHashCode(this)
        val l1 = -301L
        val l2 = identityHashCode.toLong()
        val l3 = -1L
        val l4 = l3 xor 0xe9c81af82ac9608duL.toLong()
        val mixedSeed = -300 * 3889349471663628494L + 302 * -1601000014358159219L +
            ((0xfdf9befcebdd60cfuL.toLong() or l2) xor l3) * l1 +
            l1 * (((l4 or l2) xor l3) or (((l2 xor l3) or 0x35f9bebce1dd20ceL) xor l3)) +
            301 * (l4 or (l3 xor ((l3 xor 0x35f9bebce1dd20ceL) or l2)))
        // Integrity check: the probe value and seed are hashed against a stored value, stepping back
        // 1024 at a time; after ten misses a second reflective check decides whether to throw.
        var attempt = 0
        // The loop runs at most ten hash attempts. A match falls through to sendEvent and returns.
        // Once the attempts are used up, the else branch runs the second check, which either
        // throws or also reaches sendEvent.
        while (true) {
            if (attempt != 10) {
                // Each attempt restarts the hash from another static int field resolved the same
                // way as expectedHash.
                var hash = ((ReflectionRegistry.cached(1507972639)
                    ?: ReflectionRegistry.resolve(
                        121 - Gravity.getAbsoluteGravity(0, 0),
                        KeyEvent.getDeadChar(0, 0) + 79,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        -1173061238,
                        false,
                        "onTransact",
                        null
                    )) as Field).getInt(null)
                var value = probeValue
                var round = 0
                while (true) {
                    // Folds the eight low bytes of value, lowest first. (hash shl 6) + (hash shl
                    // 16) - hash is hash times 65599. For example, a hash of 5 and a next byte of
                    // 1 give 1 + 5 * 65599 = 327996. Int overflow wraps.
                    for (shift in 0 until 8) {
                        hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                    }
                    // Round 0 hashes the probe value and round 1 hashes mixedSeed, so exactly
                    // sixteen bytes are folded per attempt.
                    if (round != 0) {
                        break
                    }
                    round++
                    value = mixedSeed
                }
                // On a mismatch the probe steps down by 1024. The ten attempts therefore try the
                // probe, the probe minus 1024, and so on down to the probe minus 9216.
                if (hash != expectedHash) {
                    probeValue -= 1024L
                    attempt++
                    continue
                }
            } else {
                // Calls a reflected static method with three ints, the action name's length, 0 and
                // a constant. Its result array must hold IntArrays in slots 0 and 3.
                val length = name.length
                val result: Array<Any?>
                try {
                    var method = ReflectionRegistry.cached(-70255253)
                    if (method == null) {
                        val first = 939 - ExpandableListView.getPackedPositionGroup(0L)
                        val second = 44 - KeyEvent.normalizeMetaState(0)
                        val key = (TextUtils.indexOf("", '0') + 1).toChar()
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero, zero.toShort(), zero, nameOut)
                        method = ReflectionRegistry.resolve(
                            first, second, key, 406498046, false, nameOut[0] as String,
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    result = (method as Method).invoke(null, length, 0, 1450376634) as Array<Any?>
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions, so the cause is rethrown and
                    // callers see the underlying error.
                    throw e.cause ?: e
                }
                val expected = (result[0] as IntArray)[0]
                val actual = (result[3] as IntArray)[0]
                // A mismatch between slot 3 and slot 0 throws a RuntimeException carrying the slot
                // 3 value, and the event is never sent.
                if (actual != expected) {
                    val details = ArrayList<String>()
                    @Suppress("UNCHECKED_CAST")
                    val names = result[1] as Array<String>?
                    if (names != null) {
                        for (i in names.indices) {
                            details.add(names[i])
                        }
                    }
                    throw RuntimeException(actual.toString())
                }
            }
            // Reached either after a hash match or after the second check passes. The message
            // built before the check is reused here.
            sendEvent(
                ActionEvent(
                    kind,
                    date = date,
                    captureContext = message
                ),
                screenshot
            )
            return
        }
    }

    override fun onStatusEvent(date: Date, screen: ScreenInfo, redaction: Redaction, details: StatusDetails, screenshot: Bitmap?) {
        sendEvent(
            StatusEvent(
                EventStatus.valueOf(details.status.name),
                date = date,
                captureContext = captureContext(screen, redaction)
            ),
            screenshot
        )
    }

    /**
     * Without a visit id the event is dropped with only a warning. With one, the work continues
     * inside requestBody's callback, which launches the send task with the screenshot, this
     * instance, the event and the supplied Context.
     */
    private fun sendEvent(event: TrackedEvent, screenshot: Bitmap?) {
        if (sessionConfig.visitId != null) {
            event.eventName()
            requestBody.requestContext { context ->
                CoroutineCalls.launchDefault(
                    taskScope,
                    null,
                    null,
                    ContentInsetNavigationSendTask(screenshot, this, event, context, null),
                    3,
                    null
                )
                VoidResult
            }
            return
        }
        SdkLog.warn(
            "There is no valid visit id"
        )
    }

    /**
     * Wraps the visit id and event in a Track payload and dispatches it as TRACK_EVENT. The send
     * task calls this as its last step.
     */
    internal fun sendTrackEvent(context: Context, visitId: String, event: TrackedEvent) {
        historyCollector.dispatch(
            context,
            DispatchAction(ActionType.TRACK_EVENT, EventPayloads.Track(visitId, event))
        )
    }

    /**
     * The send task calls this only when saving a screenshot fails, passing a log entry tied to
     * the visit id.
     */
    internal fun saveLog(context: Context, entry: ErrorLogEntry) {
        historyCollector.dispatch(
            context,
            DispatchAction(ActionType.SAVE_LOG, LogPayloads.SaveLog(entry))
        )
    }

    /**
     * Runs ContentInsetNavigationSaveTask on createPrint.ioContext. It returns either the save
     * result or the suspension marker, which the send task compares against before reading a
     * SaveResult.
     */
    internal fun storeScreenshot(reference: ScreenshotReference, content: ByteArray, continuation: TaskContinuation<*>): Any? =
        CoroutineCalls.switchContext(
            createPrint.ioContext,
            ContentInsetNavigationSaveTask(this, reference, content, null),
            continuation
        )

    /**
     * When redact is true, the screen is masked with the fixed replacement "000000"; when false,
     * the redaction is None.
     */
    private fun captureContext(screen: ScreenInfo, redact: Boolean): CaptureContext {
        val redaction = if (redact) {
            Redaction.Masked("000000")
        } else {
            Redaction.None
        }
        return captureContext(screen, redaction)
    }

    /**
     * isRedacted is true only for Masked, and replacement is null for any other Redaction.
     */
    private fun captureContext(screen: ScreenInfo, redaction: Redaction): CaptureContext {
        val isRedacted = redaction is Redaction.Masked
        val replacement = (redaction as? Redaction.Masked)?.replacement
        return CaptureContext(
            screen.width,
            screen.height,
            screen.rotation(),
            screen.density,
            isRedacted,
            replacement
        )
    }

    companion object {
        private const val CIPHER_KEY = -7874363309056856747L
        private val NAME_TABLE = byteArrayOf()

        /**
         * Starts from chars prepared from CIPHER_KEY xor a constant, the data and offset. From
         * index 4, each char is xored with one of the first four chars, then replaced by a
         * reflected static method's result. The first four chars are left out of the output.
         */
        private fun decryptString(offset: Int, data: CharArray, out: Array<Any?>) {
            val state = CharCipher()
            val chars = CharCipher.prepare(CIPHER_KEY xor 0xec591386439bb8e5uL.toLong(), data, offset)
            state.position = 4
            // Nothing in the loop body changes state.position except the reflected advance call,
            // so the loop relies on that call to move forward.
            while (state.position < chars.size) {
                // state.offset counts from 0 at the first output char and is passed as the step
                // argument.
                state.offset = state.position - 4
                // The index is captured before the advance call so the write targets the char that
                // was just read.
                val position = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val step = state.offset.toLong()
                try {
                    var method = ReflectionRegistry.cached(-560278488)
                    if (method == null) {
                        val base = (ViewConfiguration.getLongPressTimeout() shr 16) + 3361
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionRegistry.resolve(
                            base,
                            23 - uptimeMillis.compareTo(0L),
                            ((ViewConfiguration.getTouchSlop() shr 8) + 6229).toChar(),
                            1030718397,
                            false,
                            "",
                            arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    chars[position] = (method as Method).invoke(null, mixed, step, CIPHER_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var advance = ReflectionRegistry.cached(731810535)
                    if (advance == null) {
                        advance = ReflectionRegistry.resolve(
                            569 - ExpandableListView.getPackedPositionGroup(0L),
                            17 - Process.getGidForName(""),
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 49124).toChar(),
                            -932455054,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Builds 7 - 2 * first bytes. The first byte is 118 - 3 * second, and each later byte
         * subtracts the next table entry, starting at index 4 * third + 4. The bytes are read as
         * ISO-8859-1.
         */
        private fun decodeName(first: Byte, second: Short, third: Byte, out: Array<Any?>) {
            val table = NAME_TABLE
            val length = 7 - first * 2
            var current = 118 - second * 3
            var index = third * 4 + 4
            val bytes = ByteArray(length)
            var written = 0
            bytes[written++] = current.toByte()
            if (written != length) {
                var step = table[index].toInt()
                while (true) {
                    index++
                    current -= step
                    bytes[written++] = current.toByte()
                    if (written == length) {
                        break
                    }
                    step = table[index].toInt()
                }
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }
}
