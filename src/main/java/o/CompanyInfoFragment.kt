package o

import android.app.AlertDialog
import android.os.Bundle
import androidx.core.os.BundleCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.restclient.model.request.register.CommerceType
import com.normelin.bo.restclient.model.request.register.Position
import com.normelin.bo.restclient.model.request.register.Profession
import com.normelin.bo.restclient.model.request.register.Section
import com.normelin.bo.wallet.R
import java.util.Calendar
import java.util.Locale

/**
 * The registration's occupational information (RegistrationRoute.RegisterOccupationInfo, hosted by
 * ReferencesScreen; its host names it CreateAccountFragment, and no file of the first commit holds it: it is
 * written from that host and the first commit's o.CompanyInfoBinding). For the working situation, sector and
 * commerce type picked at the occupation step, the applicant gives the workplace's name and address, the
 * date of admission and the position (one of the situation's positions); all go into the account, which
 * goes on ([onNext], to the personal reference).
 */
class CompanyInfoFragment : BaseFragment() {

    var onNext: ((CreateAccount) -> Unit)? = null

    private var binding: CompanyInfoBinding? = null
    private var createAccount: CreateAccount? = null
    private var profession: Profession? = null
    private var section: Section? = null
    private var commerceType: CommerceType? = null
    private var position: Position? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments ?: Bundle.EMPTY
        createAccount = BundleCompat.getParcelable(savedInstanceState ?: args, CREATE_ACCOUNT_REQUEST, CreateAccount::class.java)
        profession = BundleCompat.getParcelable(args, PROFESSION, Profession::class.java)
        section = BundleCompat.getParcelable(args, SECTION, Section::class.java)
        commerceType = BundleCompat.getParcelable(args, KEY_COMMERCE_TYPE, CommerceType::class.java)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(CREATE_ACCOUNT_REQUEST, createAccount)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CompanyInfoBinding.inflate(inflater, container)
        this.binding = binding
        binding.editTextPositionInfo.setOnClickListener { pickPosition(binding.textInputPositionInfo) }
        binding.editTextDateAdmissionInfo.setOnClickListener { pickDate(binding.textInputDateAdmissionInfo) }
        binding.buttonNextInfo.setOnClickListener { onContinue() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun pickPosition(layout: TextInputLayout) {
        val positions = profession?.positions.orEmpty()
        if (positions.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setTitle(layout.hint)
            .setItems(positions.map { it.name.orEmpty() }.toTypedArray()) { _, which ->
                position = positions[which]
                layout.error = null
                layout.editText?.setText(positions[which].name)
            }
            .show()
    }

    /** The date of admission: a past day, shown as dd/MM/yyyy. */
    private fun pickDate(layout: TextInputLayout) {
        val picker = DatePickerFragment.newInstance()
        picker.maxDate = Calendar.getInstance()
        picker.onDateSelected = { year, month, day ->
            layout.error = null
            layout.editText?.setText(String.format(Locale.US, "%02d/%02d/%04d", day, month + 1, year))
        }
        picker.show(childFragmentManager, "date_admission")
    }

    private fun onContinue() {
        val binding = binding ?: return
        var valid = true
        fun text(layout: TextInputLayout, message: Int): String {
            val value = layout.editText?.text?.toString()?.trim().orEmpty()
            layout.error = if (value.isEmpty()) getString(message) else null
            if (value.isEmpty()) valid = false
            return value
        }
        val name = text(binding.textInputCompanyNameInfo, R.string.company_info_required)
        val address = text(binding.textInputCompanyAddressInfo, R.string.company_info_required)
        val admission = text(binding.textInputDateAdmissionInfo, R.string.occupation_required)
        if (profession?.positions.orEmpty().isNotEmpty()) text(binding.textInputPositionInfo, R.string.occupation_required)
        if (!valid) return
        val account = createAccount ?: CreateAccount()
        account.profession = profession?.id
        account.section = section?.id
        account.commerceType = commerceType?.id
        account.companyName = name
        account.companyAddress = address
        account.companyDateAdmission = admission
        account.position = position?.id
        onNext?.invoke(account)
    }

    private companion object {
        const val CREATE_ACCOUNT_REQUEST = "CREATE_ACCOUNT_REQUEST"
        const val PROFESSION = "PROFESSION"
        const val SECTION = "SECTION"
        const val KEY_COMMERCE_TYPE = "KEY_COMMERCE_TYPE"
    }
}
