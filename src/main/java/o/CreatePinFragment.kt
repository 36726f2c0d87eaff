package o

import android.os.Bundle
import androidx.core.os.BundleCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.textfield.TextInputLayout
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.restclient.model.request.CreateAccountRequest
import com.normelin.bo.wallet.R
import com.obvotec.bo.navigation.routes.AuthRoute
import dagger.hilt.android.EntryPointAccessors
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The registration's last step (RegistrationRoute.RegisterPin, hosted by CreateAccountScreen; its host
 * names it CreateAccountReviewFragment, and no file of the first commit holds it or its layout): the applicant
 * chooses the 4-digit PIN, typed twice, and the bank opens the account with everything the steps gathered
 * (register/create-account). The bank's refusal shows its message; an opened account leads to the login with
 * the registration cleared.
 */
class CreatePinFragment : BaseFragment() {

    private var createAccount: CreateAccount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createAccount = (savedInstanceState ?: arguments)?.let { BundleCompat.getParcelable(it, CREATE_ACCOUNT_REQUEST, CreateAccount::class.java) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(CREATE_ACCOUNT_REQUEST, createAccount)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_create_pin, container, false)
        view.requireViewById<Button>(R.id.button_create_account).setOnClickListener { onCreateAccount(view) }
        return view
    }

    private fun onCreateAccount(view: View) {
        val pinLayout = view.requireViewById<TextInputLayout>(R.id.text_input_create_pin)
        val confirmLayout = view.requireViewById<TextInputLayout>(R.id.text_input_confirm_create_pin)
        val pin = pinLayout.editText?.text?.toString().orEmpty()
        val confirmation = confirmLayout.editText?.text?.toString().orEmpty()
        pinLayout.error = if (!PIN.matches(pin)) getString(R.string.create_pin_length) else null
        confirmLayout.error = if (pinLayout.error == null && pin != confirmation) getString(R.string.create_pin_mismatch) else null
        if (pinLayout.error != null || confirmLayout.error != null) return
        val account = createAccount ?: CreateAccount()
        view.requireViewById<View>(R.id.button_create_account).isEnabled = false
        val body = ApiClient.DEFAULT_JSON.encodeToJsonElement(CreateAccountRequest.serializer(), request(account, pin)).jsonObject
        RequestDispatcher.send(requireContext(), ApiRequest("PATCH", CREATE_ACCOUNT, body, JsonObject.serializer()), CREATE_ACCOUNT_CODE, this)
    }

    override fun onRequestResult(result: ApiResult<*>?, requestCode: Int, errorMessage: String) {
        if (requestCode != CREATE_ACCOUNT_CODE) return
        view?.findViewById<View>(R.id.button_create_account)?.isEnabled = true
        if (result?.state != 0) {
            doDialogAlert(1, result?.title ?: getString(R.string.create_pin_failed), result?.message ?: errorMessage, null) {}
            return
        }
        doDialogAlert(3, getString(R.string.create_pin_done_title), getString(R.string.create_pin_done_message), null) {
            val navigator = EntryPointAccessors.fromApplication(requireContext().applicationContext, NavigatorEntryPoint::class.java).navigator()
            ProfileNavigation.navigateAndClear(navigator, AuthRoute, false, false)
        }
    }

    /** The account as the bank's create-account request names its fields, with the chosen [pin]. */
    private fun request(account: CreateAccount, pin: String) = CreateAccountRequest(
        documentNumber = account.documentNumber, documentExtension = account.documentExtension,
        documentComplement = account.documentComplement, documentType = account.documentType,
        cellphone = account.cellphone, email = account.email, id = account.id, cic = account.cic,
        isClient = account.isClient, isMarried = account.isMarried, otp = account.otp,
        profession = account.profession, section = account.section, commerceType = account.commerceType,
        companyName = account.companyName, position = account.position, companyAddress = account.companyAddress,
        salary = account.salary, companyDateAdmission = account.companyDateAdmission,
        isCitizenEEUU = account.isCitizenEEUU, activityEconomicSpouse = account.spouseOccupation, pin = pin,
        certifiedId = account.certifiedId, accountReasonId = account.accountReasonId,
        professionId = account.professionId, professionDesc = account.professionDesc,
        hasNIT = account.hasNIT, detailNIT = account.detailNIT,
        referenceName = account.personalReference?.name, firstLastName = account.personalReference?.paternalLastName,
        secondLastName = account.personalReference?.maternalLastName, phoneNumber = account.personalReference?.phoneNumber,
        useMarriedName = account.useMarriedName, marriedName = account.marriedName, hasSpouseInfo = account.hasSpouseInfo,
        spouseInfo = account.spouseInfo?.let { CreateAccountRequest.SpouseInfo(it.firstname, it.paternalLastname, it.maternalLastname) },
        department = account.department,
    )

    private companion object {
        const val CREATE_ACCOUNT_REQUEST = "CREATE_ACCOUNT_REQUEST"
        const val CREATE_ACCOUNT = "fx-onboarding-v2/functional/v2/register/create-account"
        const val CREATE_ACCOUNT_CODE = 300
        val PIN = Regex("\\d{4}")
    }
}
