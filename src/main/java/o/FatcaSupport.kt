package o

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.normelin.bo.wallet.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * FatcaFragment's view (fragment_fatca, inflated by its layout resource; app.FatcaBinding inflates it
 * by number, 2131558482):
 * the toolbar, the question with its yes and no options, and "Continuar". The registration's names
 * (yesCheckBox, noCheckBox) are the same two boxes.
 */
class FatcaBinding private constructor(val root: View) {
    val toolbar: Toolbar = root.requireViewById<Toolbar>(R.id.toolbar_fatca)
    val contentView: View = root.requireViewById<View>(R.id.layout_fatca_content)
    val continueButton: Button = root.requireViewById<Button>(R.id.button_continue_fatca)
    val yesOption: LinearLayout = root.requireViewById<LinearLayout>(R.id.linear_layout_yes_EEUU)
    val noOption: LinearLayout = root.requireViewById<LinearLayout>(R.id.linear_layout_no_EEUU)
    val yesCheck: CompoundButton = root.requireViewById<CompoundButton>(R.id.radio_button_yes_EEUU)
    val noCheck: CompoundButton = root.requireViewById<CompoundButton>(R.id.radio_button_no_EEUU)
    val yesCheckBox: CompoundButton get() = yesCheck
    val noCheckBox: CompoundButton get() = noCheck

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): FatcaBinding =
            FatcaBinding(inflater.inflate(R.layout.fragment_fatca, container, false))
    }
}

/** A named store of the app's preferences (FatcaFragment and NationalityFragment read the login type from "secPrefStoreV1"). */
class SecurePreferences(context: Context?, name: String, @Suppress("UNUSED_PARAMETER") password: String) {
    val sharedPreferences: SharedPreferences = context!!.getSharedPreferences(name, Context.MODE_PRIVATE)
    val preferences: SharedPreferences get() = sharedPreferences
}

/** The hosting activity's keyboard and back key, as FatcaFragment calls them. */
object ActivityHelper {
    fun hideKeyboard(activity: Activity) = KeyboardUtils.hide(activity)

    /** The system back key, handed to [onBack]. */
    class BackCallback(private val onBack: () -> Unit) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBack()
    }
}

typealias KeyboardHelper = KeyboardUtils

/** A check box's changes, handed to [onChange]. */
object CheckBoxListeners {
    fun setOnCheckedChange(box: CompoundButton, onChange: (Boolean) -> Unit) =
        box.setOnCheckedChangeListener { _, checked -> onChange(checked) }
}

/** Clicks on a view, handed to [onClick]. */
object SafeClick {
    fun setOnClick(view: View, onClick: (View) -> Unit) = view.setOnClickListener { onClick(it) }
}

/** The FATCA answers as the profile's analytics name them. */
enum class FatcaOption(val value: String) { YES_FATCA("Si"), NO_FATCA("No") }

/** The FATCA answers as the registration's analytics name them. */
enum class FatcaAnswer(val value: String) { YES("Si"), NO("No") }

/** What the registration asks after FATCA, from the applicant's gender and marriage. */
data class MaritalProfile(val gender: String, val isMarried: Boolean, val hasSpouseInfo: Boolean) {
    enum class Step { SPOUSE_INFORMATION, USES_MARRIED_LASTNAME, IDENTITY_VALIDATION }
}

/**
 * The state of FatcaFragment's key-stream string decoder. The encoded texts it starts from live in
 * the obfuscator's tables, which are not decoded here: [prepare] fails, so a path that needs one
 * of these strings stops there.
 */
class KeyStreamState {
    @JvmField var position: Int = 0
    @JvmField var offset: Int = 0

    companion object {
        @JvmStatic
        fun prepare(key: Long, encrypted: CharArray, offset: Int): CharArray =
            throw UnsupportedOperationException("hidden string $offset is not available")
    }
}

/** The state of FatcaFragment's pair-table string decoder: the pair at index and its table rows and columns. */
class PairState {
    @JvmField var index: Int = 0
    @JvmField var first: Char = '\u0000'
    @JvmField var second: Char = '\u0000'
    @JvmField var row1: Int = 0
    @JvmField var col1: Int = 0
    @JvmField var row2: Int = 0
    @JvmField var col2: Int = 0
}

/**
 * The profile update's transactional token (FatcaFragment's "Continuar"): it asks [generate] for a
 * token as it opens, shows the token state and hands a given token to [onToken].
 */
class TokenBottomSheet : BottomSheetDialogFragment() {
    private var state: StateFlow<TokenViewState>? = null
    private var generate: () -> Unit = {}
    private var onToken: (String) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(inflater.context).apply { setPadding(48, 48, 48, 48) }
        val button = Button(inflater.context)
        button.text = getString(R.string.profile_update_continue)
        button.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            state?.collect { token ->
                text.text = when (token) {
                    is TokenViewState.Success -> token.token
                    is TokenViewState.Error -> token.message
                    else -> ""
                }
                button.isEnabled = token is TokenViewState.Success
                button.setOnClickListener { (token as? TokenViewState.Success)?.let { onToken(it.token) } }
            }
        }
        generate()
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(text)
            addView(button)
        }
    }

    companion object {
        fun newInstance(state: StateFlow<TokenViewState>, generate: () -> Unit, onToken: (String) -> Unit) =
            TokenBottomSheet().also {
                it.state = state
                it.generate = generate
                it.onToken = onToken
            }
    }
}

/** The FATCA step's way out to the validation screen (FatcaScreen.navigateToValidation). */
class FatcaEdgeAction(private val provider: app.AppNavigator) : EdgeAction {
    override fun invoke(title: String, message: String, type: Int) {
        FatcaScreen.navigateToValidation(provider, title, message, type)
    }
}

/** The FATCA step's way back (FatcaScreen.navigateBack). */
class FatcaBackAction(private val provider: app.AppNavigator) : () -> Unit {
    override fun invoke() {
        FatcaScreen.navigateBack(provider)
    }
}
