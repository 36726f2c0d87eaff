package o

import org.junit.Assert.assertEquals
import org.junit.Test

class UrlNormalizerTest {

    @Test
    fun anEscapedAmpersandInAQueryValueStaysEscaped() {
        val url = "https://bank.example/pay?ref=a%26b&amount=10"
        assertEquals(url, UrlNormalizer.parse(url).encoded)
    }
}
