package o

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.DialogHelper
import app.NationalityBinding
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel
import common.AnalyticsPipeline
import common.AnalyticsService

/**
 * NationalityFragment's view under the names it uses: the first commit's app.NationalityBinding
 * (the country picker, the second nationality's yes/no, the tax number and "Continuar").
 */
class NationalityFragmentBinding private constructor(val binding: NationalityBinding) {
    val root: View get() = binding.root
    val toolbar: Toolbar get() = binding.toolbarBinding.root
    val nationalityHeader: View get() = binding.nationalityLayout
    val nationalityInput: EditText get() = binding.countryEditText
    val nationalityLayout get() = binding.countryLayout
    val yesCheck: CompoundButton get() = binding.yesNationalityCheckBox
    val noCheck: CompoundButton get() = binding.noNationalityCheckBox
    val itinInput: EditText get() = binding.nationalityNumberEditText
    val itinLayout get() = binding.nationalityNumberLayout
    val continueButton: View get() = binding.nationalityButton

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            NationalityFragmentBinding(NationalityBinding.inflate(inflater, container))
    }
}

/** The second nationality's answers as the analytics name them. */
enum class NationalityOption(val value: String) { YES_NATIONALITY("Si"), NO_NATIONALITY("No") }

typealias TokenDialogFragment = TokenBottomSheet

fun Activity.hideKeyboard() = KeyboardUtils.hide(this)

fun Toolbar.setUp(title: String, showBack: Boolean, onBack: () -> Unit) = ToolbarUtils.setup(this, title, showBack, onBack)

fun CompoundButton.onCheckedChange(onChange: (Boolean) -> Unit) = CheckBoxListeners.setOnCheckedChange(this, onChange)

fun Fragment.createLoadingDialog(message: String?): Dialog = DialogHelper.createLoadingDialog(requireActivity(), message)

fun Fragment.showErrorDialog(
    iconType: Int, title: String, message: String, showSecondary: Boolean, primaryText: String, secondaryText: String,
    onPrimary: () -> Unit, onSecondary: () -> Unit,
) = DialogHelper.showConfirmDialog(this, iconType, title, message, showSecondary, primaryText, secondaryText, onPrimary, onSecondary)

fun Fragment.showSuccessDialog(iconType: Int, title: String, message: String, buttonText: String, onClose: () -> Unit) =
    DialogHelper.showInfoDialog(this, iconType, title, message, buttonText, onClose)

/** One event without properties to each listed back end. */
fun AnalyticsService.trackEvent(name: String, isOnboardingCompleted: Boolean, vararg platforms: AnalyticsPipeline) =
    trackEvent(name, isOnboardingCompleted, emptyMap(), *platforms)

/**
 * The list of countries to pick the second nationality from: a title, a search field that filters
 * the names and the list; a picked country goes to [onSelected] and the list closes.
 */
class NationalitySearchFragment : Fragment() {
    private var items: List<ProfileParameterModel> = emptyList()
    private var title: String = ""
    private var hint: String = ""
    private var onSelected: (ProfileParameterModel) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        var shown = items
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, shown.map { it.name }.toMutableList())
        val search = EditText(context).apply { this.hint = this@NationalitySearchFragment.hint }
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                shown = items.filter { it.name.contains(s?.toString().orEmpty().trim(), ignoreCase = true) }
                adapter.clear()
                adapter.addAll(shown.map { it.name })
            }
        })
        val list = ListView(context).apply { this.adapter = adapter }
        list.setOnItemClickListener { _, _, position, _ ->
            onSelected(shown[position])
            parentFragmentManager.popBackStack()
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(android.graphics.Color.WHITE)
            isClickable = true
            addView(TextView(context).apply { text = title; setPadding(32, 32, 32, 16) })
            addView(search)
            addView(list)
        }
    }

    companion object {
        fun newInstance(items: List<ProfileParameterModel>, title: String, hint: String, onSelected: (ProfileParameterModel) -> Unit) =
            NationalitySearchFragment().also {
                it.items = items
                it.title = title
                it.hint = hint
                it.onSelected = onSelected
            }
    }
}

/** The nationality step's way out to the validation screen (NationalityScreen.navigateToValidation). */
class NationalityEdgeAction(private val provider: app.AppNavigator) : EdgeAction {
    override fun invoke(title: String, message: String, type: Int) {
        NationalityScreen.navigateToValidation(provider, title, message, type)
    }
}
