package o

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletApplicationTest {
    @Test
    fun startsTheHiltApplication() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is WalletApplication)
    }
}
