package com.obvotec.bo.registration

import app.Endpoint
import app.Payload
import app.ServiceDefinition
import app.ServiceSpec
import com.normelin.bo.restclient.model.request.ValidateOtpRequest
import com.normelin.bo.restclient.model.request.ValidateUserRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import o.StubBankRule
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import o.ApiClient
import o.HttpVerb
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException

/**
 * The phone check of the registration (validate-user sends an OTP, validate-otp checks it) against
 * the stub bank, with the app's request models, called as the registration's screens call it.
 */
class OnboardingServerRulesTest {
    @Target(AnnotationTarget.FUNCTION) @Retention(AnnotationRetention.RUNTIME) @HttpVerb("PATCH")
    annotation class Patch(val path: String)

    @ServiceDefinition(feature = ServiceSpec.Feature.FX_ONBOARDING, api = ServiceSpec.ApiType.FUNCTIONAL_V2)
    interface Onboarding {
        @Endpoint(path = "register/validate-user")
        suspend fun validateUser(@Payload request: ValidateUserRequest): Status

        @Patch(path = "register/validate-otp")
        suspend fun validateOtp(@Payload request: ValidateOtpRequest): Status
    }

    @Serializable
    data class Status(val state: Int = -1, val code: String? = null, val isClient: Boolean = false)

    @get:Rule(order = 0)
    val bank = StubBankRule()
    private val server get() = bank.server
    private lateinit var onboarding: Onboarding
    private val phone = "71234567"
    private val applicant = ValidateUserRequest("9988776", "LP", "", "CI", phone, "ana@example.com")

    @Before
    fun setUp() {
        onboarding = ApiClient(server.baseUrl().toHttpUrl(), OkHttpClient()).create(Onboarding::class.java)
    }

    @Test
    fun theCodeSentToThePhoneConfirmsIt() = runBlocking {
        assertEquals(0, onboarding.validateUser(applicant).state)
        val sent = server.data().registrationOtp(phone)
        assertEquals(4, sent.length)

        val refused = onboarding.validateOtp(ValidateOtpRequest(phone, "9988776", wrong(sent)))
        assertEquals(1, refused.state)
        assertEquals("VAL_OTP_COD_01", refused.code)

        assertEquals(0, onboarding.validateOtp(ValidateOtpRequest(phone, "9988776", sent)).state)
    }

    @Test
    fun aMissingFieldOrTooManyCodesAreRefused() = runBlocking {
        try {
            onboarding.validateUser(applicant.copy(email = null))
            fail("an applicant without email must be refused")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
        }
        repeat(3) { assertEquals(0, onboarding.validateUser(applicant).state) }
        assertEquals("VAL_OTP_LIMIT", onboarding.validateUser(applicant).code)
        // No code was ever sent to another number.
        assertEquals("VAL_OTP_COD_02", onboarding.validateOtp(ValidateOtpRequest("70000000", "1", "1234")).code)
    }

    private fun wrong(code: String) = ((code.toInt() + 1) % 10_000).toString().padStart(4, '0')
}
