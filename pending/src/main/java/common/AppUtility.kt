/*
 * AppUtility is a singleton holding small helpers: parsing a number from text with a locale-aware
 * NumberFormat, testing Build properties for emulator signs, returning the app's version name, and
 * finding an activity's root view. Around these, the counter pairs are advanced by adding a
 * constant to one member and storing the result modulo 128 in the other. findPackageInfoName
 * resolves methods and fields through ReflectionCache, using names built by the private decode
 * helpers from the byte and char tables, before it reads the version name from PackageManager. The
 * init block calls initTables, so chars and key are set before any decoding runs.
 */
package common

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.text.NumberFormat
import java.text.ParseException
import java.util.regex.Pattern

object AppUtility {

    /**
     * Set by initTables and passed, once per character, as the third argument of the second method
     * that decodeChars invokes.
     */
    private var key: Long = 0L
    /**
     * Source characters for decodeChars, which reads chars[offset + index] for each index below
     * length, so offset + length must not exceed its size.
     */
    private var chars: CharArray = charArrayOf()
    /**
     * Source table that decodeString subtracts from, one byte per output byte after the first.
     */
    private val emptyBytes: ByteArray = byteArrayOf()
    private val stringSeed: Int = 124
    /**
     * decodeCounter and decodeState are advanced only inside decodeChars, each step storing (other
     * + constant) % 128.
     */
    private var decodeCounter: Int = 0
    private var decodeState: Int = 1
    /**
     * Table that decodeMemberName adds from; findPackageInfoName also reads single entries of it,
     * at indexes 6 and 10, as seeds.
     */
    private val memberNameBytes: ByteArray = byteArrayOf()
    /**
     * Base that findPackageInfoName subtracts from to get start and last-index arguments for
     * decodeMemberName.
     */
    private val memberNameSeed: Int = 7
    /**
     * Table that decodeMethodName subtracts from; findPackageInfoName also reads entry 8 of it to
     * derive name arguments.
     */
    private val methodNameBytes: ByteArray = byteArrayOf()
    private val methodNameSeed: Int = 207
    /**
     * branchCounter and branchState are stepped against each other all over the object; starting
     * from non-negative values, every stored result stays in 0..127.
     */
    private var branchCounter: Int = 0
    private var branchState: Int = 1
    /**
     * initCounter and initState are read or written only by the init block.
     */
    private var initCounter: Int = 0
    private var initState: Int = 1

    /**
     * Kotlin runs the property initializers above before this block, so initTables then overwrites
     * the chars and key values they set; with initCounter at 0, initState becomes 93.
     */
    init {
        initTables()
        val step = initCounter + 93
        initState = step % 128
        val parity = step % 2
    }

    /**
     * Returns the first match of the compiled pattern in value, parsed with a NumberFormat for
     * LocaleHelper.getLocale(); gives 0.0 when nothing matches or the matched text can't be
     * parsed. For example, in a locale using comma grouping and a dot decimal, a match of
     * "1,234.5" yields 1234.5.
     */
    @JvmStatic
    fun parseNumber(value: String): Double {
        var result = 0.0
        try {
            val matcher = Pattern.compile("", Pattern.MULTILINE).matcher(value)
            if (!matcher.find()) {
                // No match leaves result at 0.0, and the branch counters are not advanced.
                return result
            }
            val step = branchCounter + 31
            branchState = step % 128
            val parity = step % 2
            val matchedString = matcher.group(0)
            result = NumberFormat.getNumberInstance(LocaleHelper.getLocale()).parse(matchedString).toDouble()
        } catch (e: ParseException) {
            // result has not been assigned yet, so a ParseException also yields 0.0.
            return result
        }
        val afterStep = branchCounter + 17
        branchState = afterStep % 128
        val afterParity = afterStep % 2
        return result
    }

    /**
     * Returns true if any one Build test matches: a fingerprint starting with "generic" or
     * "unknown", a model containing "google_sdk", "Emulator" or "Android SDK built for x86", a
     * manufacturer containing "Genymotion", a generic brand together with a generic device, or a
     * product equal to "google_sdk". Each test is nested inside the failure of the one before, so
     * the checks stop at the first match.
     */
    @JvmStatic
    fun isEmulator(): Boolean {
        val fingerprint = Build.FINGERPRINT
        if (!StringChecks.startsWith(fingerprint, "generic", false)) {
            val step = branchCounter + 15
            branchState = step % 128
            // Both branches run the same "unknown" fingerprint test; the parity of the step
            // changes nothing in the result.
            val unknownFingerprint = if (step % 2 == 0) {
                val fingerprint2 = Build.FINGERPRINT
                StringChecks.startsWith(fingerprint2, "unknown", false)
            } else {
                val fingerprint2 = Build.FINGERPRINT
                StringChecks.startsWith(fingerprint2, "unknown", false)
            }
            if (!unknownFingerprint) {
                val model = Build.MODEL
                if (!StringChecks.contains(model, "google_sdk", false)) {
                    val model2 = Build.MODEL
                    if (!StringChecks.contains(model2, "Emulator", false)) {
                        val model3 = Build.MODEL
                        if (!StringChecks.contains(model3, "Android SDK built for x86", false)) {
                            val manufacturer = Build.MANUFACTURER
                            if (!StringChecks.contains(manufacturer, "Genymotion", false)) {
                                val brandStep = branchCounter + 51
                                branchState = brandStep % 128
                                // The two branches differ only in the third argument handed to
                                // StringChecks.startsWith, so which variant of the brand test runs
                                // depends on the parity of branchCounter + 51.
                                val genericBrand = if (brandStep % 2 == 0) {
                                    val brand = Build.BRAND
                                    StringChecks.startsWith(brand, "generic", true)
                                } else {
                                    val brand2 = Build.BRAND
                                    StringChecks.startsWith(brand2, "generic", false)
                                }
                                // The device is only checked when the brand is generic.
                                val genericDevice = genericBrand && StringChecks.startsWith(Build.DEVICE, "generic", false)
                                // false is returned only here, after every earlier test has failed
                                // and the product is not "google_sdk".
                                if (!genericDevice && "google_sdk" != Build.PRODUCT) {
                                    val falseStep = branchCounter + 3
                                    branchState = falseStep % 128
                                    val falseParity = falseStep % 2
                                    return false
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any nested test matched, because each matching test skips the rest of
        // the nesting.
        val trueStep = branchCounter + 3
        branchState = trueStep % 128
        val trueParity = trueStep % 2
        return true
    }

    /**
     * Produces a String of length characters taken from chars starting at offset and writes it to
     * out[0], which callers read back as a String. In the first pass each character code goes
     * through a resolved one-int method, and that result, the position, key and seed go through a
     * resolved four-argument method. The longs are stored, and the second pass narrows each one to
     * a char. The loop index lives in a LoopState that a third resolved method receives; no line
     * here increments state.index, so both loops end only through that call.
     */
    private fun decodeChars(seed: Char, offset: Int, length: Int, out: Array<Any?>) {
        val state = LoopState()
        val encodedValues = LongArray(length)
        state.index = 0
        val step = decodeCounter + 57
        decodeState = step % 128
        val parity = step % 2
        while (state.index < length) {
            val index = state.index
            val ch = chars[offset + index]
            val mixed = try {
                // A method cached under this id is reused; ReflectionCache.resolve runs only on
                // the first miss, with arguments computed from platform calls on fixed inputs.
                var method = ReflectionCache.find(2118727061)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = ReflectionCache.resolve(
                        272 - Color.red(0),
                        TextUtils.indexOf("", "", 0) + 62,
                        ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 36115).toChar(),
                        -1648598528, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, ch.code) as Long
            } catch (th: Throwable) {
                // Method.invoke wraps exceptions thrown by the target, so rethrowing the cause
                // surfaces the original exception; a throwable without a cause is rethrown as it
                // is.
                throw th.cause ?: th
            }
            // The position is widened to Long to match the long parameter in the signature
            // resolved below.
            val position = index.toLong()
            val currentKey = key
            val encoded = try {
                var method = ReflectionCache.find(450025459)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        Color.alpha(0) + 4126,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 30,
                        Color.alpha(0).toChar(),
                        -114851738, false, "",
                        arrayOf<Class<*>?>(
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                    )
                }
                (method as Method).invoke(null, mixed, position, currentKey, seed.code) as Long
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // Kept as a long so that the second pass can narrow all values the same way.
            encodedValues[index] = encoded
            try {
                var method = ReflectionCache.find(659454435)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (ViewConfiguration.getScrollBarSize() shr 8) + 2124,
                        43 - (Process.myPid() shr 22),
                        Color.green(0).toChar(),
                        -994365834, false, decodeString(0, 0, 0),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        // toInt().toChar() keeps only the low 16 bits, so a computed value of 0x10041 becomes the
        // char 0x0041.
        val decoded = CharArray(length)
        // The index is reset because the first loop left it at length; the same resolved method
        // then advances it again.
        state.index = 0
        while (state.index < length) {
            val charStep = decodeState + 109
            decodeCounter = charStep % 128
            val charParity = charStep % 2
            decoded[state.index] = encodedValues[state.index].toInt().toChar()
            try {
                var method = ReflectionCache.find(659454435)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = ReflectionCache.resolve(
                        2172 - AndroidCharacter.getMirror('0').code,
                        43 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        (1 - uptimeMillis.compareTo(0L)).toChar(),
                        -994365834, false, decodeString(0, 0, 0),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        // The caller passes a one-element array and reads the decoded string back from slot 0.
        out[0] = String(decoded)
    }

    /**
     * Returns the installed package's versionName, or "" when PackageManager reports the package
     * missing. Before that, it looks up two (String, int) methods on PackageManager and
     * ApplicationPackageManager. It fills a static field through ReflectionCache with the first
     * declared method that passes all filters. It passes that field's value to a resolved method,
     * hands both looked-up methods to a collector, and folds the returned long with the pid and
     * the heap limit. Only NameNotFoundException is caught, so any other failure, including the
     * one reached when the folded value has a nonzero top byte, propagates to the caller.
     */
    @JvmStatic
    fun findPackageInfoName(): String {
        val context = ContextHolder.getContext()
        try {
            val packageManager = context.packageManager
            val packageName = context.packageName

            val methodsNames: MutableList<String?> = ArrayList()
            val arrayOfMethod = arrayOfNulls<Method>(2)
            val packageManagerClass = Class.forName("android.content.pm.PackageManager")
            val bs = methodNameBytes
            // Both lookups derive their name arguments from the same entry bs[8], so the two
            // getMethod calls ask for the same name on the two classes.
            val nameStart = (bs[8] + 1).toByte()
            val nameSize = (nameStart + 1).toByte()
            val objArray = arrayOfNulls<Any>(1)
            decodeMethodName(nameStart, nameSize.toShort(), nameSize.toInt(), objArray)
            // getMethod throws NoSuchMethodException when the decoded name has no (String, int)
            // overload; it is not caught here.
            arrayOfMethod[0] = packageManagerClass.getMethod(objArray[0] as String, String::class.java, Int::class.javaPrimitiveType)
            val applicationPackageManagerClass = Class.forName("android.app.ApplicationPackageManager")
            val nameStart2 = (bs[8] + 1).toByte()
            val nameSize2 = (nameStart2 + 1).toByte()
            val objArray2 = arrayOfNulls<Any>(1)
            decodeMethodName(nameStart2, nameSize2.toShort(), nameSize2.toInt(), objArray2)
            arrayOfMethod[1] = applicationPackageManagerClass.getMethod(objArray2[0] as String, String::class.java, Int::class.javaPrimitiveType)

            // The same cache id, decoded name and field id are used at every lookup of this field
            // below, so all four lookups refer to one static field.
            var selectedMethodField = ReflectionCache.find(-1647744693)
            if (selectedMethodField == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val fieldStart: Byte = -1
                // fieldStart is -1, and (-1 and 6) equals 6, so decodeMemberName builds a 7-byte
                // name starting from source index 3.
                val fieldSeed = memberNameBytes[6]
                val fieldName = arrayOfNulls<Any>(1)
                decodeMemberName(fieldStart.toInt(), (fieldStart.toInt() and 6).toByte(), fieldSeed, fieldName)
                selectedMethodField = ReflectionCache.resolve(
                    (Process.myPid() shr 22) + 2616,
                    32 - (Process.myPid() shr 22),
                    (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                    2117877470, false, fieldName[0] as String, null
                )
            }

            // Search for a matching declared method only when none has been stored yet.
            if ((selectedMethodField as Field).get(null) == null) {
                // The search runs only while the field is null, so once a method has been stored,
                // later calls skip the scan.
                val searchStep = branchCounter + 103
                branchState = searchStep % 128
                val searchParity = searchStep % 2
                val declaredMethods: Array<Method>
                // Both parity branches resolve a class through ReflectionCache.resolveClass and
                // take its declaredMethods; they differ only in how the arguments are computed.
                if (searchParity == 0) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    declaredMethods = (ReflectionCache.resolveClass(
                        2616 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        32 - Drawable.resolveOpacity(0, 0),
                        (elapsedRealtime.compareTo(0L) - 1).toChar()
                    ) as Class<*>).declaredMethods
                } else {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    declaredMethods = (ReflectionCache.resolveClass(
                        2616 - packedPositionForGroup.compareTo(0L),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 32,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                    ) as Class<*>).declaredMethods
                }
                // Each candidate must pass four filters in order: a resolved check on its int
                // flags, a long primitive return type, exactly two parameters, and a
                // parameter-type match. Any failure moves on to the next method.
                for (method in declaredMethods) {
                    val methodStep = branchCounter + 43
                    branchState = methodStep % 128
                    val methodParity = methodStep % 2
                    // A class name and a method name are decoded; that method is invoked on the
                    // candidate, and its int result is passed to a static checker whose Boolean
                    // answer decides the first filter.
                    val modifiersMatch = try {
                        val memberClassName = arrayOfNulls<Any>(1)
                        decodeChars(
                            (22929 - (Process.myPid() shr 22)).toChar(),
                            View.getDefaultSize(0, 0),
                            KeyEvent.getModifierMetaStateMask().toByte() + 25,
                            memberClassName
                        )
                        // Class.forName throws ClassNotFoundException if the decoded name doesn't
                        // resolve, and the catch below rethrows it.
                        val memberClass = Class.forName(memberClassName[0] as String)
                        val flagsMethodName = arrayOfNulls<Any>(1)
                        decodeChars(
                            (MotionEvent.axisFromString("") + 31821).toChar(),
                            24 - (ViewConfiguration.getScrollBarSize() shr 8),
                            SystemClock.uptimeMillis().compareTo(0L) + 11,
                            flagsMethodName
                        )
                        val methodFlags = memberClass.getMethod(flagsMethodName[0] as String).invoke(method) as Int
                        val length1 = PointF.length(0.0f, 0.0f)
                        val checkerClassName = arrayOfNulls<Any>(1)
                        decodeChars(
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            36 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            26 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1),
                            checkerClassName
                        )
                        val checkerClass = Class.forName(checkerClassName[0] as String)
                        val checkerMethodName = arrayOfNulls<Any>(1)
                        decodeChars(
                            (-16746963 - Color.rgb(0, 0, 0)).toChar(),
                            TextUtils.getTrimmedLength("") + 62,
                            8 - (ViewConfiguration.getEdgeSlop() shr 16),
                            checkerMethodName
                        )
                        // The checker is looked up with a single int parameter and must return a
                        // Boolean, or the cast fails.
                        checkerClass.getMethod(checkerMethodName[0] as String, Int::class.javaPrimitiveType)
                            .invoke(null, methodFlags) as Boolean
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    if (!modifiersMatch) {
                        continue
                    }
                    // A different decoded method is invoked on the candidate; its result is
                    // compared by identity with the long primitive class.
                    val returnType = try {
                        val memberClassName = arrayOfNulls<Any>(1)
                        decodeChars(
                            (22929 - TextUtils.getTrimmedLength("")).toChar(),
                            KeyEvent.getMaxKeyCode() shr 16,
                            Process.getGidForName("") + 25,
                            memberClassName
                        )
                        val memberClass = Class.forName(memberClassName[0] as String)
                        val returnTypeMethodName = arrayOfNulls<Any>(1)
                        decodeChars(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 70,
                            13 - View.combineMeasuredStates(0, 0),
                            returnTypeMethodName
                        )
                        memberClass.getMethod(returnTypeMethodName[0] as String).invoke(method)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    if (Long::class.javaPrimitiveType != returnType) {
                        continue
                    }
                    // The decoded method's result must be an array, because the cast to Array<*>
                    // fails otherwise; only its size and its first two entries are read.
                    val parameterTypes = try {
                        val memberClassName = arrayOfNulls<Any>(1)
                        decodeChars(
                            (22929 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            Color.red(0),
                            24 - Drawable.resolveOpacity(0, 0),
                            memberClassName
                        )
                        val memberClass = Class.forName(memberClassName[0] as String)
                        val parametersMethodName = arrayOfNulls<Any>(1)
                        decodeChars(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            View.MeasureSpec.getSize(0) + 83,
                            View.combineMeasuredStates(0, 0) + 17,
                            parametersMethodName
                        )
                        memberClass.getMethod(parametersMethodName[0] as String).invoke(method) as Array<*>
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    if (parameterTypes.size != 2) {
                        continue
                    }
                    val pairStep = branchCounter + 105
                    branchState = pairStep % 128
                    val pairParity = pairStep % 2
                    // Parity decides whether index 1 or index 0 is tested for long. When index 0
                    // is tested, index 1 must still match the decoded type at the next check; when
                    // index 1 is tested, that next check compares the same slot again.
                    val hasLongParameter = if (pairParity == 0) {
                        Long::class.javaPrimitiveType == parameterTypes[1]
                    } else {
                        Long::class.javaPrimitiveType == parameterTypes[0]
                    }
                    if (hasLongParameter) {
                        val typeName = arrayOfNulls<Any>(1)
                        decodeChars(
                            (22929 - Color.argb(0, 0, 0, 0)).toChar(),
                            View.MeasureSpec.getSize(0),
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 23,
                            typeName
                        )
                        // Class.forName of the decoded type name must equal the second parameter
                        // type for the candidate to be stored.
                        if (Class.forName(typeName[0] as String) == parameterTypes[1]) {
                            var storeField = ReflectionCache.find(-1647744693)
                            if (storeField == null) {
                                val fieldStart: Byte = -1
                                val fieldSeed = memberNameBytes[6]
                                val fieldName = arrayOfNulls<Any>(1)
                                decodeMemberName(fieldStart.toInt(), (fieldStart.toInt() and 6).toByte(), fieldSeed, fieldName)
                                storeField = ReflectionCache.resolve(
                                    2616 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    31 - TextUtils.indexOf("", '0', 0),
                                    View.combineMeasuredStates(0, 0).toChar(),
                                    2117877470, false, fieldName[0] as String, null
                                )
                            }
                            (storeField as Field).set(null, method)
                            var readField = ReflectionCache.find(-1647744693)
                            if (readField == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val fieldStart: Byte = -1
                                val fieldSeed = memberNameBytes[6]
                                val fieldName = arrayOfNulls<Any>(1)
                                decodeMemberName(fieldStart.toInt(), (fieldStart.toInt() and 6).toByte(), fieldSeed, fieldName)
                                readField = ReflectionCache.resolve(
                                    View.resolveSizeAndState(0, 0, 0) + 2616,
                                    packedPositionForChild.compareTo(0L) + 33,
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                    2117877470, false, fieldName[0] as String, null
                                )
                            }
                            val storedMethod = (readField as Field).get(null)
                            try {
                                // The stored method goes to a resolved (long, Method) method with
                                // 0L; the returned Long is discarded, but any exception it throws
                                // escapes the whole call.
                                var verifier = ReflectionCache.find(-1825580572)
                                if (verifier == null) {
                                    val verifierStart = (memberNameSeed - 2).toByte()
                                    val verifierLast = (verifierStart - 5).toByte()
                                    val verifierName = arrayOfNulls<Any>(1)
                                    decodeMemberName(verifierStart.toInt(), verifierLast, verifierLast, verifierName)
                                    verifier = ReflectionCache.resolve(
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 2616,
                                        32 - TextUtils.getOffsetAfter("", 0),
                                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                        1893371505, false, verifierName[0] as String,
                                        arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java)
                                    )
                                }
                                (verifier as Method).invoke(null, 0L, storedMethod) as Long
                            } catch (th: Throwable) {
                                throw th.cause ?: th
                            }
                            // The scan stops at the first method that passes every filter, so
                            // later matches in declaredMethods are never considered.
                            break
                        }
                    }
                }
            }

            // The field is read again whether or not the scan ran; if no candidate matched, it
            // still holds null and that null is passed on.
            var selectedField = ReflectionCache.find(-1647744693)
            if (selectedField == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val fieldStart: Byte = -1
                val fieldSeed = memberNameBytes[6]
                val fieldName = arrayOfNulls<Any>(1)
                decodeMemberName(fieldStart.toInt(), (fieldStart.toInt() and 6).toByte(), fieldSeed, fieldName)
                selectedField = ReflectionCache.resolve(
                    2615 - Process.getGidForName(""),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32,
                    (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                    2117877470, false, fieldName[0] as String, null
                )
            }
            val selectedMethod = (selectedField as Field).get(null)
            try {
                // Resolved with a single Object parameter, this method receives whatever the field
                // currently holds.
                var register = ReflectionCache.find(2058701741)
                if (register == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val registerStart = (memberNameSeed - 2).toByte()
                    val registerLast = (registerStart - 3).toByte()
                    val registerName = arrayOfNulls<Any>(1)
                    decodeMemberName(registerStart.toInt(), registerLast, (registerLast.toInt() shl 2).toByte(), registerName)
                    register = ReflectionCache.resolve(
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2616,
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 31,
                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(),
                        -1723851720, false, registerName[0] as String,
                        arrayOf<Class<*>?>(Any::class.java)
                    )
                }
                (register as Method).invoke(null, selectedMethod)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            // The collector gets 0, the two looked-up methods and a null list, and must return a
            // Long; that value drives the slot selection below.
            val collected = try {
                var collector = ReflectionCache.find(1428397688)
                if (collector == null) {
                    val collectorStart = memberNameSeed.toByte()
                    val collectorLast = memberNameBytes[10]
                    val collectorName = arrayOfNulls<Any>(1)
                    decodeMemberName(collectorStart.toInt(), collectorLast, (collectorLast + 5).toByte(), collectorName)
                    collector = ReflectionCache.resolve(
                        View.getDefaultSize(0, 0) + 2960,
                        17 - TextUtils.indexOf("", "", 0),
                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 61881).toChar(),
                        -1227437587, false, collectorName[0] as String,
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Array<Method>::class.java, List::class.java)
                    )
                }
                (collector as Method).invoke(null, 0, arrayOfMethod, null) as Long
            } catch (th: Throwable) {
                throw th.cause ?: th
            }

            // mixed combines the fixed seed, the collector result and the pid through Long
            // arithmetic with fixed coefficients, and overflow wraps silently.
            val seed = -1574773328L
            val pid = Process.myPid().toLong()
            val allBits = -1L
            val invertedSeed = seed xor allBits
            val factor = 381L
            val mixed = -380 * seed + 382 * collected + -381 * (collected or pid or invertedSeed) +
                (((seed or collected) xor allBits) or
                    (((invertedSeed or (collected xor allBits)) xor allBits) or
                        (((pid xor allBits) or collected) xor allBits))) * factor +
                factor * ((invertedSeed or collected) xor allBits) + 2097395949
            // maxMemory is truncated to Int, so only its low 32 bits affect the masks below.
            val maxMemoryBits = Runtime.getRuntime().maxMemory().toInt()
            val invertedMemory = maxMemoryBits.inv()
            // high takes the upper 32 bits of mixed, masked by an expression built from the
            // heap-limit bits.
            val high = (mixed shr 32).toInt() and (-2016201398 +
                ((0xd93eea90.toInt() or maxMemoryBits).inv() or (0x2ee9403b or invertedMemory).inv()) * -1808 +
                ((0xd93effd4.toInt() or maxMemoryBits).inv() or (invertedMemory or 0x2ee9557f).inv()) * 904 +
                ((maxMemoryBits or 0xd116bfc4.toInt()).inv() or 0x1544 or (0x26c1156f or invertedMemory).inv()) * 904)
            // low is the lower 32 bits of mixed, masked at the next step.
            val low = mixed.toInt()
            val maxMemory = Runtime.getRuntime().maxMemory()
            val memory = maxMemory.toInt()
            val packed = high or (low and (497193259 + (0x4fffff65 or memory.inv()) * -490 +
                ((memory or 0x7af5e44).inv() or 0x4850a121) * 490 + 1113425746))
            // ushr 24 gives the top byte as 0..255 whatever the sign; slot keeps the low 24 bits.
            // For example, packed 0x01000001 gives topByte 1 and slot 1.
            val topByte = packed ushr 24
            val slot = packed and 0xffffff
            val hasTop: Int
            // hasTop is 1 exactly when the top byte is nonzero.
            if (topByte != 0) {
                val topStep = branchState + 125
                branchCounter = topStep % 128
                val topParity = topStep % 2
                hasTop = 1
            } else {
                hasTop = 0
            }
            val topFlag: Int
            // topFlag always ends equal to hasTop; only the counter update differs.
            if (hasTop != 0) {
                val flagStep = branchState + 107
                branchCounter = flagStep % 128
                val flagParity = flagStep % 2
                topFlag = 1
            } else {
                topFlag = 0
            }
            val methodName: String?
            if (hasTop != 0 && slot < 2) {
                val method = arrayOfMethod[slot]
                if (method != null) {
                    val nameStep = branchState + 19
                    branchCounter = nameStep % 128
                    // With an odd step, the method's text is computed and a NullPointerException
                    // is thrown instead of recording it.
                    if (nameStep % 2 != 0) {
                        method.toString()
                        throw NullPointerException()
                    }
                    methodName = method.toString()
                } else {
                    methodName = null
                }
            } else {
                methodName = null
            }
            // null is added when the top byte is zero, when slot is 2 or more, or when that entry
            // is missing.
            methodsNames.add(methodName)
            // With topFlag 1, topByte is between 1 and 255, so the product is between 7 and 261
            // and never zero. The indexing then throws ArrayIndexOutOfBoundsException, and the
            // Toast and the lines after it are not reached.
            if ((topByte + 6) * topFlag != 0) {
                IntArray(0)[-1] = 1
                Toast.makeText(null, 1, 1).show()
                val toastStep = branchCounter + 49
                branchState = toastStep % 128
                val toastParity = toastStep % 2
            }

            // Reached only when the top byte was zero; getPackageInfo with flags 0 for the app's
            // own package supplies the value that is returned.
            val versionName: String = packageManager.getPackageInfo(packageName, 0).versionName
            return versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // The only exception turned into a return value; the caller gets an empty version
            // string.
            return ""
        }
    }

    /**
     * Returns the root of the activity window's decor view, or null when ActivityLifecycleHandler
     * reports this class disabled, when activity is null, or when the window is null. With an odd
     * counter step, it throws NullPointerException after the disabled check instead, so the
     * outcome depends on the current branchState.
     */
    @JvmStatic
    fun findRootView(activity: Activity?): View? {
        val step = branchState + 27
        branchCounter = step % 128
        val parity = step % 2
        var view: View? = null
        if (parity != 0) {
            ActivityLifecycleHandler.isDisabled(AppUtility::class.java)
            throw NullPointerException()
        }
        // The disabled check comes before the null check, so a disabled class returns null even
        // for a valid activity.
        if (ActivityLifecycleHandler.isDisabled(AppUtility::class.java)) {
            return null
        }
        if (activity == null) {
            val nullStep = branchState + 19
            branchCounter = nullStep % 128
            val nullParity = nullStep % 2
            return null
        }
        var windowMissing = false
        // An Exception while reading the window is swallowed and leaves view null; any other
        // Throwable goes to ActivityLifecycleHandler.handleThrowable and is not rethrown.
        try {
            val window = activity.window
            if (window == null) {
                windowMissing = true
            } else {
                view = window.decorView.rootView
            }
        } catch (e: Exception) {
        } catch (th: Throwable) {
            ActivityLifecycleHandler.handleThrowable(th, AppUtility::class.java)
        }
        // A swallowed exception also takes this path, so null can be returned even when the window
        // was present.
        if (!windowMissing) {
            val foundStep = branchCounter + 27
            branchState = foundStep % 128
            val foundParity = foundStep % 2
            return view
        }
        val missingStep = branchState + 123
        branchCounter = missingStep % 128
        // A null window with an odd counter step ends in a NullPointerException rather than null.
        if (missingStep % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Resets the char source and the key that decodeChars reads; the init block calls it, and it
     * is internal so code in the same module can call it again.
     */
    internal fun initTables() {
        chars = charArrayOf()
        key = 6636602899669570602L
    }

    /**
     * Advances the branch pair once, for example a branchCounter of 70 gives branchState (70 + 63)
     * % 128 = 5.
     */
    @JvmStatic
    fun updateBranchState() {
        val step = branchCounter + 63
        branchState = step % 128
        val parity = step % 2
    }

    /**
     * Same as updateBranchState but with step 69, so a branchCounter of 70 gives branchState 11.
     */
    @JvmStatic
    fun refreshBranchState() {
        val step = branchCounter + 69
        branchState = step % 128
        val parity = step % 2
    }

    /**
     * Builds 1 - 3 * lengthSeed bytes, so lengthSeed must be 0 or negative for a non-empty array.
     * The first byte is 97 - 3 * valueSeed, and each later byte is the previous value minus
     * source[index], where index starts at 4 - 3 * offsetSeed. The loop returns after writing
     * position last, which is -3 * lengthSeed.
     */
    private fun decodeString(offsetSeed: Int, lengthSeed: Int, valueSeed: Byte): String {
        var index = 4 - offsetSeed * 3
        val scaledLength = lengthSeed * 3
        val source = emptyBytes
        var value = 97 - valueSeed * 3
        val bytes = ByteArray(1 - scaledLength)
        val last = 0 - scaledLength
        var position = 0
        if (source == null) {
            value = -index + last
            index++
        }
        while (true) {
            bytes[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                // ISO-8859-1 maps each byte to exactly one char in 0..255, so the string has the
                // same length as the array.
                return String(bytes, Charsets.ISO_8859_1)
            }
            val delta = source[index]
            index++
            position = next
            value = -delta + value
        }
    }

    /**
     * Writes to out[0] a string of 14 - 4 * sizeSeed bytes; for example, sizeSeed 3 gives 2 bytes.
     * The first byte is 103 - 2 * valueSeed, and each later one subtracts source[index] after
     * index is incremented, so reading begins at source[start + 5].
     */
    private fun decodeMethodName(start: Byte, sizeSeed: Short, valueSeed: Int, out: Array<Any?>) {
        var index = start + 4
        var value = 103 - valueSeed * 2
        val size = 14 - sizeSeed * 4
        val source = methodNameBytes
        val bytes = ByteArray(size)
        if (source == null) {
            value = index + -value
        }
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            // The pre-increment makes the check compare the count of bytes written, so exactly
            // size bytes are filled before returning.
            if (++position == size) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            index++
            value += -source[index]
        }
    }

    /**
     * Writes to out[0] a string of lastIndex + 1 bytes. The first byte is 4 * valueSeed + 82, and
     * each later one adds source[index] after index is incremented from start + 4. With start -1
     * and lastIndex 6, it writes 7 bytes and reads source[4] through source[9].
     */
    private fun decodeMemberName(start: Int, lastIndex: Byte, valueSeed: Byte, out: Array<Any?>) {
        val source = memberNameBytes
        var index = start + 4
        var value = valueSeed * 4 + 82
        val bytes = ByteArray(lastIndex + 1)
        if (source == null) {
            value = index + value
        }
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            // The check runs before index and position advance, so the last byte written is at
            // lastIndex and no source byte past the last one used is read.
            if (position == lastIndex.toInt()) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            index++
            position++
            value += source[index]
        }
    }
}
