package o

import org.junit.rules.ExternalResource
import stubs.bank.StubBankServer

/** Starts the stub bank on a free port around a test (or a class) and points the app's network at it. */
class StubBankRule : ExternalResource() {
    lateinit var server: StubBankServer
        private set

    override fun before() {
        server = StubBankServer.start(0)
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl())
    }

    override fun after() {
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        server.close()
    }
}
