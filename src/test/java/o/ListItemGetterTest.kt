package o

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListItemGetterTest {
    @Test
    fun returnsTheItemAtTheIndex() = assertEquals("b", ListItemGetter(mutableListOf("a", "b"))(1))
}
