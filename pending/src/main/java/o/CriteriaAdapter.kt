/*
 * Shows a list of payment criteria in a RecyclerView, with one row per Criteria, and keeps the
 * current answer for each row in a list indexed by position. Each time the user edits or picks a
 * value, the new value is reported through onSelected. Rows of type "combo" get an option list;
 * every other type gets a text input. Each combo item is split into a label and a value around a
 * separator that decodeString produces. The text watcher and the option listener both write into
 * selectedValues at the holder's bindingAdapterPosition, then pass a copy of the whole list to the
 * callback. The companion object holds counters and decoding state shared by all holders.
 * decodeString finds its helper methods reflectively through MethodCache and lookupName.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.normelin.bo.model.payment.services.model.Criteria
import java.lang.reflect.Method

/**
 * The value list is read by position against criteria, enabled sets the label color and whether
 * inputs can be used, and onSelected receives every change.
 */
class CriteriaAdapter(
    private val criteria: List<Criteria>,
    value: List<String>? = null,
    private val enabled: Boolean = true,
    private val onSelected: (List<String>) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Holds exactly one entry per criterion, in the same order. A null or shorter value list
    // leaves the missing slots as empty strings, and any extra values are dropped. For example,
    // three criteria with value ["5"] start as ["5", "", ""].
    private val selectedValues: ArrayList<String> = ArrayList<String>(criteria.size).apply {
        for (i in criteria.indices) {
            add(value?.getOrNull(i) ?: "")
        }
    }

    // Implements both listener interfaces, so typed text and a picked option end up in the same
    // slot of selectedValues.
    inner class CriteriaViewHolder(
        private val binding: ItemCriteriaBinding
    ) : RecyclerView.ViewHolder(binding.root), TextChangeWatcher.Listener,
        OptionAdapter.OnOptionSelectedListener {
        init {
            // The watcher is added once per holder, not per bind. After the holder is rebound,
            // edits go to the position it holds when the change happens.
            binding.input.editText.addTextChangedListener(TextChangeWatcher(binding.input.id, this))
        }

        /**
         * Stores the text in this row's slot and sends the callback a toList copy, so the receiver
         * never holds the adapter's live list.
         */
        override fun onTextChanged(id: Int, text: CharSequence) {
            val entry = oddCounter + 53
            evenCounter = entry % 128
            if (entry % 2 != 0) {
                selectedValues[bindingAdapterPosition] = text.toString()
                onSelected(selectedValues.toList())
                67 / 0
            } else {
                selectedValues[bindingAdapterPosition] = text.toString()
                onSelected(selectedValues.toList())
            }
            val exit = oddCounter + 69
            evenCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets the label and its color, then shows either the option list or the input, depending
         * on criteria.type.
         */
        fun bind(criteria: Criteria, selectedValue: String) {
            val entry = oddCounter + 31
            evenCounter = entry % 128
            val name: CharSequence? = criteria.name
            // A null or empty criterion name falls back to a fixed prompt that asks for a phone or
            // account number.
            binding.label.text = if (!name.isNullOrEmpty()) {
                criteria.name
            } else {
                itemView.context
                "Ingresa el n\u00famero de tel\u00e9fono o cuenta"
            }
            // Picks one of two color resources according to enabled, with no theme passed.
            binding.label.setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    if (enabled) 2131099815 else 2131099809,
                    null
                )
            )
            when (criteria.type) {
                "combo" -> {
                    val check = oddCounter + 43
                    evenCounter = check % 128
                    if (check % 2 != 0) {
                        criteria.values
                        throw NullPointerException()
                    }
                    // Defaults to the first option when no item's value equals selectedValue, such
                    // as the initial empty string.
                    var selectedIndex = 0
                    val values = criteria.values
                    val options = if (values != null) {
                        values.mapIndexed { index, item ->
                            val step = evenCounter + 123
                            oddCounter = step % 128
                            if (step % 2 == 0) {
                                8 / 0
                            }
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(null, null, 127 - Drawable.resolveOpacity(0, 0), byteArrayOf(-127), decoded)
                            // Each item must hold a label and a value joined by the decoded
                            // separator; parts[0] becomes the label and parts[1] the value. An
                            // item without the separator has no parts[1].
                            val parts = item.split((decoded[0] as String).intern())
                            // When several items match, the later index overwrites the earlier
                            // one, so the last match is the one preselected.
                            if (parts[1] == selectedValue) {
                                val match = oddCounter + 89
                                evenCounter = match % 128
                                selectedIndex = index
                            }
                            CriteriaOption(parts[0], parts[1])
                        }
                    } else {
                        val empty = evenCounter + 93
                        oddCounter = empty % 128
                        null
                    }
                    if (options != null) {
                        // Writes the preselected value into the slot without calling onSelected.
                        // The callback therefore hears about a default choice only after the user
                        // picks an option or edits another row.
                        selectedValues[bindingAdapterPosition] = options[selectedIndex].value
                        binding.optionList.adapter = OptionAdapter(options, selectedIndex, this)
                    }
                    // Holders are reused across rows of different types, so both views must have
                    // their visibility set again on every bind.
                    binding.input.visibility = View.GONE
                    binding.optionList.visibility = View.VISIBLE
                    binding.optionList.isEnabled = enabled
                }
                "texto" -> {
                    // "texto" rows use input type 7 and all other types use 3; both are prefilled
                    // with the stored value for this position.
                    binding.input.setType(7)
                    binding.input.setText(selectedValue)
                    binding.input.isEnabled = enabled
                    binding.input.visibility = View.VISIBLE
                    binding.optionList.visibility = View.GONE
                }
                else -> {
                    binding.input.setType(3)
                    binding.input.setText(selectedValue)
                    binding.input.isEnabled = enabled
                    binding.input.visibility = View.VISIBLE
                    binding.optionList.visibility = View.GONE
                }
            }
        }

        /**
         * Same flow as onTextChanged: stores the option's value in this row's slot and sends a
         * copy of all values to the callback.
         */
        override fun onOptionSelected(option: CriteriaOption) {
            val entry = evenCounter + 23
            oddCounter = entry % 128
            selectedValues[bindingAdapterPosition] = option.value
            onSelected(selectedValues.toList())
            val exit = oddCounter + 85
            evenCounter = exit % 128
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with parent so the row takes its layout parameters from the RecyclerView.
        val binding = ItemCriteriaBinding.inflate(
            LayoutInflater.from(parent.context), parent
        )
        return CriteriaViewHolder(binding)
    }

    // The cast holds because onCreateViewHolder only ever returns a CriteriaViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as CriteriaViewHolder).bind(
            criteria = criteria[position],
            selectedValue = selectedValues[position]
        )

    override fun getItemCount(): Int = criteria.size

    // State here is static and shared by every adapter instance and every holder.
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 115

        // Counters whose parity keeps the guarded branches unreachable
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1
        private var evenCounter = 0
        private var oddCounter = 1

        private var encodedChars: CharArray? = charArrayOf('\u188e')
        private var decodeKey = -264759084
        private var useCipherChars = true
        private var useByteIndices = true

        // Decodes an encoded string and stores it in out[0]
        private fun decodeString(cipher: CharArray?, indices: IntArray?, offset: Int, data: ByteArray, out: Array<Any?>) {
            // Builds decodedTable by passing each char of encodedChars through a reflectively
            // resolved method, then gets a key from decodeKey the same way. It then fills the
            // output from one of three sources, chosen by useByteIndices and useCipherChars.
            val state = DecodeState()
            var table = encodedChars
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // Methods are looked up in MethodCache by id first, and resolve is called
                        // only on a miss.
                        var method: Any? = MethodCache.get(-1430641221)
                        if (method == null) {
                            method = MethodCache.resolve(
                                TextUtils.getOffsetBefore("", 0) + 569,
                                View.MeasureSpec.getMode(0) + 18,
                                (-16728092 - Color.rgb(0, 0, 0)).toChar(),
                                1229943342, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the wrapped cause when there is one, so callers see the
                        // exception from the invoked method rather than the reflection wrapper.
                        throw e.cause ?: e
                    }
                    decodedTable[i] = charValue
                }
                table = decodedTable
            }
            val key: Int = try {
                val args = arrayOf<Any?>(decodeKey)
                var method: Any? = MethodCache.get(-712741925)
                if (method == null) {
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodCache.resolve(
                        2400 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        Color.red(0) + 16,
                        Color.red(0).toChar(),
                        913390670, false, lookupName(first.toInt(), second.toInt(), second),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This branch reads only data, so the bind call can pass null for cipher and indices
            // while useByteIndices stays true.
            if (useByteIndices) {
                state.length = data.size
                val chars = CharArray(state.length)
                state.index = 0
                // Nothing in this loop increments state.index itself; the loop ends only because
                // the reflectively invoked method advances it.
                while (state.index < state.length) {
                    // Walks data from last byte to first. Each byte plus offset indexes the
                    // decoded table, and the key is subtracted from that char. A one-byte input
                    // therefore yields a single char, table[data[0] + offset] minus key.
                    chars[state.index] = (table!![data[state.length - 1 - state.index] + offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.get(-699619092)
                        if (method == null) {
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = MethodCache.resolve(
                                1701 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getTouchSlop() shr 8) + 51,
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                901382009, false, lookupName(first.toInt(), second.toInt(), (second - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(chars)
                return
            }
            // Reads cipher chars instead of bytes, and cipher must be non-null here. The parity of
            // step picks between the two ways each char is computed.
            if (useCipherChars) {
                val entry = decodeOddCounter + 13
                decodeEvenCounter = entry % 128
                state.length = cipher!!.size
                val chars = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val step = decodeOddCounter + 99
                    decodeEvenCounter = step % 128
                    if (step % 2 != 0) {
                        chars[state.index] = (table!![cipher[0].code - offset].code shr key).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodCache.get(-699619092)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = MethodCache.resolve(
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1701,
                                    52 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                    901382009, false, lookupName(first.toInt(), second.toInt(), (second - 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        chars[state.index] =
                            (table!![cipher[state.length - 1 - state.index].code - offset].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = MethodCache.get(-699619092)
                            if (method == null) {
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = MethodCache.resolve(
                                    -16775515 - Color.rgb(0, 0, 0),
                                    51 - View.resolveSize(0, 0),
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                    901382009, false, lookupName(first.toInt(), second.toInt(), (second - 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(chars)
                return
            }
            // Fallback that reads indices in reverse. Unlike the other loops, it advances
            // state.index itself.
            state.length = indices!!.size
            val chars = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                chars[state.index] = (table!![indices[state.length - 1 - state.index] - offset].code - key).toChar()
                state.index++
            }
            out[0] = String(chars)
        }

        // Builds the lookup name passed to the method cache
        private fun lookupName(first: Int, second: Int, third: Byte): String {
            val source = nameBytes
            // Every call in this class passes 0 for third, so last is 0. One byte is then written
            // and returned before source is ever read.
            val last = third * 2
            var current = 111 - second * 3
            var position = 3 - first * 4
            val bytes = ByteArray(last + 1)
            var index: Int
            // When source is null, the start value is negated and shifted by last before the loop.
            if (source == null) {
                current = -current + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each
                    // byte straight to a char with a zero high byte.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                position++
                current = -source!![position] + current
            }
        }
    }
}
