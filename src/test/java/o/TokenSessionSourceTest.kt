package o

import androidx.test.core.app.ApplicationProvider
import app.UserSessionSource.Session
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainViewModel's session: a guest until login, and a refresh renews the token with the kept private token. */
@RunWith(RobolectricTestRunner::class)
class TokenSessionSourceTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()
    private val server get() = bank.server
    private lateinit var network: NetworkEntryPoint

    @Before
    fun setUp() {
        network = EntryPointAccessors.fromApplication(
            ApplicationProvider.getApplicationContext<android.app.Application>(), NetworkEntryPoint::class.java)
    }

    @Test
    fun guestUntilLoginThenRefreshRenewsTheToken() = runBlocking {
        val tokens = network.tokenProvider()
        val sessions = TokenSessionSource(tokens, ApplicationProvider.getApplicationContext())
        val auth = LoginAuthRepository(network.loginApi(), tokens)

        auth.refreshToken() // nothing kept: no login happens
        assertEquals(Session.Guest, sessions.sessions.first())

        tokens.startSession(network.loginApi().generatePrivateToken(TokenRequest(authToken = server.data().publicToken("70000002"))))
        val first = sessions.sessions.first() as Session.LoggedIn
        auth.refreshToken()
        val renewed = sessions.sessions.first() as Session.LoggedIn

        assertNotEquals(first.token, renewed.token)
        assertEquals("Luis", server.data().customerForSession(renewed.token).name)
        assertTrue(server.data().customerForSession(first.token) != null)
    }
}
