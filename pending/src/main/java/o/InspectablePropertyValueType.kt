/*
 * Serializes a data class of two required strings through a kotlinx GeneratedSerializer whose
 * descriptor getter also runs a reflective, time-limited check before it returns the descriptor.
 * Encoding goes serialize → writeSelf, and decoding goes through deserialize's element loop. The
 * Serializer singleton keeps mutable counters (callCounter, callState, decryptCounter,
 * decryptState) that every call advances, so results can depend on how many calls came before.
 * Member and class names are built at run time by decryptName, buildFieldName and buildName, and
 * are resolved through MemberCache, which is looked up by integer key before it resolves anything.
 */
@file:OptIn(InternalSerializationApi::class)

package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Both properties are plain required strings, written and read at element index 0 for
 * transactionId and index 1 for date; the custom Serializer object is the only serializer bound to
 * the class.
 */
@Serializable(with = InspectablePropertyValueType.Serializer::class)
data class InspectablePropertyValueType(
  val transactionId: String,
  val date: String
) {
  companion object {
    /**
     * Returns the singleton Serializer object, so plugin lookups and direct calls share the same
     * counters and cached state.
     */
    fun serializer(): KSerializer<InspectablePropertyValueType> = Serializer

    /**
     * The static helper used by serialize, taking an encoder that the caller has already opened
     * with beginStructure.
     */
    @JvmStatic
    fun writeSelf(
      self: InspectablePropertyValueType,
      output: CompositeEncoder,
      serialDesc: SerialDescriptor
    ) {
      // These indexes must match the addElement order in serialDescriptor; reordering one without
      // the other would swap the fields on the wire.
      output.encodeStringElement(serialDesc, 0, self.transactionId)
      output.encodeStringElement(serialDesc, 1, self.date)
    }
  }

  /**
   * All state below lives in this process-wide singleton, so every encode and decode of this type
   * reads and writes the same counters.
   */
  object Serializer : GeneratedSerializer<InspectablePropertyValueType> {
    // Counters driving the parity checks in decryptName
    private var decryptCounter = 0
    /**
     * decryptName updates this together with decryptCounter once per call and once per loop pass.
     */
    private var decryptState = 1
    /**
     * Assigned by resetNameKey in the first init block; decryptName XORs it with a constant to
     * seed CipherState.prepare and also passes it to the per-character decode method.
     */
    private var nameKey = 0L
    private val classNameData = byteArrayOf()
    private val classNameMark = 147
    private val fieldNameData = byteArrayOf()
    private val fieldNameMark = 131
    // Counters driving the parity checks in the serializer members
    private var callCounter = 0
    private var callState = 1
    private var initCounter = 0
    private var initState = 1

    /**
     * Object initializers run in textual order, so the byte arrays and counters above are already
     * assigned when this runs, and serialDescriptor is built only afterwards.
     */
    init {
      resetNameKey()
    }

    /**
     * The serial name given here, not the Kotlin class name, is what formats record for this type;
     * the element count of 2 must match the two addElement calls.
     */
    private val serialDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.normelin.bo.restclient.model.response.RechargeTransactionResponse", this,
        2).apply {
        // Passing false marks each element as non-optional, which is what the missing-field check
        // in deserialize enforces.
        addElement("transactionId", false)
        addElement("date", false)
    }

    init {
      // initCounter is still 0 here, so initState becomes 39 % 128 = 39.
      val step = initCounter + 39
      initState = step % 128
      val parity = step % 2
    }

    /**
     * Starting from callState 1, step is 2 and callCounter becomes 2; check is then 11, odd, so
     * the array of two String serializers is returned in element order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
      val zero = 2 % 2
      val step = callState + 1
      callCounter = step % 128
      val parity = step % 2
      val serializers = arrayOf<KSerializer<*>>(String.serializer(), String.serializer())
      val check = callCounter + 9
      callState = check % 128
      if (check % 2 == 0) {
        throw NullPointerException()
      }
      return serializers
    }

    /**
     * Reads elements in whatever order the decoder reports and sets one bit per field (0x1
     * transactionId, 0x2 date) so the required-field check can run afterwards.
     */
    override fun deserialize(decoder: Decoder): InspectablePropertyValueType {
      val zero = 2 % 2
      val step = callCounter + 59
      callState = step % 128
      val parity = step % 2
      val descriptor = serialDescriptor
      var flag = if (parity == 0) 1 else 0
      val compositeDecoder = decoder.beginStructure(descriptor)
      var transactionId: String? = null
      var date: String? = null
      var reading = true
      while(reading) {
        // A return of -1 is CompositeDecoder.DECODE_DONE and ends the loop; formats that decode
        // sequentially may also return the indexes in order.
        val index = compositeDecoder.decodeElementIndex(descriptor)
        when(index) {
          -1 -> reading = false
          0 -> {
            transactionId = compositeDecoder.decodeStringElement(descriptor, 0)
            flag = flag or 0x1
          }
          else -> {
            val check = callCounter + 7
            callState = check % 128
            // Index 0 never reaches this branch, so date is decoded only when check is odd and
            // index is 1; every other combination raises UnknownFieldException.
            if (if (check % 2 == 0) index != 0 else index != 1) {
              throw UnknownFieldException(index)
            }
            date = compositeDecoder.decodeStringElement(descriptor, 1)
            flag = flag or 0x2
          }
        }
      }
      // Must be called after the loop so the format can consume the structure's closing input
      // before the object is built.
      compositeDecoder.endStructure(descriptor)
      // Both fields are required
      if (3 != (flag and 3)) {
        // Receives the collected bits and the mask 3; for example, flag 0x1 means date was never
        // read, and the exception names that element from the descriptor.
        throwMissingFieldException(flag, 3, this.descriptor)
      }
      // The non-null assertions rely on the mask check above having confirmed that both fields
      // were assigned.
      return InspectablePropertyValueType(transactionId!!, date!!)
    }

    /**
     * Both branches write identical output through writeSelf between beginStructure and
     * endStructure; only what happens after the write differs, chosen by the parity of callCounter
     * + 43.
     */
    override fun serialize(encoder: Encoder, value: InspectablePropertyValueType) {
      val zero = 2 % 2
      // With callCounter at 0, step is 43, which is odd, so the first branch encodes and returns.
      val step = callCounter + 43
      callState = step % 128
      val parity = step % 2
      if (parity != 0) {
        val descriptor = serialDescriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
        val check = callCounter + 103
        callState = check % 128
        if (check % 2 == 0) {
          val trap = 87 / 0
        }
        return
      }
      val descriptor = serialDescriptor
      val compositeEncoder = encoder.beginStructure(descriptor)
      writeSelf(value, compositeEncoder, descriptor)
      compositeEncoder.endStructure(descriptor)
      throw NullPointerException()
    }

    /**
     * Every path that reaches a return yields serialDescriptor; before that, it obtains a
     * five-slot state array, either reused from a static field or computed afresh, and compares
     * slot 2 with slot 4.
     */
    override val descriptor: SerialDescriptor
      get() {
        val zero = 2 % 2
        val result = serialDescriptor
        // MemberCache.find returns null on a miss; the resolve call below then builds the member
        // from the numeric arguments, a tag char and a generated name.
        var timestampField = MemberCache.find(47460151)
        if (timestampField == null) {
          val first = 2038 - View.getDefaultSize(0, 0)
          val second = 43 - TextUtils.indexOf("", "")
          val maxVolume = AudioTrack.getMaxVolume()
          val tag = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18850).toChar()
          val seed = fieldNameData[11]
          val name = arrayOfNulls<Any>(1)
          buildFieldName(seed, (seed + 1).toByte().toShort(), seed, name)
          timestampField = MemberCache.resolve(first, second, tag, -517900126, false, name[0] as String, null)
        }
        // Reading with a null receiver means the field is static; -1 marks a time that was never
        // stored.
        val timestamp = (timestampField as Field).getLong(null)
        var state: Array<Any?>
        // Reuses the stored check state while it is fresh, otherwise computes and stores a new one
        integrityCheck@ do {
          if (timestamp != -1L) {
            val clockCount = -ExpandableListView.getPackedPositionChild(0L)
            val clockClassName = arrayOfNulls<Any>(1)
            decryptName(clockCount, charArrayOf(), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val clockMethodCount = if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1
            val clockMethodName = arrayOfNulls<Any>(1)
            decryptName(clockMethodCount, charArrayOf(), clockMethodName)
            // The stored time is fresh while stored + 2045 ≥ the current reading from the resolved
            // method; for example, stored 10000 with a reading of 11000 reuses the state, while a
            // reading of 13000 recomputes it.
            if (timestamp + 2045L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
              var cachedField = MemberCache.find(-1529204582)
              if (cachedField == null) {
                val first = 2038 - ExpandableListView.getPackedPositionGroup(0L)
                val second = 43 - Gravity.getAbsoluteGravity(0, 0)
                val tag = (18851 - TextUtils.getCapsMode("", 0, 0)).toChar()
                val seed = fieldNameData[11]
                val name = arrayOfNulls<Any>(1)
                buildFieldName(seed, seed.toShort(), (seed + 1).toByte(), name)
                cachedField = MemberCache.resolve(first, second, tag, 1194288911, false, name[0] as String, null)
              }
              // Key -1529204582 is the same field that the recompute path writes at the storing
              // step, so the cached state and the stored time always move together.
              val cached = (cachedField as Field).get(null) as Array<Any?>
              // Layout: slot 0 is an IntArray seed, slot 1 a String, slot 2 an IntArray expected
              // value, slot 3 a String, slot 4 an IntArray actual value. A new slot 0 is allocated
              // so the cached array's seed is never mutated.
              state = arrayOfNulls(5)
              state[0] = IntArray(1)
              val secondSlot = IntArray(1)
              state[2] = secondSlot
              val fourthSlot = IntArray(1)
              state[4] = fourthSlot
              val fourthValue = (cached[4] as IntArray)[0]
              val secondValue = (cached[2] as IntArray)[0]
              val firstText = cached[1] as String
              val secondText = cached[3] as String
              fourthSlot[0] = fourthValue
              secondSlot[0] = secondValue
              state[1] = firstText
              state[3] = secondText
              // The process's current totalMemory is mixed into the new seed, so the value in slot
              // 0 differs between calls even when the cached state is reused.
              val memory = Runtime.getRuntime().totalMemory().toInt()
              val inverted = memory.inv()
              val masked = (memory or 0x104a8e9f).inv()
              val mixed = -1654347676 + ((0xffb5fdea.toInt() or inverted).inv() or (0x4eef1215 or memory).inv()) * 520 +
                  ((0xb110edea.toInt() or inverted).inv() or masked) * -1040 +
                  (masked or ((inverted or 0xefb57160.toInt()).inv() or 0x4ea51000)) * 520 + 585377589
              // The shifts by 13, 17 and 5 form an xorshift step applied to the mixed value.
              val shifted = (mixed shl 13) xor mixed
              val folded = shifted xor (shifted ushr 17)
              (state[0] as IntArray)[0] = folded xor (folded shl 5)
              break@integrityCheck
            }
          }
          // Recompute path: it resolves a class and a static no-argument method by generated names
          // and invokes the method to obtain a Context, which may be null.
          val contextCount = -TextUtils.indexOf("", '0', 0, 0)
          val contextClassName = arrayOfNulls<Any>(1)
          decryptName(contextCount, charArrayOf(), contextClassName)
          val contextClass = Class.forName(contextClassName[0] as String)
          val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
          val contextMethodCount = if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1
          val contextMethodName = arrayOfNulls<Any>(1)
          decryptName(contextMethodCount, charArrayOf(), contextMethodName)
          var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
          if (context != null) {
            val step = callState + 117
            callCounter = step % 128
            val isWrapper: Boolean
            if (step % 2 != 0) {
              isWrapper = context is ContextWrapper
              val trap = 91 / 0
            } else {
              isWrapper = context is ContextWrapper
            }
            context = if (!isWrapper) {
              context.applicationContext
            } else if ((context as ContextWrapper).baseContext == null) {
              null
            } else {
              context.applicationContext
            }
          }
          // Obtains an int by invoking a resolved static method on this serializer object; the int
          // is passed to the checker as its second argument.
          val hashCount = 1 - Color.alpha(0)
          val hashClassName = arrayOfNulls<Any>(1)
          decryptName(hashCount, charArrayOf(), hashClassName)
          val hashClass = Class.forName(hashClassName[0] as String)
          val realtime = SystemClock.elapsedRealtime()
          val hashMethodCount = if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1
          val hashMethodName = arrayOfNulls<Any>(1)
          decryptName(hashMethodCount, charArrayOf(), hashMethodName)
          val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
          // The checker is a static method taking (Context, int, int, int) and is called with
          // (context, hash, 0, 585377589); its returned array must follow the five-slot layout
          // read below.
          state = try {
            val arguments = arrayOfNulls<Any>(4)
            arguments[3] = 585377589
            arguments[2] = 0
            arguments[1] = hash
            arguments[0] = context
            val data = classNameData
            val head = data[76]
            val tail = data[48]
            val checkerClassName = arrayOfNulls<Any>(1)
            buildName((-head).toByte(), head.toShort(), tail.toInt(), checkerClassName)
            val checkerClass = Class.forName(checkerClassName[0] as String)
            val mark = data[48]
            val negated = (-data[76]).toByte()
            val checkerMethodName = arrayOfNulls<Any>(1)
            buildName(mark, (mark.toInt() or 0x3f).toByte().toShort(), negated.toInt(), checkerMethodName)
            checkerClass.getMethod(checkerMethodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *arguments) as Array<Any?>
          } catch (e: Throwable) {
            // Reflective calls wrap thrown exceptions in InvocationTargetException, so the cause
            // is rethrown to surface the checker's own error.
            val cause = e.cause
            if (cause != null) {
              throw cause
            }
            throw e
          }
          // Only with a non-null context are the state and the time stored; otherwise the fresh
          // state serves this call alone, and the next call recomputes it.
          if (context != null) {
            val step = callCounter + 85
            callState = step % 128
            val parity = step % 2
            // This is the same static array field that the reuse path reads under key -1529204582.
            var stateField = MemberCache.find(-1529204582)
            if (stateField == null) {
              val first = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2038
              val second = 43 - TextUtils.getTrimmedLength("")
              val tag = (18851 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
              val seed = fieldNameData[11]
              val name = arrayOfNulls<Any>(1)
              buildFieldName(seed, seed.toShort(), (seed + 1).toByte(), name)
              stateField = MemberCache.resolve(first, second, tag, 1194288911, false, name[0] as String, null)
            }
            (stateField as Field).set(null, state)
            // Any Exception raised while resolving or calling the time source becomes a
            // RuntimeException without a cause.
            val now: Long = try {
              val nowCount = ExpandableListView.getPackedPositionType(0L) + 1
              val nowClassName = arrayOfNulls<Any>(1)
              decryptName(nowCount, charArrayOf(), nowClassName)
              val nowClass = Class.forName(nowClassName[0] as String)
              val cpuTime = android.os.Process.getElapsedCpuTime()
              val nowMethodCount = if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1
              val nowMethodName = arrayOfNulls<Any>(1)
              decryptName(nowMethodCount, charArrayOf(), nowMethodName)
              nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
              throw RuntimeException()
            }
            // This is the same static long field that was read at the start of the getter, so the
            // next call measures freshness from this time.
            var timestampSlot = MemberCache.find(47460151)
            if (timestampSlot == null) {
              val first = 2037 - MotionEvent.axisFromString("")
              val friction = ViewConfiguration.getScrollFriction()
              val second = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 42
              val threadTime = SystemClock.currentThreadTimeMillis()
              val tag = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 18850).toChar()
              val seed = fieldNameData[11]
              val name = arrayOfNulls<Any>(1)
              buildFieldName(seed, (seed + 1).toByte().toShort(), seed, name)
              timestampSlot = MemberCache.resolve(first, second, tag, -517900126, false, name[0] as String, null)
            }
            (timestampSlot as Field).set(null, now)
          }
        } while (false)
        // The check passes when slot 4 equals slot 2, both taken from the state array chosen
        // above.
        val expected = (state[2] as IntArray)[0]
        val actual = (state[4] as IntArray)[0]
        if (actual == expected) {
          val next = arrayOfNulls<Any>(5)
          next[0] = IntArray(1)
          val nextSecond = IntArray(1)
          next[2] = nextSecond
          val nextFourth = IntArray(1)
          next[4] = nextFourth
          val seedValue = (state[0] as IntArray)[0]
          val fourthValue = (state[4] as IntArray)[0]
          val secondValue = (state[2] as IntArray)[0]
          val firstText = state[1] as String
          val secondText = state[3] as String
          nextFourth[0] = fourthValue
          nextSecond[0] = secondValue
          next[1] = firstText
          next[3] = secondText
          val identity = System.identityHashCode(this)
          val mixed = seedValue + ((0xdf3fafdd.toInt() or identity).inv() * 521 - 1417546694 +
              ((identity.inv() or 0xdf3fafdd.toInt()).inv() or 0x60f08) * 521)
          val shifted = (mixed shl 13) xor mixed
          val folded = shifted xor (shifted ushr 17)
          (next[0] as IntArray)[0] = folded xor (folded shl 5)
          return result
        }
        // Mismatch: the division below always divides by zero
        val list = ArrayList<Any?>()
        list.add(state[1] as String)
        list.add(state[3] as String)
        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        val next = arrayOfNulls<Any>(5)
        next[0] = IntArray(1)
        val nextSecond = IntArray(1)
        next[2] = nextSecond
        val nextFourth = IntArray(1)
        next[4] = nextFourth
        val seedValue = (state[0] as IntArray)[0]
        val fourthValue = (state[4] as IntArray)[0]
        val secondValue = (state[2] as IntArray)[0]
        val firstText = state[1] as String
        val secondText = state[3] as String
        nextFourth[0] = fourthValue
        nextSecond[0] = secondValue
        next[1] = firstText
        next[3] = secondText
        val pid = android.os.Process.myPid()
        val inverted = pid.inv()
        val masked = (pid or 0xf9dfffff.toInt()).inv()
        val mixed = seedValue + (-174024236 + ((0xc6f25f95.toInt() or inverted).inv() or 0x1901a020 or masked) * -713 +
            masked * 1426 + (0xd9d3ffb5.toInt() or inverted).inv() * 713)
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (next[0] as IntArray)[0] = folded xor (folded shl 5)
        // Advances the shared counters on the mismatch path before returning the descriptor.
        val step = callCounter + 67
        callState = step % 128
        val parity = step % 2
        return result
      }

    // Decodes a name from the given char data through reflectively resolved helpers
    private fun decryptName(count: Int, data: CharArray, out: Array<Any?>) {
      val zero = 2 % 2
      val cipher = CipherState()
      // The first four chars of the prepared array act as a header: each payload char is XORed
      // with header char position % 4, and the header is dropped from the result.
      val chars = CipherState.prepare(nameKey xor 0xec591386439bb8e5uL.toLong(), data, count)
      cipher.position = 4
      val step = decryptCounter + 31
      decryptState = step % 128
      val parity = step % 2
      while (cipher.position < chars.size) {
        val loopStep = decryptState + 39
        decryptCounter = loopStep % 128
        val loopParity = loopStep % 2
        // offset counts payload characters from 0, so position 4 maps to offset 0 and the decode
        // method receives the char's index within the name.
        cipher.offset = cipher.position - 4
        val position = cipher.position
        val mixed = (chars[cipher.position].code xor chars[cipher.position % 4].code).toLong()
        val offset = cipher.offset.toLong()
        val key = nameKey
        // The resolved static method takes (mixed, offset, nameKey) as three longs and returns the
        // decoded char that replaces the one at this position.
        val decoded = try {
          val arguments = arrayOfNulls<Any>(3)
          arguments[2] = key
          arguments[1] = offset
          arguments[0] = mixed
          var decodeMethod = MemberCache.find(-560278488)
          if (decodeMethod == null) {
            val first = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3361
            val minVolume = AudioTrack.getMinVolume()
            decodeMethod = MemberCache.resolve(first,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22,
                ((ViewConfiguration.getTapTimeout() shr 16) + 6229).toChar(), 1030718397, false,
                "", arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
          }
          (decodeMethod as Method).invoke(null, *arguments) as Char
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
        chars[position] = decoded
        // Nothing else in the loop changes cipher.position, so the loop ends only if this call,
        // which receives the cipher as both arguments, moves the position forward.
        try {
          val arguments = arrayOf<Any?>(cipher, cipher)
          var advanceMethod = MemberCache.find(731810535)
          if (advanceMethod == null) {
            val first = 569 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val threadTime = SystemClock.currentThreadTimeMillis()
            advanceMethod = MemberCache.resolve(first,
                19 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                (49124 - Color.alpha(0)).toChar(), -932455054, false, "",
                arrayOf(Any::class.java, Any::class.java))
          }
          (advanceMethod as Method).invoke(null, *arguments)
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
        val endStep = decryptState + 37
        decryptCounter = endStep % 128
        if (endStep % 2 != 0) {
          val remainder = 4 % 5
        }
      }
      // Skips the four header chars; a prepared array of 10 chars yields a 6-char name.
      out[0] = String(chars, 4, chars.size - 4)
    }

    /**
     * Internal so that other code in the module can restore the key; decryptName reads nameKey
     * afresh on each use.
     */
    internal fun resetNameKey() {
      nameKey = -545752679815583362L
    }

    /**
     * Produces length * 3 + 8 bytes: the first byte is 97 - seed * 3, and each later byte adds
     * fieldNameData[index] - 5, with index starting at start * 10 + 4. For example, length 2
     * yields 14 bytes.
     */
    private fun buildFieldName(seed: Byte, length: Short, start: Byte, out: Array<Any?>) {
      val size = length * 3
      val data = fieldNameData
      var value = 97 - seed * 3
      var index = start * 10 + 4
      val bytes = ByteArray(size + 8)
      val last = size + 7
      var written = -1
      if (data == null) {
        value = index++ + last - 5
      }
      while (true) {
        written++
        bytes[written] = value.toByte()
        // The byte is written before the bound check, so exactly last + 1 bytes are written and no
        // write falls past the array.
        if (written == last) {
          // ISO-8859-1 maps each byte to exactly one char, so the string's length equals the byte
          // count.
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        val next = data[index]
        index++
        value = value + next - 5
      }
    }

    /**
     * Produces scale * 54 + 11 bytes: the first is 99 - base * 2, and each later byte adds
     * classNameData[index] + 3. Because index is incremented before it is read, the first data
     * byte used is at start + 5. For example, scale 1 yields 65 bytes.
     */
    private fun buildName(scale: Byte, start: Short, base: Int, out: Array<Any?>) {
      val size = scale * 54
      var value = 99 - base * 2
      val data = classNameData
      var index = start + 4
      val bytes = ByteArray(size + 11)
      val last = size + 10
      var written = -1
      if (data == null) {
        value = last + value + 3
      }
      while (true) {
        written++
        bytes[written] = value.toByte()
        // As in buildFieldName, the last written index is size + 10, so the array is filled
        // exactly once before decoding.
        if (written == last) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        index++
        value = value + data[index] + 3
      }
    }
  }
}
