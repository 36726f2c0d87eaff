package app

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.normelin.bo.model.account.ValidateUser
import com.normelin.bo.restclient.model.request.AuthenticationDevice
import com.normelin.bo.restclient.model.request.AuthenticationDeviceRequest
import com.normelin.bo.restclient.model.request.ValidateUserRequest
import com.normelin.bo.restclient.model.response.ExtensionsResponse
import com.normelin.bo.restclient.model.response.ValidateUserResponse
import common.AnalyticsPipeline
import common.AnalyticsService
import common.MethodCache
import com.google.common.util.concurrent.CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock as DispatchSeed
import java.lang.reflect.Method
import java.util.UUID
import javax.inject.Inject
import kotlinx.serialization.json.JsonObject
import ui.AppText
import kotlinx.serialization.json.jsonObject
import o.ApiClient
import o.ApiRequest
import o.BaseFragment
import o.RequestDispatcher

// What app.RegisterInfoFragment (the registration's personal-data step) calls and no file declares.

/** The step's analytics: its screen view, "Siguiente", the bank's answers and refusals. */
class RegisterInfoAnalytics @Inject constructor(private val analytics: AnalyticsService) {

    fun trackScreenView() = send("register_info_screen_view", emptyMap())

    fun trackNextClick() = send("register_info_next", emptyMap())

    fun trackUserValidation(valid: Boolean) = send("register_info_user_validation", mapOf("valid" to valid))

    fun trackError(code: String, title: String, message: String) =
        send("register_info_error", mapOf("code" to code, "title" to title, "message" to message))

    fun trackExtensionsError(code: String, title: String, message: String) =
        send("register_info_extensions_error", mapOf("code" to code, "title" to title, "message" to message))

    private fun send(name: String, params: Map<String, Any>) =
        analytics.logEvent(name, false, params, setOf(AnalyticsPipeline.FIREBASE))

    companion object {
        /** The obfuscator's dispatcher: calls the hidden member [id] (which nothing here finds) with [args]. */
        @JvmStatic
        fun dispatch(
            seed: Array<DispatchSeed>, id: Int, args: Array<Any?>, first: Array<DispatchSeed>, key: Int,
            second: Array<DispatchSeed>, third: Array<DispatchSeed>,
        ): Any? {
            val member = MethodCache.get(id) ?: MethodCache.load(seed.size, first.size + second.size + third.size, key.toChar(), id, true, "", null)
            return (member as Method).invoke(null, *args)
        }
    }
}

/** The step's requests to the bank; each answer comes back to the fragment with its request code. */
object RegistrationApi {
    private const val REGISTER = "fx-onboarding-v2/functional/v2/"

    /** The device's public token, and the certificate it asked for (app.PublicToken). */
    fun authenticateDevice(context: Context, device: AuthenticationDevice?, requestCode: Int, fragment: BaseFragment) {
        val request = AuthenticationDeviceRequest(device?.sendId, device?.encryptedDevice, device?.certificate, device?.deviceId, device?.deviceType)
        val body = json(ApiClient.DEFAULT_JSON.encodeToJsonElement(AuthenticationDeviceRequest.serializer(), request))
        RequestDispatcher.send(context, ApiRequest("POST", "fx-login-v2/functional/v2/login/generate-public-token", body, PublicToken.serializer()), requestCode, fragment)
    }

    /** Where identity documents are issued (request code 200). */
    fun getExtensions(context: Context, fragment: BaseFragment) =
        RequestDispatcher.send(context, ApiRequest("GET", REGISTER + "client/extension", JsonObject(emptyMap()), ExtensionsResponse.serializer()), 200, fragment)

    /** Checks the applicant's data; the bank sends a code to the mobile number. */
    fun validateUser(context: Context, request: ValidateUserRequest?, requestCode: Int, fragment: BaseFragment) {
        val body = json(ApiClient.DEFAULT_JSON.encodeToJsonElement(ValidateUserRequest.serializer(), request ?: ValidateUserRequest()))
        RequestDispatcher.send(context, ApiRequest("POST", REGISTER + "register/validate-user", body, ValidateUserResponse.serializer()), requestCode, fragment)
    }

    private fun json(element: kotlinx.serialization.json.JsonElement) = element.jsonObject
}

object ValidateUserMapper {
    fun toRequest(user: ValidateUser) = ValidateUserRequest(
        user.documentNumber, user.documentExtension, user.documentComplement, user.documentType,
        user.cellphone, user.email, user.certifiedId,
    )
}

/** A new id for each authentication of the device. */
object SendIdGenerator {
    fun generate(): String = UUID.randomUUID().toString()
}

/** The device's fingerprint sent to the bank (the MD5 of its id and send id). */
object DeviceHasher {
    fun hash(value: String): String = Md5Hasher().hash(value.toByteArray())
}

/** Turns bytes into a digest's text (app/Md5Hasher.kt). */
interface Hasher {
    fun hash(input: ByteArray): String
}

/** The identity document as typed: its number and, after a '-', its complement. */
class DocumentNumberParser(val input: CharSequence) {
    fun number(): String = input.toString().trim().substringBefore('-')

    fun complement(): String = input.toString().trim().substringAfter('-', "")
}

/**
 * Email domains the bank refuses. The first commit holds no list, so none is refused here.
 */
object EmailDomains {
    fun restrictedKeywords(): List<String> = emptyList()

    fun restrictedDomains(): List<String> = emptyList()
}

/** Whether the form has been shown to the applicant, the device being authenticated. */
object RegistrationSession {
    var isReady = false
        private set

    fun markReady() {
        isReady = true
    }
}

object ViewVisibility {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}

object CheckedChanges {
    fun listen(button: CompoundButton, onChange: (Boolean) -> Unit) =
        button.setOnCheckedChangeListener { _, checked -> onChange(checked) }
}

/** The host's context, as the registration's fragments read it. */
fun Fragment.hostContext(): Context = requireContext()

/** Takes the focus away from the field that has it. */
fun Fragment.clearCurrentFocus() {
    activity?.currentFocus?.clearFocus()
}

/** One department in the department sheet. */
data class DepartmentOption(val id: String, val label: String)

/** Whether the department sheet is showing. */
class DepartmentSheetState {
    var isShowing = true
}

class DepartmentSheetDismissListener(private val state: DepartmentSheetState) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        state.isShowing = false
    }
}

/** The departments to choose from; a chosen one is handed on and the sheet closes. */
@Composable
fun DepartmentSheetContent(departments: List<DepartmentOption>, dialog: BottomSheetDialog, onSelected: (DepartmentOption) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        departments.forEach { department ->
            AppText(department.label, modifier = Modifier.fillMaxWidth().clickable {
                onSelected(department)
                dialog.dismiss()
            }.padding(horizontal = 24.dp, vertical = 12.dp))
        }
    }
}
