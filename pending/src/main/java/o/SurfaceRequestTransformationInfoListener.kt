/*
 * Stores values in a Preferences DataStore as encrypted text and reads them back as decrypted
 * flows. write serializes a value, encrypts it with the PreferenceCipher and stores the IV and
 * ciphertext as separator-joined byte text. read sends the DataStore's data flow through
 * DecryptingCollector, which reverses that format. Before the first data access, the DataStore
 * runs migrations that copy entries from older SecurePreferenceStore files and re-encrypt them in
 * the same format. The companion object rebuilds some migration key names at runtime with a
 * pair-substitution decoder whose lookup steps go through ReflectionCache.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import java.io.IOException
import java.lang.reflect.Method
import kotlinx.serialization.builtins.serializer

class SurfaceRequestTransformationInfoListener(
    context: Context,
    internal val transformer: PreferenceCipher,
) {
    /**
     * Preferences DataStore, filled from the older secure preference stores by [migrations].
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "yape_preferences",
        produceMigrations = { context -> migrations(context) }
    )

    /**
     * Resolved once when the instance is built, so read, write and the migrations all act on the
     * same DataStore.
     */
    private val preferencesStore: DataStore<Preferences> = context.dataStore

    /**
     * Joins the decimal bytes of the IV and of the ciphertext. DecryptingCollector splits on the
     * same value, so changing it stops earlier stored text from parsing.
     */
    internal val separator: String = "|"
    /**
     * Marks the boundary between the IV part and the data part of a stored value.
     */
    internal val middle: String = ""

    /**
     * Emits the decrypted value stored under [key], or [defaultValue] when nothing is stored.
     */
    fun <T> read(key: Preferences.Key<String>, deserializer: isPersistent<out T>, defaultValue: T): Flow<T> {
        // An IOException while reading the file becomes an empty snapshot, so collectors receive
        // defaultValue instead of failing; any other exception still propagates.
        val data = preferencesStore.data.catch { exception ->
            if (exception !is IOException) {
                throw exception
            }
            emit(emptyPreferences())
        }
        // The returned flow is cold: each collect starts a new collection of data and wraps the
        // collector in a fresh DecryptingCollector.
        return object : Flow<T> {
            override suspend fun collect(collector: FlowCollector<T>) {
                data.collect(
                    DecryptingCollector(
                        collector,
                        key,
                        defaultValue,
                        this@SurfaceRequestTransformationInfoListener,
                        deserializer
                    )
                )
            }
        }
    }

    /**
     * Encrypts [value] and stores it under [key].
     */
    suspend fun <T> write(key: Preferences.Key<String>, serializer: setEncodeFrameRate<in T>, value: T) {
        // edit applies the change as one atomic DataStore transaction, and the value is encrypted
        // inside that transform block.
        preferencesStore.edit { preferences ->
            preferences[key] = encryptValue(value, serializer, transformer)
        }
    }

    /**
     * Passes the value and serializer through onEncoderSetupError.values.asInterface, encrypts
     * that result, and formats the two output arrays as text.
     */
    private fun <T> encryptValue(value: T, serializer: setEncodeFrameRate<in T>, cipher: PreferenceCipher): String {
        val encrypted = cipher.encrypt(onEncoderSetupError.values.asInterface(serializer, value))
        val iv = encrypted.values
        val data = encrypted.valueOf
        // Example: IV bytes 12 and -3 with data byte 7 give "12|-3", then middle, then "7". Each
        // byte is written as a signed decimal, so toByte in DecryptingCollector parses it back.
        return iv.joinToString(separator) + middle + data.joinToString(separator)
    }

    /**
     * Returns five migrations, one for each older store and key set, each wrapped by
     * notifyInactive.asBinder; two of them read the same store, secPrefAuthToken, for different
     * keys.
     */
    private fun migrations(context: Context): List<DataMigration<Preferences>> {
        // Most names here are rebuilt at runtime by decode instead of being written as literals;
        // the set also drops any entries that come out equal.
        val keys = setOf(
            decode(
                charArrayOf(),
                Color.blue(0) + 4,
                (compareToZero(AudioTrack.getMaxVolume()) + 31).toByte()
            ).intern(),
            "KEY_DATE_VALIDATION",
            decode(
                charArrayOf(),
                View.resolveSize(0, 0) + 13,
                (74 - compareToZero(ViewConfiguration.getScrollFriction())).toByte()
            ).intern(),
            decode(
                charArrayOf(),
                View.getDefaultSize(0, 0) + 14,
                (Color.argb(0, 0, 0, 0) + 111).toByte()
            ).intern(),
            decode(
                charArrayOf(),
                19 - ImageFormat.getBitsPerPixel(0),
                (55 - View.combineMeasuredStates(0, 0)).toByte()
            ).intern(),
            decode(
                charArrayOf(),
                Process.getGidForName("") + 12,
                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 23).toByte()
            ).intern(),
            "CERT_ID\$",
            "CERT_KEY\$",
            "CERT_IV\$",
        )
        // The DataStore applies migrations in list order, so a later one sees the keys that
        // earlier ones wrote.
        return listOf(
            notifyInactive.asBinder(context, "", migrateFrom(context, keys, "secPrefStoreV1", "")),
            notifyInactive.asBinder(
                context,
                "",
                migrateFrom(context, setOf("WALLET_CARD_DATA"), "secPrefStorewALLETkARTS", "")
            ),
            notifyInactive.asBinder(context, "", migrateFrom(context, setOf("QR_DATA\$"), "secPrefStoreQRV1", "")),
            notifyInactive.asBinder(
                context,
                "",
                migrateFrom(context, setOf("AUTH_TOKEN_DATA"), "secPrefAuthToken", "")
            ),
            notifyInactive.asBinder(context, "", migrateFrom(context, setOf("PIN"), "secPrefAuthToken", "")),
        )
    }

    /**
     * Copies [keys] from the secure store [name] into the DataStore, encrypting each present value
     * and removing the keys that have none.
     */
    private fun migrateFrom(
        context: Context,
        keys: Set<String>,
        name: String,
        passphrase: String,
    ): suspend (setTargetRotationInternal, Preferences) -> Preferences = { _, preferences ->
        val values = mutableMapOf<String, String?>()
        val store = SecurePreferenceStore(context, name, passphrase)
        for (key in keys) {
            // The null default records a key that is missing from the old store as null instead of
            // skipping it.
            values[key] = store.preferences.getString(key, null)
        }
        val mutablePreferences = preferences.toMutablePreferences()
        for ((key, value) in values) {
            // The DataStore key keeps the old preference's name, so read must be given
            // stringPreferencesKey of that same name.
            val preferenceKey = stringPreferencesKey(key)
            if (value != null) {
                // Each value is re-encrypted with String.serializer() in the same text format that
                // write produces, so it reads back like a value stored by write.
                mutablePreferences[preferenceKey] =
                    encryptValue(value, String.serializer(), transformer)
            } else {
                // Removing absent keys keeps a stale DataStore entry from outliving its deletion
                // in the old store.
                mutablePreferences.remove(preferenceKey)
            }
        }
        mutablePreferences.toPreferences()
    }

    private companion object {
        private val NAME_TABLE = byteArrayOf()
        private var table = charArrayOf()
        private var tableWidth = '\u678d'

        /**
         * Gives the sign of a float as -1, 0 or 1; NaN yields -1 because both comparisons fail.
         */
        private fun compareToZero(value: Float): Int =
            if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /** Runs a reflective call and rethrows the cause of a failure when there is one. */
        private inline fun <R> unwrapping(block: () -> R): R =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so
                // rethrowing cause surfaces the exception the target raised; a throwable without a
                // cause is rethrown unchanged.
                throw e.cause ?: e
            }

        /** Decodes a string stored as pair-substitution cipher text. */
        private fun decode(chars: CharArray, length: Int, offset: Byte): String {
            // state is passed to the reflective helpers. The row and column fields read from it
            // afterwards are not set anywhere else in this method.
            val state = DecodeState()
            val source = table
            val alphabet = CharArray(source.size)
            // Builds the grid alphabet by mapping every character of table through one
            // reflectively resolved static method that takes an int and returns a char.
            for (index in source.indices) {
                alphabet[index] = unwrapping {
                    // ReflectionCache.find is tried first by id; the method is resolved from the
                    // encoded arguments only when find returns null.
                    var method = ReflectionCache.find(-1733539367)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            KeyEvent.getDeadChar(0, 0) + 983,
                            43 - compareToZero(TypedValue.complexToFloat(0)),
                            (52685 - Color.red(0)).toChar(),
                            2069438028,
                            false,
                            nameFromTable(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, source[index].code) as Char
                }
            }
            // The grid is width columns wide, so a cell index is row * width + column.
            val width = unwrapping {
                var method = ReflectionCache.find(-1733539367)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        View.getDefaultSize(0, 0) + 983,
                        ExpandableListView.getPackedPositionGroup(0L) + 43,
                        (52685 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        2069438028,
                        false,
                        nameFromTable(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, tableWidth.code) as Char
            }.code
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one unpaired last character, which is only shifted down by
            // offset. For example, length 7 decodes pairs 0 to 5 and sets index 6 directly.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (chars[pairedLength].code - offset).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // A doubled character is not looked up in the grid; both copies are only
                    // shifted down by offset.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        // This reflective call yields a column that is compared with secondColumn
                        // to choose the decoding rule.
                        val column = unwrapping {
                            var method = ReflectionCache.find(-1331529297)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    2960 - TextUtils.getOffsetBefore("", 0),
                                    17 - View.MeasureSpec.getMode(0),
                                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 61881).toChar(),
                                    1398222394,
                                    false,
                                    nameFromTable(3, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state
                            ) as Int
                        }
                        // When the columns match, the first character's cell comes from a second
                        // reflective call, while the second character's cell is computed directly
                        // from its row and column.
                        if (column == state.secondColumn) {
                            val position = unwrapping {
                                var method = ReflectionCache.find(470740956)
                                if (method == null) {
                                    method = ReflectionCache.resolve(
                                        1026 - Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 44,
                                        (View.MeasureSpec.getMode(0) + 43404).toChar(),
                                        -280503,
                                        false,
                                        nameFromTable(5, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width, width,
                                    state, state, width, width,
                                    state, width, state
                                ) as Int
                            }
                            // Example: row 2, column 3 in a grid of width 5 is alphabet index 2 *
                            // 5 + 3 = 13.
                            val secondPosition = state.secondRow * width + state.secondColumn
                            result[state.index] = alphabet[position]
                            result[state.index + 1] = alphabet[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step left with wrap-around. Adding
                            // width - 1 keeps the value non-negative, so column 0 with width 5
                            // becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstPosition = state.firstRow * width + state.firstColumn
                            val secondPosition = state.secondRow * width + state.secondColumn
                            result[state.index] = alphabet[firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        } else {
                            // Different row and column: each character takes the other's column in
                            // its own row, the opposite corners of their rectangle.
                            val firstPosition = state.firstRow * width + state.secondColumn
                            val secondPosition = state.secondRow * width + state.firstColumn
                            result[state.index] = alphabet[firstPosition]
                            result[state.index + 1] = alphabet[secondPosition]
                        }
                    }
                    // Advances by a whole pair; pairedLength is even, so the loop never reads past
                    // the last pair.
                    state.index += 2
                }
            }
            // Every output character, including the unpaired last one, is finally XORed with a
            // fixed mask.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        /** Builds a reflective member name from [NAME_TABLE]. */
        private fun nameFromTable(start: Int, position: Short, lengthCode: Byte): String {
            val bytes = NAME_TABLE
            // The first byte is start + 113. Each later byte is the previous one minus the next
            // NAME_TABLE entry, read from index 4 - 2 * position onward.
            var current = start + 113
            // The result holds 1 - lengthCode * 4 bytes: lengthCode 0 gives one byte, and -1 gives
            // five.
            val length = lengthCode * 4
            var index = 3 - position * 2
            val result = ByteArray(1 - length)
            val last = -length
            var count = 0
            while (true) {
                index++
                result[count] = current.toByte()
                val next = count + 1
                // The loop ends when count reaches -length, the last slot; with lengthCode 0 it
                // returns on the first pass without reading NAME_TABLE.
                if (count == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                current += -bytes[index]
                count = next
            }
        }
    }
}
