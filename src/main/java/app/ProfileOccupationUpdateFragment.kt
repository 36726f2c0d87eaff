/*
 * Shows a form where the customer reviews and edits their occupation profile: economic activity,
 * position, profession, account reason, spouse's activity, income, company data and NIT. On view
 * creation read() wires the inputs, asks the view model for the profile parameters when none are
 * held, and hands the view state to a collector that calls resetState, connect, showError or
 * bindProfile. Catalogue picks live in fields and are mirrored into the inputs by restoreState.
 * onSaveInstanceState and onCreate carry the picks and the form text across recreation. The host
 * sets the back, text and Fatca callbacks; a valid submit builds a Fatca and passes it on through
 * the Fatca callback.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel
import com.obvotec.bo.profile.presentation.viewmodel.occupation.ProfileOccupationUpdateViewModel
import android.app.DatePickerDialog
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.normelin.bo.wallet.R
import common.DecodeCursor
import common.MethodCache
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import o.ErrorInfo
import o.ProfileEventSource
import o.ProfileLifecycleCollector
import o.ProfileUiEvent
import o.BaseFragment
import o.ViewState

/**
 * Hilt injects through the generated Hilt_ProfileOccupationUpdateFragment base. The fragment is
 * also the click listener for every input that read() wires.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileOccupationUpdateFragment : Hilt_ProfileOccupationUpdateFragment(), View.OnClickListener {

    /**
     * Holds the string builder and the form constants shared by every instance.
     */
    companion object {
        /**
         * decode() reads this table and never assigns it; when it is non-null, each of its chars
         * is mapped before the slice is taken.
         */
        private var cipherChars: CharArray? = null

        // Decodes an obfuscated string; the result is stored in obj[0].
        private fun decode(data: IntArray, charset: ByteArray?, flag: Boolean, obj: Array<Any?>) {
            // Its position is the index of every loop below. The reverse and subtract stages move
            // it directly, while in the charset stage it moves only through the reflective call at
            // the end of each pass.
            val cursor = DecodeCursor()

            // declaration of variables regarding data
            val bits = data[0]
            // data carries four ints: the start offset into the table, the length of the result, a
            // value subtracted from every char at the end, and a rotation count.
            val bytes = data[1]
            val asciiString = data[2]
            val mod4 = data[3]

            // declaration of result array
            var result: CharArray? = cipherChars

            // then decode
            run {
                // Maps each table char through a helper fetched by key from MethodCache, so the
                // later stages work on the mapped table rather than the shared one.
                val table = result
                if (table != null) {
                    val arrayFromSecretString = CharArray(table.size)
                    for (i in table.indices) {
                        arrayFromSecretString[i] = try {
                            // The cache is checked first; MethodCache.load runs only on a miss, so
                            // later calls reuse the same Method.
                            var method = MethodCache.get(815325095)
                            if (method == null) {
                                method = MethodCache.load(
                                    (KeyEvent.getMaxKeyCode() shr 16) + 3754,
                                    ImageFormat.getBitsPerPixel(0) + 23,
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 36653).toChar(),
                                    -747796430,
                                    false,
                                    "x",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, table[i].code) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps the helper's exception, so the cause is rethrown to
                            // let callers see the helper's own failure.
                            throw e.cause ?: e
                        }
                    }
                    result = arrayFromSecretString
                }
                val arrayFromSecretString = CharArray(bytes)
                // Takes the slice of the table that this string uses, e.g. bits 4 with bytes 3
                // copies table positions 4, 5 and 6 into a new array.
                System.arraycopy(result, bits, arrayFromSecretString, 0, bytes)
                var bytesGroup0 = arrayFromSecretString
                if (charset != null) {
                    val arrayFromSecretString2 = CharArray(bytes)
                    cursor.position = 0
                    var readValue = '\u0000'
                    while (true) {
                        if (cursor.position >= bytes) {
                            bytesGroup0 = arrayFromSecretString2
                            break
                        }
                        if (charset[cursor.position] == 1.toByte()) {
                            arrayFromSecretString2[cursor.position] = try {
                                var method = MethodCache.get(622999904)
                                if (method == null) {
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    method = MethodCache.load(
                                        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2961,
                                        17 - TextUtils.getCapsMode("", 0, 0),
                                        (TextUtils.indexOf("", '0') + 61882).toChar(),
                                        -958959883,
                                        false,
                                        decodeString(0.toShort(), 0, 0.toShort()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (method as Method).invoke(null, bytesGroup0[cursor.position].code, readValue.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            arrayFromSecretString2[cursor.position] = try {
                                var method = MethodCache.get(1246645357)
                                if (method == null) {
                                    method = MethodCache.load(
                                        ExpandableListView.getPackedPositionType(0L) + 3345,
                                        15 - TextUtils.indexOf("", '0', 0),
                                        (MotionEvent.axisFromString("") + 1).toChar(),
                                        -1447355400,
                                        false,
                                        "y",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (method as Method).invoke(null, bytesGroup0[cursor.position].code, readValue.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        // Keeps this output as the second argument for the next position, which is
                        // what chains the chars together.
                        readValue = arrayFromSecretString2[cursor.position]
                        // advances the cursor
                        try {
                            var method = MethodCache.get(-1608818791)
                            if (method == null) {
                                method = MethodCache.load(
                                    Color.alpha(0) + 2380,
                                    ImageFormat.getBitsPerPixel(0) + 21,
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    1139673100,
                                    false,
                                    decodeString(0.toShort(), 0, 1.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Rotates left by mod4, e.g. bytes 5, mod4 2 and chars abcde: the first two chars
                // go to positions 3 and 4 and the rest to the front, giving cdeab.
                if (mod4 > 0) {
                    val sMReverseCipher = CharArray(bytes)
                    System.arraycopy(bytesGroup0, 0, sMReverseCipher, 0, bytes)
                    val splitIndex = bytes - mod4
                    System.arraycopy(sMReverseCipher, 0, bytesGroup0, splitIndex, mod4)
                    System.arraycopy(sMReverseCipher, mod4, bytesGroup0, 0, splitIndex)
                }
                // Reverses the array in a new buffer, e.g. cdeab becomes baedc.
                if (flag) {
                    val sDReverseCipher = CharArray(bytes)
                    cursor.position = 0
                    while (cursor.position < bytes) {
                        sDReverseCipher[cursor.position] = bytesGroup0[bytes - cursor.position - 1]
                        cursor.position += 1
                    }
                    bytesGroup0 = sDReverseCipher
                }
                // Runs only for a positive value; each char code drops by data[2], e.g. with 3 the
                // char 'd' (100) becomes 'a' (97).
                if (asciiString > 0) {
                    cursor.position = 0
                    while (cursor.position < bytes) {
                        bytesGroup0[cursor.position] = (bytesGroup0[cursor.position].code - data[2]).toChar()
                        cursor.position += 1
                    }
                }
                // The function returns Unit, so the built string reaches the caller through the
                // first slot of obj.
                obj[0] = String(bytesGroup0)
            }
        }

        /**
         * The name builder decode() asks for its reflective helpers' names. Its table is hidden
         * data that is not decoded here, so it gives no name.
         */
        private fun decodeString(start: Short, seed: Int, length: Short): String =
            throw UnsupportedOperationException("hidden string $start/$seed/$length is not available")

        /** Forbidden in company names and addresses (the form's text rule). */
        private val FORBIDDEN_SYMBOLS = Regex("[@$%&*=+{}\\[\\]<>\\\\|~^?!]")

        /**
         * Occupations without a job (the chosen profession's key): the position and the company don't
         * apply (OccupationProfileFragment's isWithoutJob, ProfileFormFragment's placeholders).
         */
        private val WITHOUT_JOB = listOf("ESTUDIANTE", "JUBILADO", "DESEMPLEADO", "AMA DE CASA")

        /** How the admission date is shown and sent. */
        private const val DATE_PATTERN = "%02d/%02d/%04d"
    }

    /**
     * Shown and required only when the profile's maritalStatus is true.
     */
    private var spouseEconomicActivity: ProfileParameterModel? = null
    /**
     * The income as a plain string from the loaded profile; it is saved and restored, and
     * restoreState writes it back only into an empty amount input. validate() and fatca() read the
     * input, not this field.
     */
    private lateinit var salary: String
    /**
     * Its key decides isWithoutJob(), which hides the employment fields and sends placeholders in
     * the Fatca.
     */
    private var professionSelected: ProfileParameterModel? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: ProfileOccupationUpdateBinding? = null
    private val viewModel: ProfileOccupationUpdateViewModel by viewModels()
    /**
     * Receives the Fatca after a submit that passes validate(); while it is null, a valid submit
     * does nothing further.
     */
    private var fatcaCallback: ((Fatca, ProfileParametersModel) -> Unit)? = null
    /**
     * Null until the first load or a restore. onClick and restoreState do nothing while it is
     * null, and bindProfile fills the form only while it is null, so a restored copy is never
     * overwritten by a later load.
     */
    private var profileParameters: ProfileParametersModel? = null
    private var useApp: ProfileParameterModel? = null
    var dialogFragment: DialogFragment? = null
    private var economicActivity: ProfileParameterModel? = null
    /**
     * Handed out through logger() to the collectors.
     */
    private var textCallback: ((String, String, Int) -> Unit)? = null
    /**
     * Cleared whenever a new economic activity is chosen.
     */
    private var position: ProfileParameterModel? = null
    /**
     * Run on back press; it starts as a no-op until setCallback replaces it.
     */
    private var callback: () -> Unit

    init {
        salary = ""
        callback = { }
    }

    /**
     * Callers must run while the view exists; the !! throws a NullPointerException after
     * onDestroyView or before onCreateView.
     */
    private fun requireBinding(): ProfileOccupationUpdateBinding {
        return binding!!
    }

    /**
     * The back handler registered in onViewCreated reads this field only when back is pressed, so
     * a callback set later still takes effect.
     */
    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    /**
     * Stored here and read back through getTextCallback() and logger().
     */
    fun setTextCallback(textCallback: ((String, String, Int) -> Unit)?) {
        this.textCallback = textCallback
    }

    fun getTextCallback(): ((String, String, Int) -> Unit)? =
        textCallback

    /**
     * Set by the host before the user submits; the callback receives the built Fatca together with
     * the parameters the form was filled from.
     */
    fun setFatcaCallback(fatcaCallback: ((Fatca, ProfileParametersModel) -> Unit)?) {
        this.fatcaCallback = fatcaCallback
    }

    /**
     * Reads back what onSaveInstanceState wrote under the same keys: API 33 and later uses the
     * typed getParcelable, older releases the untyped one plus a cast. A missing key leaves its
     * field as it was.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        bundle?.let {
            val instance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("profileParametersResponse", ProfileParametersModel::class.java) else it.getParcelable<Parcelable>("profileParametersResponse") as ProfileParametersModel?
            val instance2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("economicActivity", ProfileParameterModel::class.java) else it.getParcelable<Parcelable>("economicActivity") as ProfileParameterModel?
            val instance3 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("position", ProfileParameterModel::class.java) else it.getParcelable<Parcelable>("position") as ProfileParameterModel?
            val instance4 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("useApp", ProfileParameterModel::class.java) else it.getParcelable<Parcelable>("useApp") as ProfileParameterModel?
            val instance5 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("spouseEconomicActivity", ProfileParameterModel::class.java) else it.getParcelable<Parcelable>("spouseEconomicActivity") as ProfileParameterModel?
            val instance6 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("professionSelected", ProfileParameterModel::class.java) else it.getParcelable<Parcelable>("professionSelected") as ProfileParameterModel?
            val savedSalary = it.getString("salary")
            instance?.let {
                profileParameters = (it as ProfileParametersModel)
            }
            instance2?.let {
                // Inside let the value is already non-null, so the !! cannot throw here.
                economicActivity = (it as ProfileParameterModel?)!!
            }
            instance3?.let {
                position = (it as ProfileParameterModel)
            }
            instance4?.let {
                useApp = (it as ProfileParameterModel)
            }
            instance5?.let {
                spouseEconomicActivity = (it as ProfileParameterModel)
            }
            instance6?.let {
                professionSelected = (it as ProfileParameterModel)
            }
            savedSalary?.let {
                salary = (it as String)
            }
        }
    }

    /**
     * Each non-null pick is written under the key onCreate reads; salary is always written, as an
     * empty string when nothing was loaded.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        val profileParameters = this.profileParameters
        // Folds the current input values into a copy of profileParameters so that edits survive
        // recreation. It reads the views, so without a binding the parameters are kept as they are.
        val updatedParameters = if (profileParameters != null && binding != null) ProfileParametersModel.copyWithDefaults(
            profileParameters,
            false,
            null,
            null,
            null,
            null,
            null,
            requireBinding().amountInput.getText().toString().toBigDecimalOrNull(),
            null,
            requireBinding().primaryTextInput.getText().toString(),
            requireBinding().secondaryTextInput.getText().toString(),
            TextConversions.convert(
                requireBinding().formattedInput.getText().toString()
            ),
            economicActivity,
            position,
            spouseEconomicActivity,
            useApp,
            requireBinding().optionCheckBox.isChecked,
            requireBinding().detailInput.getText().toString(),
            false,
            null,
            professionSelected,
            null,
            null,
            null,
            null,
            16122047
        ) else profileParameters
        // The folded copy is what onCreate restores into profileParameters, so after recreation
        // bindProfile leaves the form alone.
        updatedParameters?.let { bundle.putParcelable("profileParametersResponse", it) }
        economicActivity?.let { bundle.putParcelable("economicActivity", it) }
        position?.let { bundle.putParcelable("position", it) }
        useApp?.let { bundle.putParcelable("useApp", it) }
        spouseEconomicActivity?.let { bundle.putParcelable("spouseEconomicActivity", it) }
        professionSelected?.let { bundle.putParcelable("professionSelected", it) }
        bundle.putString("salary", salary)
    }

    /**
     * The binding must exist before the view is returned, since every later step reaches the views
     * through requireBinding().
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        binding = ProfileOccupationUpdateBinding.inflate(layoutInflater, viewGroup)
        return requireBinding().rootLayout
    }

    /**
     * Clears the view model's modal data and drops the binding, so no views are held once the view
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearModalData()
        binding = null
    }

    /**
     * read() runs first so the listeners and the load start with the view. The back handler is
     * tied to viewLifecycleOwner, so it is removed with the view.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        read()
        val requireActivity = requireActivity()
        val backAction: () -> Unit = { callback() }
        requireActivity.onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backAction()
                }
            })
        // Only after recreation are the picks restored in onCreate pushed into the new views; on a
        // first creation bindParameters calls restoreState itself.
        bundle?.let {
            restoreState()
        }
    }

    /**
     * Loads the profile from the bank unless it came back with the saved state; its collectors
     * (ProfileLifecycleCollector...) show the status while loading, the profile once loaded
     * ([bindProfile]) and hand a refusal on (ProfileEventLauncher).
     */
    private fun read() {
        // Every catalogue input, the date input and the continue button share onClick, which tells
        // them apart by view id.
        val views = requireBinding()
        listOf(views.economicActivityInput, views.positionInput, views.professionInput, views.useAppInput,
            views.spouseEconomicActivityInput, views.formattedInput, views.continueButton)
            .forEach { it.setOnClickListener(this) }
        // The NIT field follows the checkbox, so unchecking hides it and validate() skips it.
        views.optionCheckBox.setOnCheckedChangeListener { _, checked -> views.detailLayout.isVisible = checked }
        // The status view's retry reloads through the same view model call as the first load.
        views.statusView.setRetryClickListener { viewModel.getProfileParameters() }
        // No new load is requested when the parameters came back with the saved state or the view
        // model already holds a success.
        if (profileParameters == null && viewModel.occupationProfileViewState.value !is ViewState.Success) {
            viewModel.getProfileParameters()
        }
        // States for which ProfileUiEvent.of returns null are dropped before collection.
        val events = viewModel.occupationProfileViewState.mapNotNull { ProfileUiEvent.of(it) }
        // Launched in the view's lifecycle scope, so collection stops when the view is destroyed
        // and starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch { ProfileLifecycleCollector(this@ProfileOccupationUpdateFragment, events, this@ProfileOccupationUpdateFragment).run() }
    }

    /** The form's views, under the name its collectors use. */
    fun binding(): ProfileOccupationUpdateBinding = requireBinding()

    /** Where the bank's 2_PROFILE_* answers go (to the validation screen, as ProfileFormContent sets it). */
    fun logger(): ((String, String, Int) -> Unit)? = getTextCallback()

    /** Shows the form again in place of the load's status. */
    fun resetState() {
        // Hides the status and shows the form.
        requireBinding().statusView.visibility = View.GONE
        requireBinding().contentLayout.visibility = View.VISIBLE
    }

    /** No connection to the bank: the status shows it, and its retry loads the profile again. */
    fun connect() {
        // INVISIBLE keeps the form's space in the layout while the status view shows the error.
        requireBinding().contentLayout.visibility = View.INVISIBLE
        requireBinding().statusView.showError(ErrorInfo.NoConnection.message)
    }

    /** The bank's 2_PROFILE_ERROR answer, in an error dialog. */
    fun showError(event: ProfileEventSource.Event) {
        // A null detail is shown as an empty message.
        showErrorMessage(event.detail.orEmpty())
    }

    /** The loaded profile: the form is filled with it unless it already holds one (kept over a recreation). */
    fun bindProfile(parameters: ProfileParametersModel) {
        // The form is always made visible again, even when the kept profile is not replaced.
        resetState()
        if (profileParameters == null) {
            profileParameters = parameters
            bindParameters(parameters)
        }
    }

    /** Fills the form with the profile as the bank keeps it. */
    private fun bindParameters(parameters: ProfileParametersModel) {
        // The picks are copied from the loaded profile first, because restoreState builds the
        // inputs' text from these fields.
        economicActivity = parameters.economicActivity
        position = parameters.position
        useApp = parameters.accountReason
        spouseEconomicActivity = parameters.spouseEconomicActivity
        professionSelected = parameters.profession
        // toPlainString avoids exponent notation, e.g. 1E+3 is shown as 1000; a null salary
        // becomes an empty string.
        salary = parameters.salary?.toPlainString().orEmpty()
        requireBinding().run {
            amountInput.setText(salary)
            primaryTextInput.setText(parameters.companyName)
            secondaryTextInput.setText(parameters.companyAddress)
            formattedInput.setText(parameters.companyDateAdmission)
            optionCheckBox.isChecked = parameters.hasNIT
            detailInput.setText(parameters.detailNIT)
        }
        // Pushes the names of the just-copied picks and the section visibility into the views.
        restoreState()
    }

    /** Shows the chosen catalogue entries and the sections that apply (after a load or a recreation). */
    private fun restoreState() {
        // Does nothing until a profile is held, since the greeting and the spouse rule come from
        // it.
        val parameters = profileParameters ?: return
        requireBinding().run {
            greetingText.text = parameters.greeting
            economicActivityInput.setText(economicActivity?.name.orEmpty())
            positionInput.setText(position?.name.orEmpty())
            professionInput.setText(professionSelected?.name.orEmpty())
            useAppInput.setText(useApp?.name.orEmpty())
            spouseEconomicActivityInput.setText(spouseEconomicActivity?.name.orEmpty())
            // The spouse's activity is asked of married customers only.
            spouseEconomicActivityLayout.isVisible = parameters.maritalStatus
            // The NIT field's visibility is set from the checkbox here, because the checked-change
            // listener does not run when the saved state is restored.
            detailLayout.isVisible = optionCheckBox.isChecked
            updateEmploymentSection()
            // The salary is written only into an empty input, so an amount already in the input is
            // not replaced.
            if (salary.isNotEmpty() && amountInput.text.isNullOrEmpty()) amountInput.setText(salary)
        }
    }

    /**
     * A null profession gives a null key, which is not in the list, so no profession counts as
     * having a job.
     */
    private fun isWithoutJob(): Boolean = professionSelected?.key in WITHOUT_JOB

    /** The position and the company's fields are shown only to a customer with a job. */
    private fun updateEmploymentSection() {
        // Called on restore and on each profession pick, so the four employment fields always
        // follow the current profession.
        val shown = !isWithoutJob()
        requireBinding().run {
            listOf(positionLayout, primaryTextLayout, secondaryTextLayout, formattedLayout).forEach { it.isVisible = shown }
        }
    }

    override fun onClick(view: View) {
        // Clicks are ignored until a profile is held, because every catalogue comes from it.
        val parameters = profileParameters ?: return
        val views = requireBinding()
        when (view.id) {
            // Choosing an activity also clears its error, since validate() checks only that one is
            // set.
            R.id.edit_text_economic_activity -> choose(views.economicActivityInput, parameters.economicActivities) {
                economicActivity = it
                views.economicActivityLayout.isErrorEnabled = false
                // A new activity drops the position chosen under the old one (OccupationFragment's selectEconomicActivity).
                position = null
                views.positionInput.setText("")
            }
            R.id.edit_text_position -> choose(views.positionInput, parameters.positions) { position = it }
            R.id.edit_text_profession -> choose(views.professionInput, parameters.professionsList) {
                professionSelected = it
                // Re-evaluated at once so the employment fields show or hide with the new
                // profession.
                updateEmploymentSection()
            }
            R.id.edit_text_use_app -> choose(views.useAppInput, parameters.accountReasonsList) { useApp = it }
            R.id.edit_text_spouse_economic_activity -> choose(views.spouseEconomicActivityInput, parameters.spouseEconomicActivities) {
                spouseEconomicActivity = it
                views.spouseEconomicActivityLayout.isErrorEnabled = false
            }
            R.id.edit_text_company_date_admission -> pickAdmissionDate()
            // validate() marks every failing field; only a fully valid form reaches the Fatca
            // callback.
            R.id.button_profile_update -> if (validate()) {
                fatcaCallback?.invoke(fatca(parameters), parameters)
            }
        }
    }

    /** A list of the catalogue's names; the chosen entry is shown in [input] and handed to [onChosen]. */
    private fun choose(input: TextView, options: List<ProfileParameterModel>, onChosen: (ProfileParameterModel) -> Unit) {
        // Names are listed in the catalogue's order, so the dialog's index picks the matching
        // entry. An empty catalogue shows a dialog with no items.
        MaterialAlertDialogBuilder(requireContext())
            .setItems(options.map { it.name }.toTypedArray()) { _, which ->
                input.text = options[which].name
                onChosen(options[which])
            }
            .show()
    }

    private fun pickAdmissionDate() {
        val today = Calendar.getInstance()
        // The picker opens on today. Its month is zero-based, hence the +1: day 5 with month index
        // 2 gives "05/03/" followed by the four-digit year. Locale.ROOT keeps ASCII digits.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            requireBinding().formattedInput.setText(String.format(Locale.ROOT, DATE_PATTERN, day, month + 1, year))
            requireBinding().formattedLayout.isErrorEnabled = false
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply {
            // No admission date after today can be picked.
            datePicker.maxDate = today.timeInMillis
        }.show()
    }

    /**
     * The form's rules: an economic activity, a monthly income above zero, the company's name (15
     * characters at least) and address (3 at least), as text with a letter and without special
     * symbols, its admission date, the spouse's activity for a married customer and, when the
     * customer has one, a NIT of 8 to 11 digits. Each failing field shows its message.
     */
    private fun validate(): Boolean {
        // Every check runs even after one fails, so all wrong fields show their messages at once.
        // The local check() sets the shared flag to false on each failure.
        val views = requireBinding()
        var valid = true
        fun check(ok: Boolean, layout: TextInputLayout, message: Int) {
            // A passing check clears any error left from an earlier submit.
            if (ok) layout.isErrorEnabled = false else {
                layout.error = getString(message)
                valid = false
            }
        }
        check(economicActivity != null, views.economicActivityLayout, R.string.profile_update_validate_economic_activity)
        // Text that is not a number, or is "0" or "-5", fails; "1500.50" passes.
        val income = views.amountInput.text.toString().trim().toBigDecimalOrNull()
        check(income != null && income.signum() > 0, views.amountLayout, R.string.profile_update_validate_salary)
        // The company's checks run only for a customer with a job.
        if (!isWithoutJob()) {
            // textRule returns 0 or a message id; the same value serves as the check's result and,
            // on failure, as its message.
            textRule(views.primaryTextInput.text.toString(), 15, R.string.profile_update_validate_company)
                .let { check(it == 0, views.primaryTextLayout, it) }
            textRule(views.secondaryTextInput.text.toString(), 3, R.string.profile_update_validate_company_address_length)
                .let { check(it == 0, views.secondaryTextLayout, it) }
            check(views.formattedInput.text.toString().isNotBlank(), views.formattedLayout,
                R.string.profile_update_validate_company_date_admission)
        }
        // The spouse's activity is required only when the profile's maritalStatus is true.
        if (profileParameters?.maritalStatus == true) {
            check(spouseEconomicActivity != null, views.spouseEconomicActivityLayout,
                R.string.profile_update_validate_spouse_economic_activity)
        }
        if (views.optionCheckBox.isChecked) {
            val nit = views.detailInput.text.toString().trim()
            // Trimmed, e.g. "12345678" passes; "1234567" (7 digits) and "1234-5678" (a non-digit)
            // fail.
            check(nit.length in 8..11 && nit.all(Char::isDigit), views.detailLayout, R.string.profile_update_validate_nit)
        }
        return valid
    }

    /** 0 when [text] passes the company text rule, else the message of the first broken part. */
    private fun textRule(text: String, minLength: Int, lengthError: Int): Int {
        // Checks run in order, and the first broken one picks the message. Empty text gets the
        // company-name message even for the address field. With a minimum of 3, "ab" gets
        // lengthError, "Av 6 & 7" fails on "&", and "12345" fails for having no letter.
        val trimmed = text.trim()
        return when {
            trimmed.isEmpty() -> R.string.profile_update_validate_company_name
            trimmed.length < minLength -> lengthError
            FORBIDDEN_SYMBOLS.containsMatchIn(trimmed) || trimmed.none(Char::isLetter) -> R.string.profile_update_validate_address
            else -> 0
        }
    }

    /** The profile with this form's answers, as the next steps carry it on to the bank. */
    private fun fatca(parameters: ProfileParametersModel): Fatca {
        val views = requireBinding()
        val activity = economicActivity
        val spouse = spouseEconomicActivity
        // Read once, so all employment fields in the Fatca follow the same decision.
        val noEmployer = isWithoutJob()
        // Missing picks become 0 or empty strings rather than nulls. professionId and
        // nationalityId are read from positionId, and the NIT detail is sent only while the
        // checkbox is checked.
        return Fatca(
            email = parameters.email,
            employmentSituationId = activity?.employmentSituationId ?: 0,
            economicActivityId = activity?.economicActivityId ?: 0,
            economicActivityKey = activity?.key.orEmpty(),
            economicActivityCiiu = activity?.ciiu ?: 0,
            economicActivityCiiuId = activity?.ciiuId ?: 0,
            isPublicEmployee = position?.isPublicEmployee ?: false,
            salary = views.amountInput.text.toString().trim().toBigDecimalOrNull(),
            // Without a job (or a position) the employment fields get placeholders: positionId 1 and
            // "NO TIENE", and an admission date of "01/01/1900".
            positionId = if (noEmployer) 1 else position?.positionId ?: 1,
            positionKey = if (noEmployer) "NO TIENE" else position?.key ?: "NO TIENE",
            birthdate = parameters.birthdate,
            companyName = if (noEmployer) "NO TIENE" else views.primaryTextInput.text.toString().trim(),
            companyAddress = if (noEmployer) "NO TIENE" else views.secondaryTextInput.text.toString().trim(),
            companyDateAdmission = if (noEmployer) "01/01/1900" else TextConversions.convert(views.formattedInput.text.toString()),
            spouseEmploymentSituationId = spouse?.employmentSituationId ?: 0,
            spouseEconomicActivityId = spouse?.economicActivityId ?: 0,
            // Without a spouse's activity, or one "NO ESPE(CIFICADA)", it is sent as "NO APLICA".
            spouseEconomicActivityName = spouse?.name?.takeUnless { it.contains("NO ESPE") } ?: "NO APLICA",
            spouseEconomicActivityCiiu = spouse?.ciiu ?: 0,
            spouseEconomicActivityCiiuId = spouse?.ciiuId ?: 0,
            deviceOS = "ANDROID",
            accountReasonId = useApp?.key.orEmpty(),
            hasNIT = views.optionCheckBox.isChecked,
            detailNIT = if (views.optionCheckBox.isChecked) views.detailInput.text.toString().trim() else "",
            professionId = professionSelected?.positionId ?: 0,
            professionName = professionSelected?.name.orEmpty(),
            nationalityId = parameters.nationality?.positionId ?: 0,
            nationalityName = parameters.nationality?.name.orEmpty(),
            itin = parameters.itin,
        )
    }
}
