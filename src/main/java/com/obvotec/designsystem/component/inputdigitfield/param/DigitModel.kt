/*
 * DigitModel is a parcelable value for one cell of a digit input, and normalize turns raw text
 * into a new cell or keeps the current one. Parceling writes the digit string and then the flag as
 * an int, and DigitModelCreator reads them back in the same order. The creator's newArray first
 * runs a check through members it resolves with ReflectionCache and builds names for from byte and
 * char tables. It either copies a stored five-slot state array or asks a reflected checker for a
 * new one. When a Context was found, it saves that array and a timestamp in static fields, and it
 * throws if two integer slots of the array differ. The companion counters are static, so every
 * creator instance shares them and every call changes them.
 */
package com.obvotec.designsystem.component.inputdigitfield.param

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import runtime.IndexHolder
import runtime.ReflectionCache

/**
 * Digit model
 *
 * Represents a single digit cell in digit input field. Whitespace is
 * discarded before the value is validated.
 *
 * @param digits The digit in the cell
 * @param flag Whether the cell holds a digit
 */
class DigitModel(
  @JvmField val digits: String = "",
  @JvmField val flag: Boolean = false
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DigitModel> = DigitModelCreator()
  }

  /**
   * Normalize a digits
   *
   * Discard whitespace characters
   *
   * Treat a single numeric character as the digits
   *
   * An empty result gives an empty digit; any other input keeps the
   * current model
   *
   * @param digit The digit to normalize
   * @return a DigitModel
   */
  fun normalize(digit: String): DigitModel {
    // Every whitespace character is dropped before validation, so " 7 " becomes "7" and padding
    // typed or pasted around a digit does not make the input fail.
    val filtered = digit.filterNot { it.isWhitespace() }

    // Input that is empty after filtering, such as "" or "   ", clears the cell by returning a
    // default model with digits "" and flag false.
    return if (filtered.isEmpty()) {
      DigitModel()
    } else if (filtered.length <= 1 && TextUtils.isDigitsOnly(filtered)) {
      // This branch is reached only for exactly one character that TextUtils.isDigitsOnly accepts,
      // which includes digits of other scripts that Character.isDigit accepts, so flag is always
      // true here; "5" gives digits "5" and flag true.
      DigitModel(
        digits = filtered,
        flag = filtered.length == 1
      )
    } else {
      // Longer or non-numeric input, such as "12" or "a", returns this same instance, so the cell
      // keeps its earlier content and the caller sees no error.
      this
    }
  }

  /**
   * Neither written field is a file descriptor, so no content flags are reported.
   */
  override fun describeContents(): Int = 0

  /**
   * The order here is a contract: createFromParcel reads the string first and then the int, so
   * both methods must change together.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(digits)
    // The Boolean is stored as 1 for true and 0 for false, and the reader treats any nonzero int
    // as true.
    dest.writeInt(if (flag) 1 else 0)
  }

  /**
   * Logs print the digits after the first label and the flag after the second, so the labels do
   * not match the property names.
   */
  override fun toString(): String =
    "DigitModel(onTransact=$digits, valueOf=$flag)"

  /**
   * This uses the same 31-multiplier scheme as a data class, over the same two properties equals
   * compares, so equal models hash alike; digits "" with flag false gives 31 * 0 + 1237 = 1237.
   */
  override fun hashCode(): Int {
    var result = digits.hashCode()
    result = 31 * result + flag.hashCode()
    return result
  }

  override
  fun equals(
    other: Any?
  ): Boolean {
    // The identity check is only a shortcut; the property comparisons below give the same answer
    // for the same instance.
    if (this === other) {
      return true
    }

    // Null and any object of another type are unequal, and the smart cast after this check allows
    // other.digits and other.flag.
    if (other
        !is DigitModel) {
      return false
    }

    if (digits != other.digits) {
      return false
    }

    return flag == other.flag
  }

  /**
   * DigitModel Creator
   *
   * Used to recreate the DigitModel object from a Parcel
   */
  class DigitModelCreator : Parcelable.Creator<DigitModel> {
    /**
     * These companion members are static for every creator, so the counters and states persist
     * across calls and are changed on every parse and array request.
     */
    companion object {
      private val bytesTable = byteArrayOf()
      private val seedA: Int = 134

      private var counterA: Int = 0
      private var counterB: Int = 1

      private val dataBytes = byteArrayOf()
      private val seedB: Int = 169

      private val nameBytes = byteArrayOf()
      private val seedC: Int = 107

      private var stateA: Int = 0
      private var stateB: Int = 1

      private var charTable: CharArray? = charArrayOf()

      // Builds a string from the name table; each byte becomes the char with the same low eight bits
      private fun decodeSignature(base: Int, span: Short, step: Byte, out: Array<Any?>) {
        var position = 13 - base * 10
        val scaled = span * 3
        val table = nameBytes
        var value = 97 - step * 2
        // The output length is 11 - 3 * span bytes, so span 0 gives 11 bytes and span 1 gives 8.
        val data = ByteArray(11 - scaled)
        val last = 10 - scaled
        var index: Int
        if (table == null) {
          value = value - last - 5
          index = 0
        } else {
          index = 0
        }
        // Each pass stores the running value as the next byte, stops after the byte at index last,
        // and otherwise subtracts the next table byte plus 5; a value of 97 with table byte 2
        // becomes 90.
        while (true) {
          position++
          data[index] = value.toByte()
          val next = index + 1
          if (index == last) {
            out[0] = String(data, Charsets.ISO_8859_1)
            return
          }
          value = value - table[position] - 5
          index = next
        }
      }

      // Builds a class or method name from the data table
      private fun decodeTypeName(start: Byte, span: Byte, base: Int, out: Array<Any?>) {
        var position = 22 - base * 18
        val table = dataBytes
        // The output length is span * 9 + 10, so span 0 gives 10 bytes and span 1 gives 19.
        val length = span * 9 + 10
        var value = 111 - start * 4
        val data = ByteArray(length)
        var index: Int
        if (table == null) {
          val previous = position
          position++
          value = previous - length + 2
          index = 0
        } else {
          index = 0
        }
        // Here the next value is the running value minus the table byte plus 2, so 111 with table
        // byte 4 becomes 109; the loop ends once next equals length.
        while (true) {
          val next = index + 1
          data[index] = value.toByte()
          if (next == length) {
            out[0] = String(data, Charsets.ISO_8859_1)
            return
          }
          val current = table[position]
          position++
          value = value - current + 2
          index = next
        }
      }

      // Decodes a slice of the char table: optional per-char mask, rotation, reversal and shift
      private fun decryptChars(
        mask: ByteArray?,
        params: IntArray,
        reverse: Boolean,
        out: Array<Any?>
      ) {
        // The index lives in a mutable holder because the holder itself is passed to a reflected
        // method at the end of each mask pass.
        val counter = IndexHolder()
        // The params layout is offset, length, shift and rotation, and offset plus length must
        // stay within the decoded table or arraycopy throws.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = charTable
        // When the char table exists, every char is first mapped through a reflected one-argument
        // method and the decoded copy replaces the table before slicing.
        if (table != null) {
          val tableLength = table.size
          val decoded = CharArray(tableLength)
          var index = 0
          while (index < tableLength) {
            val step = counterA + 73
            counterB = step % 128
            if (step % 2 == 0) {
              val current = table[index]
              val value = try {
                val args = arrayOf<Any?>(current.code)
                // Resolved methods are cached under an integer key, and only a cache miss calls
                // resolve; the platform calls there only add small offsets such as compareTo
                // results to the base numbers.
                var method: Any? = ReflectionCache.lookup(815325095)
                if (method == null) {
                  val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                  method = ReflectionCache.resolve(
                    3755 - zoomTimeout.compareTo(0L),
                    Color.red(0) + 22,
                    (36653 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                    -747796430, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                  )
                }
                (method as Method).invoke(null, *args) as Char
              } catch (e: Throwable) {
                // Reflection wraps the callee's exception in InvocationTargetException, so the
                // cause is rethrown when present to keep the callee's own exception type, and
                // otherwise the caught exception is rethrown.
                val cause = e.cause
                if (cause != null) {
                  throw cause
                }
                throw e
              }
              decoded[index] = value
              index = index ushr 1
              continue
            }
            val current = table[index]
            val value = try {
              val args = arrayOf<Any?>(current.code)
              var method: Any? = ReflectionCache.lookup(815325095)
              if (method == null) {
                method = ReflectionCache.resolve(
                  TextUtils.lastIndexOf("", '0', 0) + 3755,
                  (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22,
                  (((Process.getThreadPriority(0) + 20) shr 6) + 36653).toChar(),
                  -747796430, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) {
                throw cause
              }
              throw e
            }
            decoded[index] = value
            index++
          }
          table = decoded
        }
        var chars = CharArray(length)
        // Only the length chars starting at offset are kept from the mapped table.
        System.arraycopy(table, offset, chars, 0, length)
        // With a mask, a mask byte of 1 selects one reflected two-argument method and any other
        // byte selects another, and both get the current char and the previous output char, so
        // each output char depends on the one before it.
        if (mask != null) {
          val masked = CharArray(length)
          counter.index = 0
          // The chain starts from char code 0, so the first char is combined with zero.
          var previous = '\u0000'
          // counter.index is not changed anywhere in this loop except through the reflected call
          // that receives the holder.
          while (counter.index < length) {
            if (mask[counter.index] == 1.toByte()) {
              val position = counter.index
              val current = chars[counter.index]
              val value = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = previous.code
                args[0] = current.code
                var method: Any? = ReflectionCache.lookup(622999904)
                if (method == null) {
                  val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                  val classIndex = packedChild.compareTo(0L) + 2961
                  val elapsed = SystemClock.elapsedRealtime()
                  val nameLength = 18 - elapsed.compareTo(0L)
                  val key = (61881 - KeyEvent.normalizeMetaState(0)).toChar()
                  val first: Byte = 0
                  val second: Byte = first
                  method = ReflectionCache.resolve(
                    classIndex, nameLength, key, -958959883, false,
                    decodeString(first, second.toInt(), second.toInt()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                  )
                }
                (method as Method).invoke(null, *args) as Char
              } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                  throw cause
                }
                throw e
              }
              masked[position] = value
            } else {
              val position = counter.index
              val current = chars[counter.index]
              val value = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = previous.code
                args[0] = current.code
                var method: Any? = ReflectionCache.lookup(1246645357)
                if (method == null) {
                  val classIndex = TextUtils.getOffsetBefore("", 0) + 3345
                  val maxVolume = AudioTrack.getMaxVolume()
                  method = ReflectionCache.resolve(
                    classIndex,
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15,
                    (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(), -1447355400, false, "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                  )
                }
                (method as Method).invoke(null, *args) as Char
              } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                  throw cause
                }
                throw e
              }
              masked[position] = value
            }
            // The stored output char, not the input char, feeds the next position.
            previous = masked[counter.index]
            try {
              val args = arrayOf<Any?>(counter, counter)
              var method: Any? = ReflectionCache.lookup(-1608818791)
              if (method == null) {
                val classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2380
                val nameLength = 20 - TextUtils.indexOf("", "", 0, 0)
                val key = View.MeasureSpec.getMode(0).toChar()
                val first: Byte = 1
                val second = (first - 1).toByte()
                method = ReflectionCache.resolve(
                  classIndex, nameLength, key, 1139673100, false,
                  decodeString(first, second.toInt(), second.toInt()),
                  arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              val cause = e.cause
              if (cause != null) {
                throw cause
              }
              throw e
            }
          }
          chars = masked
        }
        // Rotation moves the first rotation chars to the end; with length 5, rotation 2 and
        // "abcde", split is 3 and the result is "cdeab". Rotation larger than length makes split
        // negative and arraycopy throws.
        if (rotation > 0) {
          val step = counterB + 61
          counterA = step % 128
          val copy = CharArray(length)
          System.arraycopy(chars, 0, copy, 0, length)
          val split = length - rotation
          System.arraycopy(copy, 0, chars, split, rotation)
          System.arraycopy(copy, rotation, chars, 0, split)
        }
        // The chars are read from the end, so "abc" becomes "cba".
        if (reverse) {
          val reversed = CharArray(length)
          counter.index = 0
          while (counter.index < length) {
            reversed[counter.index] = chars[length - counter.index - 1]
            counter.index++
            val step = counterB + 93
            counterA = step % 128
          }
          chars = reversed
        }
        // Each char code is lowered by params[2], so 'd' with shift 3 becomes 'a'; the start index
        // depends on the parity of counterB + 37, so the first char may be left unshifted.
        if (shift > 0) {
          val step = counterB + 37
          counterA = step % 128
          if (step % 2 != 0) {
            counter.index = 1
          } else {
            counter.index = 0
          }
          while (counter.index < length) {
            val next = counterA + 51
            counterB = next % 128
            chars[counter.index] = (chars[counter.index].code - params[2]).toChar()
            counter.index++
          }
        }
        // The result is returned through out[0] rather than a return value, as the two byte
        // decoders above also do.
        out[0] = String(chars)
      }

      // Builds a method name from the bytes table
      private fun decodeString(start: Byte, count: Int, base: Int): String {
        var value = start * 2 + 117
        val table = bytesTable
        var position = 3 - base * 4
        // With count 0 the output is one byte equal to start * 2 + 117, and no table byte is read;
        // both call sites pass 0 for count and base.
        val length = 1 - count * 2
        val data = ByteArray(length)
        var index: Int
        if (table == null) {
          value = -value + position
          index = 0
        } else {
          index = 0
        }
        while (true) {
          position++
          val next = index + 1
          data[index] = value.toByte()
          if (next == length) {
            return String(data, Charsets.ISO_8859_1)
          }
          value = -table[position] + value
          index = next
        }
      }
    }

    override fun createFromParcel(parcel: Parcel): DigitModel {
      val entry = stateB + 45
      stateA = entry % 128
      // readString can return null, and the !! below then throws NullPointerException instead of
      // building a model.
      val digits = parcel.readString()
      val flag: Boolean
      // Any nonzero int is read as true, matching the 1 or 0 that writeToParcel writes.
      if (parcel.readInt() != 0) {
        val next = stateB + 65
        stateA = next % 128
        flag = true
      } else {
        flag = false
      }
      return DigitModel(digits!!, flag)
    }

    /**
     * Checks the integrity state kept through reflection before allocating
     * the array; a mismatch ends with an exception.
     */
    override fun newArray(size: Int): Array<DigitModel?> {
      val entry = stateA + 89
      stateB = entry % 128
      if (entry % 2 == 0) {
        var timestampField: Any? = ReflectionCache.lookup(47460151)
        if (timestampField == null) {
          val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
          val classIndex = 2038 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
          val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
          val nameLength = 43 - (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1)
          val threadTime = SystemClock.currentThreadTimeMillis()
          val key = (threadTime.compareTo(-1L) + 18850).toChar()
          val first = (seedC and 5).toByte()
          val second = nameBytes[11]
          val name = arrayOfNulls<Any>(1)
          decodeSignature(first.toInt(), second.toShort(), second, name)
          timestampField = ReflectionCache.resolve(classIndex, nameLength, key, -517900126, false, name[0] as String, null)
        }
        (timestampField as Field).getLong(null)
        throw NullPointerException()
      }
      // The static long field holding the last check time is resolved once and cached; its name
      // comes from decodeSignature using byte 11 of nameBytes.
      var timestampField: Any? = ReflectionCache.lookup(47460151)
      if (timestampField == null) {
        val classIndex = 2038 - TextUtils.indexOf("", "")
        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 44
        val elapsed = SystemClock.elapsedRealtime()
        val key = (18852 - elapsed.compareTo(0L)).toChar()
        val first = (seedC and 5).toByte()
        val second = nameBytes[11]
        val name = arrayOfNulls<Any>(1)
        decodeSignature(first.toInt(), second.toShort(), second, name)
        timestampField = ReflectionCache.resolve(classIndex, nameLength, key, -517900126, false, name[0] as String, null)
      }
      // A stored time of -1 means no check has been recorded and forces the fresh path below.
      val lastCheck = (timestampField as Field).getLong(null)
      var result: Array<Any?>
      // The stored result is reused only while lastCheck + 2011 is at least the value returned by
      // the reflected no-argument static time method.
      if (lastCheck != -1L && lastCheck + 2011L >= run {
          val className = arrayOfNulls<Any>(1)
          decryptChars(byteArrayOf(), intArrayOf(), false, className)
          val timeClass = Class.forName(className[0] as String)
          val methodName = arrayOfNulls<Any>(1)
          decryptChars(byteArrayOf(), intArrayOf(), false, methodName)
          timeClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
        }
      ) {
        val next = stateB + 29
        stateA = next % 128
        // The stored state is a five-slot array: int holders in slots 0, 2 and 4 and strings in
        // slots 1 and 3.
        var stateField: Any? = ReflectionCache.lookup(-1529204582)
        if (stateField == null) {
          val classIndex = 2037 - TextUtils.lastIndexOf("", '0', 0)
          val nameLength = 42 - TextUtils.indexOf("", '0', 0, 0)
          val friction = ViewConfiguration.getScrollFriction()
          val key = (18852 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
          val first = nameBytes[11]
          val name = arrayOfNulls<Any>(1)
          decodeSignature(first.toInt(), (first + 1).toByte().toShort(), first, name)
          stateField = ReflectionCache.resolve(classIndex, nameLength, key, 1194288911, false, name[0] as String, null)
        }
        @Suppress("UNCHECKED_CAST")
        val stored = (stateField as Field).get(null) as Array<Any?>
        // The holders are copied into new one-int arrays, so writing the hash into result never
        // changes the stored array.
        result = arrayOfNulls(5)
        val hashHolder = IntArray(1)
        result[0] = hashHolder
        val secondHolder = IntArray(1)
        result[2] = secondHolder
        val fourthHolder = IntArray(1)
        result[4] = fourthHolder
        val storedFourth = (stored[4] as IntArray)[0]
        val storedSecond = (stored[2] as IntArray)[0]
        val firstName = stored[1] as String
        val secondName = stored[3] as String
        fourthHolder[0] = storedFourth
        secondHolder[0] = storedSecond
        result[1] = firstName
        result[3] = secondName
        // The hash slot is built from size with fixed masks, then scrambled by xor-shifts of 13,
        // 17 and 5; a mixed value of 1 becomes 8193, stays 8193, and ends as 8193 xor 262176 =
        // 270369.
        val mixed = ((size or 0x39ea0574).inv() or 0x254f9b40) * 56 + 386489068 +
            (0x39ea0574 or (0x254f9b40 or size.inv()).inv()) * 56 + 1540892573
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        hashHolder[0] = folded xor (folded shl 5)
      } else {
        // On the fresh path a reflected static method supplies a Context; a ContextWrapper with no
        // base context is treated as null, and otherwise its application context is used.
        val className = arrayOfNulls<Any>(1)
        decryptChars(byteArrayOf(), intArrayOf(), false, className)
        val holderClass = Class.forName(className[0] as String)
        val methodName = arrayOfNulls<Any>(1)
        decryptChars(null, intArrayOf(), true, methodName)
        var context = holderClass.getMethod(methodName[0] as String).invoke(null) as Context?
        if (context != null) {
          if (context is ContextWrapper && context.baseContext == null) {
            context = null
          } else {
            context = context.applicationContext
          }
        }
        // The checker is called with the context, size, 0 and 1540892573 and returns the same
        // five-slot layout; its class and method names come from decodeTypeName over dataBytes.
        try {
          val args = arrayOfNulls<Any>(4)
          args[3] = 1540892573
          args[2] = 0
          args[1] = size
          args[0] = context
          val table = dataBytes
          val first = table[20]
          val second = table[11]
          val checkerName = arrayOfNulls<Any>(1)
          decodeTypeName(first, second, second.toInt(), checkerName)
          val checkerClass = Class.forName(checkerName[0] as String)
          val third = table[20]
          val fourth = third
          val checkMethodName = arrayOfNulls<Any>(1)
          decodeTypeName(third, fourth, fourth.toInt(), checkMethodName)
          @Suppress("UNCHECKED_CAST")
          result = checkerClass.getMethod(
            checkMethodName[0] as String,
            Context::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
          ).invoke(null, *args) as Array<Any?>
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
        // The new result and the current time are saved only when a Context was found, so without
        // one every call takes the fresh path again.
        if (context != null) {
          var stateField: Any? = ReflectionCache.lookup(-1529204582)
          if (stateField == null) {
            val classIndex = 2038 - (Process.myPid() shr 22)
            val friction = ViewConfiguration.getScrollFriction()
            val nameLength = 44 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
            val key = (ExpandableListView.getPackedPositionType(0L) + 18851).toChar()
            val first = nameBytes[11]
            val name = arrayOfNulls<Any>(1)
            decodeSignature(first.toInt(), (first + 1).toByte().toShort(), first, name)
            stateField = ReflectionCache.resolve(classIndex, nameLength, key, 1194288911, false, name[0] as String, null)
          }
          (stateField as Field).set(null, result)
          val now: Long
          try {
            val timeClassName = arrayOfNulls<Any>(1)
            decryptChars(byteArrayOf(), intArrayOf(), false, timeClassName)
            val timeClass = Class.forName(timeClassName[0] as String)
            val timeMethodName = arrayOfNulls<Any>(1)
            decryptChars(byteArrayOf(), intArrayOf(), false, timeMethodName)
            now = timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
          } catch (e: Exception) {
            // Any failure while reading the time becomes a RuntimeException with no message or
            // cause.
            throw RuntimeException()
          }
          var storedTimestampField: Any? = ReflectionCache.lookup(47460151)
          if (storedTimestampField == null) {
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val classIndex = 2038 - packedGroup.compareTo(0L)
            val nameLength = 43 - View.MeasureSpec.getMode(0)
            val key = (KeyEvent.getDeadChar(0, 0) + 18851).toChar()
            val first = (seedC and 5).toByte()
            val second = nameBytes[11]
            val name = arrayOfNulls<Any>(1)
            decodeSignature(first.toInt(), second.toShort(), second, name)
            storedTimestampField = ReflectionCache.resolve(classIndex, nameLength, key, -517900126, false, name[0] as String, null)
          }
          (storedTimestampField as Field).set(null, now)
        }
      }
      // Slots 2 and 4 must hold the same int; if they differ, the call ends with
      // NullPointerException and no array is returned.
      val expected = (result[2] as IntArray)[0]
      if ((result[4] as IntArray)[0] != expected) {
        val names = ArrayList<String>()
        names.add(result[1] as String)
        names.add(result[3] as String)
        throw NullPointerException()
      }
      val refreshed = arrayOfNulls<Any>(5)
      refreshed[0] = IntArray(1)
      val refreshedSecond = IntArray(1)
      refreshed[2] = refreshedSecond
      val refreshedFourth = IntArray(1)
      refreshed[4] = refreshedFourth
      val hash = (result[0] as IntArray)[0]
      val fourth = (result[4] as IntArray)[0]
      val second = (result[2] as IntArray)[0]
      val firstName = result[1] as String
      val secondName = result[3] as String
      refreshedFourth[0] = fourth
      refreshedSecond[0] = second
      refreshed[1] = firstName
      refreshed[3] = secondName
      // The refreshed copy's hash mixes the previous hash with the inverted low 32 bits of the
      // runtime's total memory and is scrambled with the same 13, 17 and 5 xor-shifts.
      val memory = Runtime.getRuntime().totalMemory().toInt().inv()
      val mixed = hash + (230307132 + (0x5f2f5fef or memory).inv() * 52 +
          ((0x1f2a58c5 or memory).inv() or ((0xbff0b810.toInt() or memory).inv() or 0x4005072a)) * -52 +
          ((memory or 0xe0d5a73a.toInt()).inv() or 0x1f201800) * 52)
      val shifted = (mixed shl 13) xor mixed
      val folded = shifted xor (shifted ushr 17)
      (refreshed[0] as IntArray)[0] = folded xor (folded shl 5)
      // The returned array is plain: it has size null slots and does not depend on result.
      return arrayOfNulls(size)
    }
  }
}
