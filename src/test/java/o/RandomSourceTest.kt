package o

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RandomSourceTest {
    @Test
    fun drawsValuesBeyondTwoToTheThirtyThree() = assertTrue((1..4).any { RandomSource.nextLong() >= 1L shl 33 })
}
