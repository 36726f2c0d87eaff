package o

import android.app.AlertDialog
import android.os.Bundle
import androidx.core.os.BundleCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.RegistrationParametersService
import com.google.android.material.textfield.TextInputLayout
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.restclient.model.Parameter
import com.normelin.bo.restclient.model.request.register.CommerceType
import com.normelin.bo.restclient.model.request.register.Profession
import com.normelin.bo.restclient.model.request.register.Section
import com.normelin.bo.restclient.model.response.RegisterParametersResponse
import com.normelin.bo.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The registration's occupation step (RegistrationRoute.RegisterOccupation, hosted by OccupationScreen;
 * its host names it CreateAccountFragment, and no file of the first commit holds it: it is written from
 * that host and the first commit's o.OccupationFormBinding). The applicant picks, from the bank's
 * registration parameters (register/parameters), the working situation, trade, monthly income and what the
 * account is for, says whether they have a NIT and, when married, the spouse's occupation. A situation
 * with sectors (self-employed) asks for the sector and commerce type and goes on with them ([onNextWithData],
 * to the occupational information); the others go on with the account alone ([onNext]).
 */
@AndroidEntryPoint(BaseFragment::class)
class OccupationFormFragment : Hilt_OccupationFormFragment() {

    @Inject
    lateinit var parametersService: RegistrationParametersService

    var onNext: ((CreateAccount) -> Unit)? = null
    var onNextWithData: ((CreateAccount, Profession, Section, CommerceType) -> Unit)? = null

    private var binding: OccupationFormBinding? = null
    private var createAccount: CreateAccount? = null
    private var parameters: RegisterParametersResponse? = null
    private var profession: Profession? = null
    private var section: Section? = null
    private var commerceType: CommerceType? = null
    private var trade: Parameter? = null
    private var salary: Parameter? = null
    private var accountReason: Parameter? = null
    private var spouseOccupation: Parameter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createAccount = (savedInstanceState ?: arguments)?.let { BundleCompat.getParcelable(it, CREATE_ACCOUNT_REQUEST, CreateAccount::class.java) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(CREATE_ACCOUNT_REQUEST, createAccount)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OccupationFormBinding.inflate(inflater, container)
        this.binding = binding
        binding.textInputSpouse.visibility = if (createAccount?.isMarried == true) View.VISIBLE else View.GONE
        binding.textInputNIT.visibility = View.GONE
        showSector(false)
        binding.checkBoxYes.setOnCheckedChangeListener { _, checked -> if (checked) binding.checkBoxNo.isChecked = false; updateNit() }
        binding.checkBoxNo.setOnCheckedChangeListener { _, checked -> if (checked) binding.checkBoxYes.isChecked = false; updateNit() }
        binding.editTextProfession.setOnClickListener {
            pick(binding.textInputProfession, parameters?.professions.orEmpty()) { chosen ->
                profession = chosen
                section = null
                commerceType = null
                binding.editTextSection.setText("")
                binding.editTextCommerceType.setText("")
                showSector(chosen.sections.isNotEmpty())
            }
        }
        binding.editTextSection.setOnClickListener {
            pick(binding.textInputSection, profession?.sections.orEmpty()) { chosen ->
                section = chosen
                commerceType = null
                binding.editTextCommerceType.setText("")
            }
        }
        binding.editTextCommerceType.setOnClickListener {
            pick(binding.textInputCommerceType, section?.commerceTypes.orEmpty()) { commerceType = it }
        }
        binding.editTextProfessions.setOnClickListener { pick(binding.textInputProfessions, parameters?.professionsList.orEmpty()) { trade = it } }
        binding.editTextSalary.setOnClickListener { pick(binding.textInputSalary, parameters?.salaries.orEmpty()) { salary = it } }
        binding.editTextUseApp.setOnClickListener { pick(binding.textInputUseApp, parameters?.accountReasons.orEmpty()) { accountReason = it } }
        binding.editTextSpouse.setOnClickListener { pick(binding.textInputSpouse, parameters?.economicActivity.orEmpty()) { spouseOccupation = it } }
        binding.buttonNextOccupation.setOnClickListener { onContinue() }
        binding.loadingOccupation.setRetryClickListener { loadParameters() }
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadParameters()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The pick lists; the form shows once they are here, a failure shows its message and a retry. */
    private fun loadParameters() {
        val binding = binding ?: return
        binding.loadingOccupation.showLoading(getString(R.string.wallet_loading))
        viewLifecycleOwner.lifecycleScope.launch {
            val loaded = try {
                Result.success(parametersService.getRegistrationParameters())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            val view = this@OccupationFormFragment.binding ?: return@launch
            loaded.onSuccess {
                parameters = it
                view.loadingOccupation.visibility = View.GONE
            }.onFailure { view.loadingOccupation.showError(it.message ?: getString(R.string.occupation_load_error)) }
        }
    }

    private fun showSector(visible: Boolean) {
        val binding = binding ?: return
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.textInputSection.visibility = visibility
        binding.textInputCommerceType.visibility = visibility
    }

    private fun updateNit() {
        val binding = binding ?: return
        binding.textInputNIT.visibility = if (binding.checkBoxYes.isChecked) View.VISIBLE else View.GONE
    }

    /** A list of [items]' names; the one chosen is shown in [layout]'s field and handed to [onPicked]. */
    private fun <T : Parameter> pick(layout: TextInputLayout, items: List<T>, onPicked: (T) -> Unit) {
        if (items.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setTitle(layout.hint)
            .setItems(items.map { it.name.orEmpty() }.toTypedArray()) { _, which ->
                layout.error = null
                layout.editText?.setText(items[which].name)
                onPicked(items[which])
            }
            .show()
    }

    private fun onContinue() {
        val binding = binding ?: return
        val account = createAccount ?: CreateAccount()
        var valid = true
        fun required(layout: TextInputLayout, value: Any?, message: Int = R.string.occupation_required) {
            if (layout.visibility == View.VISIBLE && value == null) {
                layout.error = getString(message)
                valid = false
            }
        }
        required(binding.textInputProfession, profession)
        required(binding.textInputSection, section)
        required(binding.textInputCommerceType, commerceType)
        required(binding.textInputProfessions, trade)
        required(binding.textInputSalary, salary)
        required(binding.textInputUseApp, accountReason)
        required(binding.textInputSpouse, spouseOccupation)
        required(binding.textInputNIT, binding.editTextNIT.text?.toString()?.trim()?.ifEmpty { null }, R.string.occupation_nit_required)
        if (!binding.checkBoxYes.isChecked && !binding.checkBoxNo.isChecked) {
            binding.checkBoxNo.error = getString(R.string.occupation_required)
            valid = false
        }
        if (!valid) return
        if (account.isMarried) account.spouseOccupation = spouseOccupation?.name
        account.salary = salary?.id
        account.accountReasonId = accountReason?.id
        account.professionId = trade?.id
        account.professionDesc = trade?.name
        account.hasNIT = binding.checkBoxYes.isChecked
        account.detailNIT = if (account.hasNIT) binding.editTextNIT.text.toString().trim() else null
        val profession = profession!!
        val section = section
        val commerceType = commerceType
        if (section != null && commerceType != null) {
            onNextWithData?.invoke(account, profession, section, commerceType)
        } else {
            onNext?.invoke(account)
        }
    }

    private companion object {
        const val CREATE_ACCOUNT_REQUEST = "CREATE_ACCOUNT_REQUEST"
    }
}

/** OccupationScreen's update of its fragment: the two ways on from the occupation step. */
class CreateAccountFragmentUpdate(
    private val onNext: (CreateAccount) -> Unit,
    private val onNextWithData: (CreateAccount, Profession, Section, CommerceType) -> Unit,
) : (OccupationFormFragment) -> Unit {
    override fun invoke(fragment: OccupationFormFragment) {
        fragment.onNext = onNext
        fragment.onNextWithData = onNextWithData
    }
}
