/*
 * Produces a computeContentWidth result carrying a message's code and formatted text, after
 * refreshing a shared four-slot state array. The state and its timestamp live in two static fields
 * looked up through isStateValid, with decodeByteString building the field names when a lookup
 * returns null. A state written less than 1967 ms ago is copied and re-keyed with the thread id;
 * otherwise a new state comes from a static method on a class named by decodeShortString, and both
 * fields are rewritten. Slots 0 and 2 are then compared, a new slot-1 token is mixed in, and the
 * result is filled.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.util.Random

object unregisterDataSetObserver {
    private const val keySeed = 182

    /**
     * Byte table read by decodeShortString; entries 9, 12 and 15 also supply the seeds and offset
     * for the class and method names.
     */
    private val encodedNames = byteArrayOf()

    /**
     * Only used as mask and 5, which is 5 because 127 has bits 0 and 2 set.
     */
    private const val mask = 127

    /**
     * Byte table read by decodeByteString for the two static field names.
     */
    private val encodedPayload = byteArrayOf()

    // Builds a string from encodedPayload: starts at 118 - seed * 4 and adds the
    // payload bytes following offset + 4 for every further character.
    @JvmStatic
    private fun decodeByteString(offset: Int, length: Byte, seed: Byte, out: Array<Any?>) {
        // For length 1 this gives 7 characters; the first is written before any payload byte is
        // read.
        val size = length + 6
        val payload = encodedPayload
        var value = 118 - seed * 4
        // Advanced before each read, so the first byte read is offset + 5; offset -1 reads indices
        // 4 to 9 for a 7-character result.
        var position = offset + 4
        val bytes = ByteArray(size)
        var index: Int
        if (payload == null) {
            index = 0
            value += size
        } else {
            index = 0
        }
        while (true) {
            // Each character is truncated to a byte, and ISO_8859_1 maps every byte to exactly one
            // char, so the string length equals size.
            bytes[index] = value.toByte()
            if (++index == size) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            position++
            value += payload[position]
        }
    }

    // Builds a string from encodedNames: starts at seed * 14 + 97 and adds
    // (payload byte - 3) for every further character.
    @JvmStatic
    private fun decodeShortString(seed: Int, length: Short, offset: Short, out: Array<Any?>) {
        var value = seed * 14 + 97
        // Every extra unit of length adds 9 characters; length 0 still yields 11.
        val size = length * 9 + 11
        val names = encodedNames
        var position = offset + 4
        val bytes = ByteArray(size)
        var index: Int
        if (names == null) {
            index = 0
            value = position + size - 3
        } else {
            index = 0
        }
        while (true) {
            // Incremented before the read at the loop end, so reads start at offset + 5.
            position++
            val nextIndex = index + 1
            bytes[index] = value.toByte()
            if (nextIndex == size) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            val step = names[position]
            index = nextIndex
            value = value + step - 3
        }
    }

    @JvmStatic
    fun asInterface(message: getDropDownView, vararg formatArgs: String): computeContentWidth {
        val result = computeContentWidth()
        val code = message.ActivityViewModelLazyKtviewModels3
        // The returned value is cast to Field and read with a null receiver, so it must be a
        // static long field; a null result triggers the lookup by decoded name.
        var timestampField = isStateValid.onTransact(635686937)
        if (timestampField == null) {
            val base = 2260 - KeyEvent.keyCodeFromString("")
            // getPackedPositionType(0L) is the group type 0, so count is 9, the same value the
            // other lookups reach through indexOf and packed-position calls.
            val count = ExpandableListView.getPackedPositionType(0L) + 9
            val key = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
            val offset: Byte = -1
            val length = (-offset).toByte()
            val decoded = arrayOfNulls<Any>(1)
            // offset -1, length 1 and seed 0 give a 7-character name starting at value 118.
            decodeByteString(offset.toInt(), length, (length - 1).toByte(), decoded)
            timestampField = isStateValid.asInterface(base, count, key, -971602036, false, decoded[0] as String, null)
        }
        // -1 marks a timestamp that was never set, which forces the rebuild branch.
        val lastCheck = (timestampField as Field).getLong(null)
        val state: Array<Any?>
        // The cached state is reused while it is at most 1967 ms old.
        if (lastCheck != -1L && lastCheck + 1967L >= Class.forName("android.os.SystemClock")
                .getDeclaredMethod("elapsedRealtime").invoke(null) as Long) {
            var stateField = isStateValid.onTransact(331092223)
            if (stateField == null) {
                val base = 2260 - (ViewConfiguration.getTouchSlop() shr 8)
                val count = TextUtils.indexOf("", '0') + 10
                val uptimeMillis = SystemClock.uptimeMillis()
                val key = (uptimeMillis.compareTo(0L) - 1).toChar()
                // 127 and 5 is 5 and length becomes 0, so decodeByteString builds a 6-character
                // name from payload indices 10 to 14.
                val offset = (mask and 5).toByte()
                val length = (offset - 5).toByte()
                val decoded = arrayOfNulls<Any>(1)
                decodeByteString(offset.toInt(), length, length, decoded)
                stateField = isStateValid.asInterface(base, count, key, -263633046, false, decoded[0] as String, null)
            }
            // Layout: slot 0 and slot 2 hold one-element IntArrays that are compared later, slot 1
            // holds a token, slot 3 an optional String array.
            val cached = (stateField as Field).get(null) as Array<Any?>
            // Fresh IntArrays receive the stored and expected values, so writes to this state
            // leave the cached arrays untouched.
            state = arrayOfNulls(4)
            val storedSlot = IntArray(1)
            state[0] = storedSlot
            state[1] = IntArray(1)
            val expectedSlot = IntArray(1)
            state[2] = expectedSlot
            val storedValue = (cached[0] as IntArray)[0]
            val expectedValue = (cached[2] as IntArray)[0]
            val names = cached[3] as Array<String>?
            storedSlot[0] = storedValue
            expectedSlot[0] = expectedValue
            val myTid = Process.myTid()
            val invertedTid = myTid.inv()
            val mixed = -1388659682 + ((0xee752797.toInt() or invertedTid).inv() or (0xefe3d255.toInt() or myTid).inv()) * 210 +
                    ((myTid or 0xfe7d2fbf.toInt()).inv() or (invertedTid or 0xffebda7d.toInt()).inv()) * 210 - 1554021712
            val shifted = mixed shl 13 xor mixed
            val shifted2 = shifted xor (shifted ushr 17)
            (state[1] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
            state[3] = names
        } else {
            var context = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context?
            if (context != null) {
                // getApplicationContext on a ContextWrapper forwards to its base, so a wrapper
                // with no base would throw; it is treated as no context instead.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            state = try {
                // Filled to match the invoked signature (Context, int, int): context, message
                // code, then the constant.
                val callArgs = arrayOfNulls<Any>(3)
                callArgs[2] = -1554021712
                callArgs[1] = code
                callArgs[0] = context
                val bytes = encodedNames
                val classSeed = bytes[9]
                val classLength = classSeed
                val className = arrayOfNulls<Any>(1)
                // Seed and length both come from entry 9, and the offset is its negation.
                decodeShortString(classSeed.toInt(), classLength.toShort(), (-classLength).toByte().toShort(), className)
                val checker = Class.forName(className[0] as String)
                val methodSeed = bytes[15]
                val methodOffset = bytes[12]
                val methodName = arrayOfNulls<Any>(1)
                decodeShortString(methodSeed.toInt(), methodSeed.toShort(), methodOffset.toShort(), methodName)
                checker.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType).invoke(null, *callArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            var stateField = isStateValid.onTransact(331092223)
            if (stateField == null) {
                val base = 2260 - TextUtils.indexOf("", "", 0)
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val count = packedPosition.compareTo(0L) + 10
                val key = TextUtils.getOffsetAfter("", 0).toChar()
                val offset = (mask and 5).toByte()
                val length = (offset - 5).toByte()
                val decoded = arrayOfNulls<Any>(1)
                decodeByteString(offset.toInt(), length, length, decoded)
                stateField = isStateValid.asInterface(base, count, key, -263633046, false, decoded[0] as String, null)
            }
            (stateField as Field).set(null, state)
            val now: Long = try {
                Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime").invoke(null) as Long
            } catch (e: Exception) {
                // Any reflective failure reading the clock becomes a RuntimeException with no
                // message.
                throw RuntimeException()
            }
            var timestampSlot = isStateValid.onTransact(635686937)
            if (timestampSlot == null) {
                val base = (ViewConfiguration.getPressedStateDuration() shr 16) + 2260
                val count = ExpandableListView.getPackedPositionChild(0L) + 10
                val key = TextUtils.indexOf("", "", 0, 0).toChar()
                val offset: Byte = -1
                val length = (-offset).toByte()
                val decoded = arrayOfNulls<Any>(1)
                decodeByteString(offset.toInt(), length, (length - 1).toByte(), decoded)
                timestampSlot = isStateValid.asInterface(base, count, key, -971602036, false, decoded[0] as String, null)
            }
            (timestampSlot as Field).set(null, now)
        }
        val expected = (state[2] as IntArray)[0]
        val stored = (state[0] as IntArray)[0]
        // Equal stored and expected values take this branch; the token is remixed with free memory
        // truncated to Int.
        if (stored == expected) {
            val refreshed = arrayOfNulls<Any>(4)
            val storedSlot = IntArray(1)
            refreshed[0] = storedSlot
            refreshed[1] = IntArray(1)
            val expectedSlot = IntArray(1)
            refreshed[2] = expectedSlot
            val token = (state[1] as IntArray)[0]
            val storedValue = (state[0] as IntArray)[0]
            val expectedValue = (state[2] as IntArray)[0]
            val names = state[3] as Array<String>?
            storedSlot[0] = storedValue
            expectedSlot[0] = expectedValue
            // toInt keeps the low 32 bits of the byte count.
            val freeMemory = Runtime.getRuntime().freeMemory().toInt()
            val invertedMemory = freeMemory.inv()
            val mixed = token + (((invertedMemory or 0xf1a935b4.toInt()).inv() or
                    ((0xd0022fa1.toInt() or invertedMemory).inv() or 0xe54c04a)) * -397 - 1855148814 +
                    (freeMemory or 0xde54e5ea.toInt()) * 397)
            val shifted = mixed shl 13 xor mixed
            val shifted2 = shifted xor (shifted ushr 17)
            (refreshed[1] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
            refreshed[3] = names
        } else {
            val nameList: MutableList<Any?> = ArrayList()
            val names = state[3] as Array<String>?
            if (names != null) {
                for (i in names.indices) {
                    nameList.add(names[i])
                }
            }
            val slots = IntArray(stored)
            val lastSlot = stored - 1
            slots[lastSlot] = 1
            Toast.makeText(null, slots[stored * lastSlot % 2 - 1], 1).show()
            val refreshed = arrayOfNulls<Any>(4)
            val storedSlot = IntArray(1)
            refreshed[0] = storedSlot
            refreshed[1] = IntArray(1)
            val expectedSlot = IntArray(1)
            refreshed[2] = expectedSlot
            val token = (state[1] as IntArray)[0]
            val storedValue = (state[0] as IntArray)[0]
            val expectedValue = (state[2] as IntArray)[0]
            val refreshedNames = state[3] as Array<String>?
            storedSlot[0] = storedValue
            expectedSlot[0] = expectedValue
            // A fresh Random per call supplies the int that is mixed into the token here.
            val nextInt = Random().nextInt()
            val masked = (nextInt.inv() or 0xff56f5ff.toInt()).inv()
            val mixed = token + (547653876 + ((0x5afeb40 or nextInt).inv() or 0x22501013 or masked) * -470 +
                    ((nextInt or 0x27fffb53).inv() or masked) * 470)
            val shifted = mixed shl 13 xor mixed
            val shifted2 = shifted xor (shifted ushr 17)
            (refreshed[1] as IntArray)[0] = shifted2 xor (shifted2 shl 5)
            refreshed[3] = refreshedNames
        }
        // The code placed in the result is the one read from the message at the start.
        result.values = code
        val args = formatArgs.copyOf()
        val text: String
        // With no arguments the text is used verbatim, so a literal '%' survives; passing it
        // through String.format would throw on an invalid specifier.
        if (args.isEmpty()) {
            text = message.invoke
        } else {
            text = String.format(message.invoke, *args)
        }
        result.asInterface = text
        return result
    }
}
