package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast

import com.normelin.bo.model.account.CreateAccount
import com.google.common.util.concurrent.CycleDetectingLockFactory

import java.lang.reflect.Field
import java.lang.reflect.Method

class FatcaFragment : BaseFragment() {
    private var resultListener: ((Int) -> Unit)? = null
    lateinit var viewModel: FatcaViewModel
    private var identityValidationListener: ((CreateAccount) -> Unit)? = null
    private var marriedLastNameListener: ((CreateAccount) -> Unit)? = null
    private var spouseInformationListener: ((CreateAccount) -> Unit)? = null
    private var binding: FatcaBinding? = null
    private var createAccount: CreateAccount? = null
    private var selectedOption: Int? = 0

    @JvmField
    var analyticsParams: HashMap<String, Any> = HashMap()

    fun setOnResultListener(listener: (Int) -> Unit) {
        this.resultListener = listener
    }

    fun setOnIdentityValidationListener(listener: (CreateAccount) -> Unit) {
        this.identityValidationListener = listener
    }

    fun setOnMarriedLastNameListener(listener: (CreateAccount) -> Unit) {
        this.marriedLastNameListener = listener
    }

    fun setOnSpouseInformationListener(listener: (CreateAccount) -> Unit) {
        this.spouseInformationListener = listener
    }

    override fun onCreate(p0: Bundle?) {
        super.onCreate(p0)

        arguments?.let {
            createAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CREATE_ACCOUNT_REQUEST, CreateAccount::class.java)
            } else {
                it.getParcelable(CREATE_ACCOUNT_REQUEST)
            }
        }

        (p0)?.let {
            createAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CREATE_ACCOUNT_REQUEST, CreateAccount::class.java)
            } else {
                it.getParcelable(CREATE_ACCOUNT_REQUEST)
            }
        }
    }

    override fun onSaveInstanceState(p0: Bundle) {
        super.onSaveInstanceState(p0)
        p0.putParcelable(CREATE_ACCOUNT_REQUEST, createAccount)
    }

    override fun onCreateView(p0: LayoutInflater, p1: ViewGroup?, p2: Bundle?): View? {
        binding = FatcaBinding.inflate(p0, p1)

        // Integrity check: compares a stored hash with one built from a runtime stamp and this instance.
        val expectedHash = ((ReflectionCache.cached(-1277520254)
            ?: ReflectionCache.load(
                50 - TextUtils.indexOf("", '0', 0),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 70,
                View.resolveSizeAndState(0, 0, 0).toChar(),
                1345306903, false, "asBinder", null
            )) as Field).getInt(null)
        val classOut = arrayOfNulls<Any>(1)
        decodeStream(ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf(), classOut)
        val stampClass = Class.forName(classOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        decodeStream((ViewConfiguration.getJumpTapTimeout() shr 16) + 1, charArrayOf(), methodOut)
        var stamp = (stampClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long) and 0x3ffL.inv()
        val identityHash = System.identityHashCode(this).toLong()
        val factorA = -575L
        val factorB = 576L
        val mask = -1L
        val keyA = mask xor 0x128535d61dfd0aa6L
        val keyB = mask xor 0xd3ca3deeea976b5L
        val mixed = (keyA or keyB) xor mask
        val expectedStamp = factorA * 1334532058327616166L + factorA * 953817398977853109L +
            (mixed or ((keyB or identityHash) xor mask)) * factorB +
            (((keyA or 0xd3ca3deeea976b5L) xor mask) or
                (mask xor (keyB or (identityHash xor mask) or 0x128535d61dfd0aa6L))) * factorB +
            factorB * mixed

        var matched = false
        var attempt = 0
        while (attempt != 10) {
            var hash = ((ReflectionCache.cached(1507972639)
                ?: ReflectionCache.load(
                    Color.green(0) + 121,
                    View.getDefaultSize(0, 0) + 79,
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    -1173061238, false, "onTransact", null
                )) as Field).getInt(null)
            var value = stamp
            var round = 0
            while (true) {
                for (bit in 0 until 8) {
                    hash = ((value shr bit).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                }
                if (round != 0) {
                    break
                }
                round++
                value = expectedStamp
            }
            if (hash == expectedHash) {
                matched = true
                break
            }
            stamp -= 1024L
            attempt++
        }

        if (!matched) {
            val helperOut = arrayOfNulls<Any>(1)
            decodeStream(TextUtils.getOffsetAfter("", 0) + 1, charArrayOf(), helperOut)
            val helperClass = Class.forName(helperOut[0] as String)
            val helperMethodOut = arrayOfNulls<Any>(1)
            decodeStream(ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf(), helperMethodOut)
            val token = helperClass.getMethod(helperMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val result = unwrapped {
                val method = ReflectionCache.cached(-70255253) ?: run {
                    val nameOut = arrayOfNulls<Any>(1)
                    checkName(0, 0, 0, nameOut)
                    ReflectionCache.load(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 939,
                        AudioTrack.getMinVolume().compareTo(0.0f) + 44,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        406498046, false, nameOut[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, token, 0, 1357787723) as Array<*>
            }
            val expected = (result[0] as IntArray)[0]
            val actual = (result[3] as IntArray)[0]
            if (actual != expected) {
                val names = ArrayList<String>()
                val entries = result[1] as Array<String>?
                if (entries != null) {
                    for (index in entries.indices) {
                        names.add(entries[index])
                    }
                }
                // Deliberately fails when the check does not match.
                val failure = IntArray(actual)
                val last = actual - 1
                failure[last] = 1
                Toast.makeText(null, failure[actual * last % 2 - 1], 1).show()
            }
        }

        setUpViews()
        return requireBinding().root
    }

    override fun onStart() {
        super.onStart()
        viewModel.onScreenStarted()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        super.onStop()
        KeyboardHelper.hide(activity)
    }

    private fun requireBinding(): FatcaBinding = binding!!

    private fun setUpViews() {
        setUpContinueButton()
        setUpCheckListeners()
    }

    private fun setUpContinueButton() {
        SafeClick.setOnClick(requireBinding().continueButton) { view -> onContinueClicked(view) }
    }

    private fun onContinueClicked(view: View) {
        KeyboardHelper.hide(activity)
        val isValid = isOptionSelected()
        if (isValid) {
            continueOrWarn()
        }
        viewModel.onContinue(isValid)
    }

    private fun isOptionSelected(): Boolean {
        if (selectedOption == 0) {
            val message = getString(com.obvotec.bo.customlimit.R.string.profile_update_validate)
            viewModel.onValidationError(message, message)
            showValidationDialog(message)
            return false
        }
        return true
    }

    private fun showValidationDialog(message: String) {
        DialogHelper.show(
            this, 1,
            getString(com.obvotec.bo.customlimit.R.string.profile_update_validate),
            message, null
        ) {}
    }

    private fun continueOrWarn() {
        if (requireBinding().yesCheckBox.isChecked) {
            val args = arrayOf<Any?>(
                viewModel,
                getString(com.obvotec.bo.customlimit.R.string.title_fatca_validate),
                "Para mayor información, por favor acércate\na una agencia Banco Ejemplo"
            )
            resources
            val random1 = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
            val random2 = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
            val random3 = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
            FatcaViewModel.dispatch(
                random1, -1043832002, args,
                CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values(), 1043832003, random3,
                random2
            )

            notifyResult()
            return
        }

        proceed()
    }

    private fun notifyResult() {
        this.resultListener?.invoke(112)
    }

    private fun proceed() {
        val account = createAccount ?: return
        account.isCitizenEEUU = requireBinding().yesCheckBox.isChecked
        val profile = MaritalProfile(account.gender ?: "", account.isMarried, account.hasSpouseInfo)
        val step = if (profile.isMarried && profile.hasSpouseInfo) {
            MaritalProfile.Step.SPOUSE_INFORMATION
        } else if (profile.isMarried && "femenino".equals(profile.gender, ignoreCase = true)) {
            MaritalProfile.Step.USES_MARRIED_LASTNAME
        } else {
            MaritalProfile.Step.IDENTITY_VALIDATION
        }
        when (step) {
            MaritalProfile.Step.SPOUSE_INFORMATION -> spouseInformationListener?.invoke(account)
            MaritalProfile.Step.USES_MARRIED_LASTNAME -> marriedLastNameListener?.invoke(account)
            MaritalProfile.Step.IDENTITY_VALIDATION -> identityValidationListener?.invoke(account)
        }
    }

    private fun setUpCheckListeners() {
        with(requireBinding()) {
            CheckBoxListeners.setOnCheckedChange(this.yesCheckBox) { isChecked ->
                onYesCheckedChanged(isChecked)
                if (isChecked) viewModel.onYesSelected()
            }
            CheckBoxListeners.setOnCheckedChange(this.noCheckBox) { isChecked ->
                onNoCheckedChanged(isChecked)
                if (isChecked) viewModel.onNoSelected()
            }
        }
    }

    private fun onYesCheckedChanged(isChecked: Boolean) {
        if (isChecked) {
            setSelection(
                true, false,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_selected,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_unselected
            )
        } else {
            setSelection(
                false, true,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_unselected,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_selected
            )
        }
        selectedOption = 1
    }

    private fun onNoCheckedChanged(isChecked: Boolean) {
        if (isChecked) {
            setSelection(
                false, true,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_unselected,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_selected
            )
            trackAnswer(FatcaAnswer.YES.value)
        } else {
            setSelection(
                true, false,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_selected,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_unselected
            )
            trackAnswer(FatcaAnswer.NO.value)
        }
        selectedOption = 1
    }

    private fun trackAnswer(answer: String) {
        val keyOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), View.combineMeasuredStates(0, 0) + 5, (Color.blue(0) + 100).toByte(), keyOut)
        this.analyticsParams[(keyOut[0] as String).intern()] = answer
        val screen = analyticsScreen()
        val eventOut = arrayOfNulls<Any>(1)
        decodePairs(
            charArrayOf(), View.MeasureSpec.getSize(0) + 5,
            (100 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(), eventOut
        )
        AnalyticsTracker.track(
            screen, (eventOut[0] as String).intern(), true, this.analyticsParams,
            arrayOf(AnalyticsChannel.FIREBASE)
        )
    }

    private fun setSelection(yesChecked: Boolean, noChecked: Boolean, yesBackground: Int, noBackground: Int) {
        with(requireBinding()) {
            this.yesCheckBox.isChecked = yesChecked
            this.noCheckBox.isChecked = noChecked
            yesOption.setBackgroundResource(yesBackground)
            noOption.setBackgroundResource(noBackground)
        }
    }

    companion object {
        private const val CREATE_ACCOUNT_REQUEST = "CREATE_ACCOUNT_REQUEST"

        private val streamKey = -2393649023184196478L
        private val pairTable = charArrayOf()
        private val pairTableKey = '\u678a'
        private val memberNameKey = byteArrayOf()
        private val checkNameKey = byteArrayOf()

        // Decodes an obfuscated string from a key stream; the result is written to out[0].
        private fun decodeStream(offset: Int, data: CharArray, out: Array<Any?>) {
            val state = KeyStreamState()
            val chars = KeyStreamState.prepare(streamKey xor 0xEC591386439BB8E5uL.toLong(), data, offset)
            state.position = 4
            while (state.position < chars.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offsetValue = state.offset.toLong()
                chars[index] = unwrapped {
                    val method = ReflectionCache.cached(-560278488) ?: ReflectionCache.load(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 3361,
                        22 - TextUtils.getOffsetAfter("", 0),
                        (Color.argb(0, 0, 0, 0) + 6229).toChar(),
                        1030718397, false, "",
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )
                    (method as Method).invoke(null, mixed, offsetValue, streamKey) as Char
                }
                unwrapped {
                    val method = ReflectionCache.cached(731810535) ?: ReflectionCache.load(
                        Color.green(0) + 569,
                        Color.rgb(0, 0, 0) + 16777234,
                        (49125 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                        -932455054, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated string two characters at a time against a lookup table; the result is written to out[0].
        private fun decodePairs(data: CharArray, length: Int, shift: Byte, out: Array<Any?>) {
            val state = PairState()
            val source = pairTable
            val table = CharArray(source.size)
            for (index in source.indices) {
                val entry = source[index]
                table[index] = unwrapped {
                    val method = ReflectionCache.cached(-1733539367) ?: ReflectionCache.load(
                        (ViewConfiguration.getTapTimeout() shr 16) + 983,
                        44 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                        (52686 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                        2069438028, false, memberName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, entry.code) as Char
                }
            }
            val tableSize = unwrapped {
                val method = ReflectionCache.cached(-1733539367) ?: ReflectionCache.load(
                    984 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                    43 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    (android.os.Process.getGidForName("") + 52686).toChar(),
                    2069438028, false, memberName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
                ((method as Method).invoke(null, pairTableKey.code) as Char).code
            }
            val result = CharArray(length)
            val pairsEnd: Int
            if (length % 2 != 0) {
                pairsEnd = length - 1
                result[pairsEnd] = (data[pairsEnd].code - shift).toChar()
            } else {
                pairsEnd = length
            }
            if (pairsEnd > 1) {
                state.index = 0
                while (state.index < pairsEnd) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column = unwrapped {
                            val method = ReflectionCache.cached(-1331529297) ?: ReflectionCache.load(
                                2959 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17,
                                (Color.alpha(0) + 61881).toChar(),
                                1398222394, false, memberName(0, 3, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                            (method as Method).invoke(
                                null, state, state, tableSize, state, state, tableSize, state, state, tableSize,
                                state, state, tableSize, state
                            ) as Int
                        }
                        if (column == state.col2) {
                            val firstIndex = unwrapped {
                                val method = ReflectionCache.cached(470740956) ?: ReflectionCache.load(
                                    1026 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                                    44 - View.resolveSize(0, 0),
                                    (TextUtils.lastIndexOf("", '0') + 43405).toChar(),
                                    -280503, false, memberName(0, 5, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                                (method as Method).invoke(
                                    null, state, state, tableSize, tableSize, state, state, tableSize, tableSize,
                                    state, tableSize, state
                                ) as Int
                            }
                            val secondIndex = state.row2 * tableSize + state.col2
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.row1 == state.row2) {
                            state.col1 = (state.col1 + tableSize - 1) % tableSize
                            state.col2 = (state.col2 + tableSize - 1) % tableSize
                            val firstIndex = state.row1 * tableSize + state.col1
                            val secondIndex = state.row2 * tableSize + state.col2
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.row1 * tableSize + state.col2
                            val secondIndex = state.row2 * tableSize + state.col1
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved member.
        private fun memberName(b: Byte, i: Int, s: Short): String {
            var position = s * 4 + 4
            val key = memberNameKey
            var value = i + 113
            val doubled = b * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -key[position]
                position++
                index = next
            }
        }

        // Builds the name of the member used by the integrity check; the result is written to out[0].
        private fun checkName(s: Short, i: Int, s1: Short, out: Array<Any?>) {
            val key = checkNameKey
            val size = s * 4 + 7
            var value = s1 * 3 + 118
            var position = 3 - i * 4
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = -key[position] + value
            }
        }
    }
}

// Rethrows the cause of a failed reflective call, or the failure itself when it has no cause.
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
