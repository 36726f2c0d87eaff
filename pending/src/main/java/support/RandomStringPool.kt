/*
 * Builds an array of twenty strings once, when the object is first used, and hands one of them
 * back from randomString. The initializer calls loadTable first, then calls decode twenty times,
 * each on its own slice of the character table. Each slice's offset, key and length are fixed
 * constants shifted by the sign or high bits of platform values. With the traced values the slices
 * run one after another up to the end of the 1238-character table. decode turns each character
 * into a long through two static methods invoked by reflection, passing the slice key and
 * decodeKey. A third reflective call moves a shared DecodeCursor forward, and the decoded strings
 * are stored in pool.
 */
package support

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Random

/**
 * Holds twenty strings decoded from an embedded character table at load time
 * and hands one of them out at random.
 */
object RandomStringPool {
    /**
     * loadTable fills this with 1238 characters, and decode reads encodedChars[offset + position].
     * Reading it before loadTable runs throws UninitializedPropertyAccessException.
     */
    private lateinit var encodedChars: CharArray
    /**
     * loadTable sets this once. decode then passes it unchanged as the third argument of the
     * mixing method for every character of every slice.
     */
    private var decodeKey: Long = 0L
    /**
     * decodeName reads from this array only after its first loop pass. With the all-zero arguments
     * every caller passes, it returns before that read.
     */
    private val nameBytes = byteArrayOf()
    private val xorKey: Int = 116
    private var stateIndex: Int = 0
    /**
     * decode adds fixed constants to this value to choose the path in its second loop. Nothing
     * shown changes it from 1.
     */
    private var stateSeed: Int = 1
    private var iconCursor: Int = 0
    private var remoteCursor: Int = 1
    private var transactCursor: Int = 0
    private var writeCursor: Int = 1
    /**
     * Assigned once at the end of init from the decoded slots. randomString returns elements of
     * this same array, so callers share the interned instances.
     */
    private val pool: Array<String>

    /**
     * Runs once, when the object is first touched. It loads the table, decodes slots 0 to 19 in
     * order and interns each result before publishing pool.
     */
    init {
        // Must come before the first decode call, because decode reads both encodedChars and
        // decodeKey.
        loadTable()
        ViewConfiguration.getScrollBarFadeDuration()
        Color.argb(0, 0, 0, 0)
        View.MeasureSpec.getSize(0)
        View.MeasureSpec.makeMeasureSpec(0, 0)
        ViewConfiguration.getMinimumFlingVelocity()
        TextUtils.getCapsMode("", 0, 0)
        ViewConfiguration.getTapTimeout()
        TextUtils.getOffsetAfter("", 0)
        SystemClock.elapsedRealtimeNanos()
        ViewConfiguration.getPressedStateDuration()
        android.os.Process.getElapsedCpuTime()
        Color.green(0)
        ViewConfiguration.getMaximumFlingVelocity()
        ExpandableListView.getPackedPositionForChild(0, 0)
        TextUtils.indexOf("", '0')
        TextUtils.getCapsMode("", 0, 0)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        ViewConfiguration.getLongPressTimeout()
        Drawable.resolveOpacity(0, 0)
        android.os.Process.myPid()
        TextUtils.getOffsetBefore("", 0)
        ViewConfiguration.getScrollBarFadeDuration()
        ViewConfiguration.getFadingEdgeLength()
        ExpandableListView.getPackedPositionForGroup(0)
        KeyEvent.getMaxKeyCode()
        Color.blue(0)
        ExpandableListView.getPackedPositionForChild(0, 0)
        TextUtils.indexOf("", "", 0)
        KeyEvent.getMaxKeyCode()
        PointF.length(0.0f, 0.0f)
        ViewConfiguration.getPressedStateDuration()
        KeyEvent.getDeadChar(0, 0)
        KeyEvent.normalizeMetaState(0)
        TextUtils.indexOf("", '0', 0)
        TextUtils.indexOf("", '0', 0, 0)
        TextUtils.indexOf("", '0')
        ViewConfiguration.getJumpTapTimeout()
        Color.argb(0, 0, 0, 0)
        android.os.Process.getGidForName("")
        SystemClock.currentThreadTimeMillis()
        KeyEvent.normalizeMetaState(0)
        ViewConfiguration.getPressedStateDuration()
        ViewConfiguration.getWindowTouchSlop()
        ViewConfiguration.getJumpTapTimeout()
        KeyEvent.normalizeMetaState(0)
        SystemClock.elapsedRealtime()
        TextUtils.indexOf("", '0')
        View.resolveSize(0, 0)
        AndroidCharacter.getMirror('0')
        KeyEvent.getMaxKeyCode()
        ImageFormat.getBitsPerPixel(0)
        TextUtils.getOffsetAfter("", 0)
        KeyEvent.keyCodeFromString("")
        TextUtils.getCapsMode("", 0, 0)
        View.MeasureSpec.getSize(0)
        KeyEvent.getModifierMetaStateMask()
        TextUtils.getOffsetAfter("", 0)
        MotionEvent.axisFromString("")
        TextUtils.lastIndexOf("", '0', 0)
        Color.red(0)
        ViewConfiguration.getWindowTouchSlop()
        ExpandableListView.getPackedPositionGroup(0L)
        Color.argb(0, 0, 0, 0)
        AudioTrack.getMinVolume()
        View.resolveSize(0, 0)
        TextUtils.lastIndexOf("", '0', 0)
        ViewConfiguration.getZoomControlsTimeout()
        ViewConfiguration.getTapTimeout()
        ViewConfiguration.getFadingEdgeLength()
        KeyEvent.getMaxKeyCode()
        ViewConfiguration.getScrollBarFadeDuration()
        Gravity.getAbsoluteGravity(0, 0)
        AndroidCharacter.getMirror('0')
        ExpandableListView.getPackedPositionForChild(0, 0)
        ViewConfiguration.getTapTimeout()
        ViewConfiguration.getDoubleTapTimeout()
        View.MeasureSpec.getMode(0)
        Color.rgb(0, 0, 0)
        KeyEvent.getMaxKeyCode()
        TextUtils.indexOf("", "", 0)
        ViewConfiguration.getGlobalActionKeyTimeout()
        Color.blue(0)
        ExpandableListView.getPackedPositionChild(0L)
        ViewConfiguration.getScrollBarFadeDuration()
        ExpandableListView.getPackedPositionForGroup(0)
        ViewConfiguration.getDoubleTapTimeout()
        TextUtils.indexOf("", "", 0, 0)
        TextUtils.indexOf("", '0', 0)
        Gravity.getAbsoluteGravity(0, 0)
        AndroidCharacter.getMirror('0')
        Color.rgb(0, 0, 0)
        TextUtils.indexOf("", '0')
        TextUtils.getTrimmedLength("")
        ViewConfiguration.getEdgeSlop()
        PointF.length(0.0f, 0.0f)
        android.os.Process.myTid()
        TextUtils.indexOf("", '0', 0, 0)
        View.resolveSize(0, 0)
        Gravity.getAbsoluteGravity(0, 0)
        AudioTrack.getMaxVolume()
        TextUtils.getCapsMode("", 0, 0)
        android.os.Process.myPid()
        ViewConfiguration.getMinimumFlingVelocity()
        ViewConfiguration.getKeyRepeatDelay()
        ViewConfiguration.getScrollFriction()
        TextUtils.lastIndexOf("", '0', 0, 0)
        ViewConfiguration.getEdgeSlop()
        Color.blue(0)
        ViewConfiguration.getScrollDefaultDelay()
        TextUtils.indexOf("", '0', 0)
        ViewConfiguration.getScrollBarFadeDuration()
        ViewConfiguration.getKeyRepeatTimeout()
        KeyEvent.normalizeMetaState(0)
        SystemClock.currentThreadTimeMillis()
        ExpandableListView.getPackedPositionType(0L)
        android.os.Process.getElapsedCpuTime()
        SystemClock.elapsedRealtime()
        ExpandableListView.getPackedPositionForGroup(0)
        TypedValue.complexToFloat(0)
        android.os.Process.getThreadPriority(0)
        TextUtils.indexOf("", "", 0)
        ViewConfiguration.getScrollBarSize()
        View.combineMeasuredStates(0, 0)
        ViewConfiguration.getTapTimeout()
        TextUtils.indexOf("", "")
        PointF.length(0.0f, 0.0f)
        ViewConfiguration.getLongPressTimeout()
        TextUtils.indexOf("", "")
        ViewConfiguration.getJumpTapTimeout()
        Color.red(0)
        ViewConfiguration.getLongPressTimeout()
        View.resolveSize(0, 0)
        ViewConfiguration.getScrollBarFadeDuration()
        ViewConfiguration.getJumpTapTimeout()
        Color.blue(0)
        android.os.Process.getElapsedCpuTime()
        ViewConfiguration.getKeyRepeatDelay()
        View.resolveSizeAndState(0, 0, 0)
        ViewConfiguration.getJumpTapTimeout()
        ViewConfiguration.getPressedStateDuration()
        ViewConfiguration.getDoubleTapTimeout()
        ViewConfiguration.getScrollBarSize()
        KeyEvent.getModifierMetaStateMask()
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        MotionEvent.axisFromString("")
        SystemClock.elapsedRealtime()
        android.os.Process.myPid()
        Color.argb(0, 0, 0, 0)
        TextUtils.indexOf("", '0')
        ExpandableListView.getPackedPositionType(0L)
        ViewConfiguration.getScrollDefaultDelay()
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        android.os.Process.myTid()
        android.os.Process.myTid()
        ExpandableListView.getPackedPositionChild(0L)
        View.getDefaultSize(0, 0)
        ViewConfiguration.getScrollDefaultDelay()
        KeyEvent.getDeadChar(0, 0)
        ExpandableListView.getPackedPositionForGroup(0)
        ViewConfiguration.getFadingEdgeLength()
        ViewConfiguration.getTouchSlop()
        Drawable.resolveOpacity(0, 0)
        ViewConfiguration.getScrollFriction()
        ViewConfiguration.getJumpTapTimeout()
        View.MeasureSpec.getMode(0)
        ViewConfiguration.getLongPressTimeout()
        ViewConfiguration.getKeyRepeatDelay()
        KeyEvent.getModifierMetaStateMask()
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        TextUtils.indexOf("", '0', 0, 0)
        KeyEvent.keyCodeFromString("")
        TextUtils.indexOf("", "", 0)
        ViewConfiguration.getTapTimeout()
        ViewConfiguration.getTapTimeout()
        ViewConfiguration.getMinimumFlingVelocity()
        View.resolveSizeAndState(0, 0, 0)
        TypedValue.complexToFloat(0)
        ViewConfiguration.getScrollFriction()
        ExpandableListView.getPackedPositionGroup(0L)
        ViewConfiguration.getTouchSlop()
        ViewConfiguration.getMaximumFlingVelocity()
        ViewConfiguration.getLongPressTimeout()
        ImageFormat.getBitsPerPixel(0)
        ExpandableListView.getPackedPositionChild(0L)
        View.resolveSize(0, 0)
        MotionEvent.axisFromString("")

        // Every block below follows one pattern: offset, key and length, then a decode call into a
        // one-slot array. Here a positive zoom controls timeout makes the sign term 1, giving
        // offset 1078. A zero timeout would give 1077.
        val zoomTimeout0 = ViewConfiguration.getZoomControlsTimeout()
        val offset0 = (if (zoomTimeout0 < 0L) -1 else if (zoomTimeout0 == 0L) 0 else 1) + 1077
        // A duration below 65536 becomes 0 after shifting right by 16, so key0 is then the
        // character with code 0.
        val key0 = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
        // Any scroll bar size below 256 shifts to 0, which gives length 8. Traced from offset
        // 1078, this slice ends where slot 1 starts, at 1086.
        val length0 = (ViewConfiguration.getScrollBarSize() shr 8) + 8
        // Slots stay null until their block runs. All twenty are written before the cast that
        // creates pool.
        val decoded = arrayOfNulls<String>(20)
        // decode returns nothing and writes its string into out[0]. Each block therefore reads its
        // own one-slot array right after the call.
        val out0 = arrayOfNulls<Any>(1)
        decode(offset0, key0, length0, out0)
        // intern returns the canonical instance of the string, so equal text in two slots ends up
        // as the same object.
        decoded[0] = (out0[0] as String).intern()

        val offset1 = ExpandableListView.getPackedPositionGroup(0L) + 1086
        // toChar keeps the low 16 bits of the difference. If the search of an empty string reports
        // -1, the key is 9884.
        val key1 = (9883 - TextUtils.indexOf("", '0', 0)).toChar()
        val length1 = View.MeasureSpec.getSize(0) + 8
        val out1 = arrayOfNulls<Any>(1)
        decode(offset1, key1, length1, out1)
        decoded[1] = (out1[0] as String).intern()

        val offset2 = TextUtils.getOffsetBefore("", 0) + 1094
        // The duration shifted right by 16 is 0 for any value below 65536, leaving key 48694.
        val key2 = (48694 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
        val actionTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout()
        // A positive timeout gives length 8 and a zero one gives 9. With offset 1094, length 8
        // ends the slice at 1102, where slot 3 begins.
        val length2 = 9 - (if (actionTimeout2 < 0L) -1 else if (actionTimeout2 == 0L) 0 else 1)
        val out2 = arrayOfNulls<Any>(1)
        decode(offset2, key2, length2, out2)
        decoded[2] = (out2[0] as String).intern()

        val offset3 = 1102 - View.MeasureSpec.getMode(0)
        val friction3 = ViewConfiguration.getScrollFriction()
        // With positive friction the sign term is 1, so the key has code 0. Zero friction would
        // give -1, which toChar turns into the character 0xFFFF.
        val key3 = ((if (friction3 > 0.0f) 1 else if (friction3 == 0.0f) 0 else -1) - 1).toChar()
        val length3 = 8 - KeyEvent.normalizeMetaState(0)
        val out3 = arrayOfNulls<Any>(1)
        decode(offset3, key3, length3, out3)
        decoded[3] = (out3[0] as String).intern()

        val offset4 = 1109 - ExpandableListView.getPackedPositionChild(0L)
        // If axisFromString reports -1 for an unknown name, the key is 0.
        val key4 = (-1 - MotionEvent.axisFromString("")).toChar()
        val length4 = 8 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val out4 = arrayOfNulls<Any>(1)
        decode(offset4, key4, length4, out4)
        decoded[4] = (out4[0] as String).intern()

        val offset5 = 1118 - ExpandableListView.getPackedPositionGroup(0L)
        val nanos5 = SystemClock.elapsedRealtimeNanos()
        // On any running device the elapsed time is positive, so the key is 30739.
        val key5 = ((if (nanos5 < 0L) -1 else if (nanos5 == 0L) 0 else 1) + 30738).toChar()
        val length5 = 8 - TextUtils.getOffsetBefore("", 0)
        val out5 = arrayOfNulls<Any>(1)
        decode(offset5, key5, length5, out5)
        decoded[5] = (out5[0] as String).intern()

        val offset6 = 1126 - (ViewConfiguration.getTapTimeout() shr 16)
        // myPid shifted right by 22 is 0 for any pid below 4194304.
        val key6 = (android.os.Process.myPid() shr 22).toChar()
        val length6 = 8 - KeyEvent.normalizeMetaState(0)
        val out6 = arrayOfNulls<Any>(1)
        decode(offset6, key6, length6, out6)
        decoded[6] = (out6[0] as String).intern()

        val offset7 = 1134 - Color.blue(0)
        val key7 = Gravity.getAbsoluteGravity(0, 0).toChar()
        val length7 = 8 - Color.blue(0)
        val out7 = arrayOfNulls<Any>(1)
        decode(offset7, key7, length7, out7)
        decoded[7] = (out7[0] as String).intern()

        val offset8 = View.MeasureSpec.getSize(0) + 1142
        // Color.rgb(0, 0, 0) packs alpha 255, which is -16777216 as an Int, so the key has code 0.
        val key8 = (-16777216 - Color.rgb(0, 0, 0)).toChar()
        // getThreadPriority returns a niceness between -20 and 19. Adding 20 gives 0 to 39, and
        // shifting right by 6 makes that 0, so the length is 8.
        val length8 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 8
        val out8 = arrayOfNulls<Any>(1)
        decode(offset8, key8, length8, out8)
        decoded[8] = (out8[0] as String).intern()

        val offset9 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1150
        val fraction9 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction of 0 is 0.0, so the sign term, and thus the key, is 0.
        val key9 = (if (fraction9 > 0.0f) 1 else if (fraction9 == 0.0f) 0 else -1).toChar()
        val length9 = 8 - View.resolveSize(0, 0)
        val out9 = arrayOfNulls<Any>(1)
        decode(offset9, key9, length9, out9)
        decoded[9] = (out9[0] as String).intern()

        // The digit '0' has no mirror, so getMirror returns it unchanged as code 48 and the offset
        // is 1158. That is exactly where slot 9's eight characters from 1150 end.
        val offset10 = AndroidCharacter.getMirror('0').code + 1110
        // With rgb(0, 0, 0) at -16777216, the sum is 42512, the key's character code.
        val key10 = (Color.rgb(0, 0, 0) + 16819728).toChar()
        val length10 = View.getDefaultSize(0, 0) + 8
        val out10 = arrayOfNulls<Any>(1)
        decode(offset10, key10, length10, out10)
        decoded[10] = (out10[0] as String).intern()

        val offset11 = TextUtils.getOffsetBefore("", 0) + 1166
        val volume11 = AudioTrack.getMaxVolume()
        // A positive maximum volume makes the sign term 1, so the key is 6605.
        val key11 = ((if (volume11 > 0.0f) 1 else if (volume11 == 0.0f) 0 else -1) + 6604).toChar()
        val length11 = Gravity.getAbsoluteGravity(0, 0) + 8
        val out11 = arrayOfNulls<Any>(1)
        decode(offset11, key11, length11, out11)
        decoded[11] = (out11[0] as String).intern()

        val nanos12 = SystemClock.elapsedRealtimeNanos()
        // A positive elapsed time gives offset 1174, which is where slot 11's eight characters
        // from 1166 end.
        val offset12 = 1175 - (if (nanos12 < 0L) -1 else if (nanos12 == 0L) 0 else 1)
        val key12 = (15382 - View.MeasureSpec.getSize(0)).toChar()
        // Format 0 is unknown, and getBitsPerPixel then reports -1, which makes the length 8. The
        // slice then spans 1174 to 1181, and the next one starts at 1182.
        val length12 = ImageFormat.getBitsPerPixel(0) + 9
        val out12 = arrayOfNulls<Any>(1)
        decode(offset12, key12, length12, out12)
        decoded[12] = (out12[0] as String).intern()

        val nanos13 = SystemClock.elapsedRealtimeNanos()
        val offset13 = (if (nanos13 < 0L) -1 else if (nanos13 == 0L) 0 else 1) + 1181
        val key13 = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
        val length13 = (ViewConfiguration.getScrollBarSize() shr 8) + 8
        val out13 = arrayOfNulls<Any>(1)
        decode(offset13, key13, length13, out13)
        decoded[13] = (out13[0] as String).intern()

        val offset14 = View.getDefaultSize(0, 0) + 1190
        val key14 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
        // 48, the code of '0', minus 40 gives length 8, so the slice ends at 1198, where slot 15
        // starts.
        val length14 = AndroidCharacter.getMirror('0').code - 40
        val out14 = arrayOfNulls<Any>(1)
        decode(offset14, key14, length14, out14)
        decoded[14] = (out14[0] as String).intern()

        val offset15 = 1198 - Color.blue(0)
        // resolveOpacity of two equal values returns that value, 0 here, so the key is 36451.
        val key15 = (Drawable.resolveOpacity(0, 0) + 36451).toChar()
        val length15 = (android.os.Process.myPid() shr 22) + 8
        val out15 = arrayOfNulls<Any>(1)
        decode(offset15, key15, length15, out15)
        decoded[15] = (out15[0] as String).intern()

        val offset16 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1206
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so the key is 44365.
        val key16 = (44365 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
        // toByte keeps only the low eight bits as a signed number. A low byte of 0xFF would count
        // as -1 and give length 8.
        val length16 = KeyEvent.getModifierMetaStateMask().toByte() + 9
        val out16 = arrayOfNulls<Any>(1)
        decode(offset16, key16, length16, out16)
        decoded[16] = (out16[0] as String).intern()

        val fraction17 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val offset17 = 1214 - (if (fraction17 > 0.0f) 1 else if (fraction17 == 0.0f) 0 else -1)
        val key17 = (TextUtils.getCapsMode("", 0, 0) + 35097).toChar()
        val length17 = 8 - View.MeasureSpec.getMode(0)
        val out17 = arrayOfNulls<Any>(1)
        decode(offset17, key17, length17, out17)
        decoded[17] = (out17[0] as String).intern()

        val offset18 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1222
        val key18 = View.MeasureSpec.getSize(0).toChar()
        val length18 = 8 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val out18 = arrayOfNulls<Any>(1)
        decode(offset18, key18, length18, out18)
        decoded[18] = (out18[0] as String).intern()

        val offset19 = ExpandableListView.getPackedPositionType(0L) + 1230
        val key19 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        val volume19 = AudioTrack.getMaxVolume()
        // A positive maximum volume gives length 8. Then 1230 + 8 = 1238, so this last slice ends
        // exactly at the table's size.
        val length19 = 9 - (if (volume19 > 0.0f) 1 else if (volume19 == 0.0f) 0 else -1)
        val out19 = arrayOfNulls<Any>(1)
        decode(offset19, key19, length19, out19)
        decoded[19] = (out19[0] as String).intern()

        // The cast is unchecked. Every slot was written above, so pool holds no null.
        pool = decoded as Array<String>
        val next = writeCursor + 101
        transactCursor = next % 128
        val parity = next % 2
    }

    /** Decodes [length] characters of the table starting at [offset] and stores the result in out[0]. */
    private fun decode(offset: Int, key: Char, length: Int, out: Array<Any?>) {
        val unusedParity = 2 % 2
        // Inside the first loop, the only code that moves cursor.index is the reflective advance
        // call, which receives this cursor twice. Each pass depends on that call moving the index
        // forward for the loop to end.
        val cursor = DecodeCursor()
        // Holds one mixed long per character position. Both loops index it by cursor.index.
        val values = LongArray(length)
        cursor.index = 0
        var step = stateSeed + 45
        // Leaves only through the length check. With length 0 it exits on the first pass, and the
        // result is an empty string.
        while (true) {
            stateIndex = step % 128
            val stepParity = step % 2
            if (cursor.index >= length) {
                break
            }
            val inner = stateSeed + 105
            stateIndex = inner % 128
            val innerParity = inner % 2
            val position = cursor.index
            // An offset plus position at or past 1238 throws ArrayIndexOutOfBoundsException, so
            // each slice must fit in the table.
            val encoded = encodedChars[offset + position]
            val charValue = try {
                // Looks up a method by a fixed id and resolves it only when the lookup gives null.
                // The result is invoked as a static method with the character code as its single
                // Int argument and must return a Long.
                var method = ReflectionCache.cached(2118727061)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = ReflectionCache.resolve(
                        273 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        62 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (Color.green(0) + 36115).toChar(), -1648598528, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps what the invoked method throws in an
                // InvocationTargetException. Rethrowing the cause makes that original exception
                // propagate. Failures without a cause propagate unchanged.
                throw e.cause ?: e
            }
            // The mixing method receives the character value, its position, decodeKey and the
            // slice key. Its result can therefore depend on where the character sits and on both
            // keys.
            val index = position.toLong()
            val tableKey = decodeKey
            val mixed = try {
                var method = ReflectionCache.cached(450025459)
                if (method == null) {
                    val gidOffset = 4125 - android.os.Process.getGidForName("")
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    // Resolved with four parameter types, Long, Long, Long and Int, matching the
                    // order of the arguments in the invoke call below.
                    method = ReflectionCache.resolve(
                        gidOffset,
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 30,
                        (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(), -114851738,
                        false, "",
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, charValue, index, tableKey, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Stored by position, so the second loop can read the values back in the same order.
            values[position] = mixed
            try {
                // The three advance sites in this method all use id 659454435, the same parameter
                // types (two Any) and a name built by decodeName.
                var method = ReflectionCache.cached(659454435)
                if (method == null) {
                    val base = 2124 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val depth = 43 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val mark = KeyEvent.getDeadChar(0, 0).toChar()
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = ReflectionCache.resolve(
                        base, depth, mark, -994365834, false,
                        decodeName(zero.toShort(), zeroCopy, zeroCopy.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            step = stateSeed + 61
        }
        // The second pass keeps only the low 16 bits of each long, through toInt and then toChar,
        // producing one UTF-16 unit per position.
        val chars = CharArray(length)
        // Resets the cursor so the second pass starts from position 0. Here too, only the
        // reflective call moves the index.
        cursor.index = 0
        while (cursor.index < length) {
            // With stateSeed at 1, next is 8 and next % 2 is 0. Each character therefore skips
            // this block and goes to the store and advance that follow it.
            val next = stateSeed + 7
            stateIndex = next % 128
            if (next % 2 != 0) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.cached(659454435)
                    if (method == null) {
                        val base = 2124 - TextUtils.indexOf("", "", 0, 0)
                        val depth = 43 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val mark = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = ReflectionCache.resolve(
                            base, depth, mark, -994365834, false,
                            decodeName(zero.toShort(), zeroCopy, zeroCopy.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw NullPointerException()
            }
            // For example, a mixed value of 0x10041 becomes 0x41, because toChar drops everything
            // above bit 15.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method = ReflectionCache.cached(659454435)
                if (method == null) {
                    val base = 2124 - TextUtils.getOffsetBefore("", 0)
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val depth = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 42
                    val friction = ViewConfiguration.getScrollFriction()
                    val mark = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar()
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = ReflectionCache.resolve(
                        base, depth, mark, -994365834, false,
                        decodeName(zero.toShort(), zeroCopy, zeroCopy.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The String constructor copies the char array into a new String, which the caller reads
        // from out[0].
        out[0] = String(chars)
    }

    /**
     * JvmStatic lets Java callers write RandomStringPool.randomString() without going through
     * INSTANCE.
     */
    @JvmStatic
    fun randomString(): String {
        val unusedParity = 2 % 2
        // Creates a new SecureRandom on every call. It is used only to pick an index.
        val random: Random = SecureRandom()
        val strings = pool
        // With twenty entries this calls nextInt(19), which returns 0 to 18, so index 19 is never
        // returned.
        val picked = strings[random.nextInt(strings.size - 1)]
        val next = iconCursor + 105
        remoteCursor = next % 128
        val parity = next % 2
        return picked
    }

    /**
     * Sets both fields decode depends on, so it must run before the first decode call. init calls
     * it first.
     */
    private fun loadTable() {
        val table = CharArray(1238)
        // The char view reads big-endian byte pairs, and ISO-8859-1 maps each char below 256 to
        // one byte. Filling 1238 chars therefore takes 2476 bytes.
        ByteBuffer.wrap(""
            .toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(table, 0, 1238)
        encodedChars = table
        decodeKey = 5349656598780438380L
    }

    /** Builds the name of a reflectively resolved method from [nameBytes]. */
    private fun decodeName(s: Short, b: Byte, s1: Short): String {
        // With s1 = 0 the first output value is 97, and with s = 0 the source index starts at 3.
        var value = s1 * 2 + 97
        val doubled = b * 2
        val bytes = nameBytes
        var source = 3 - s * 4
        // The output holds 1 - 2b bytes, which is one byte for b = 0. last marks the final index,
        // 0 in that case.
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        val start: Int
        if (bytes == null) {
            start = 0
            value = source + -value
        } else {
            start = 0
        }
        var pos = start
        // Each pass increments source, writes value into out[pos] and returns once pos reaches
        // last. With all-zero arguments it writes 97 into the single byte and returns before
        // reading bytes.
        while (true) {
            source++
            out[pos] = value.toByte()
            if (pos == last) {
                // ISO-8859-1 maps each byte to the char with the same code from 0 to 255, so the
                // returned text matches out byte for byte.
                return String(out, Charsets.ISO_8859_1)
            }
            pos++
            value += -bytes[source]
        }
    }
}
