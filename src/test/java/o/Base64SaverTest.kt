package o

import android.os.Environment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Base64SaverTest {
    private val saver = Base64Saver()

    @Test
    fun savesThePdfInDownloads() = runBlocking {
        val result = saver.save("JVBERi0xLjQ=", "marzo.pdf", StorageDirectory.DOWNLOADS)
        val file = (result as SaveResult.Success).value
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).canonicalPath, file.parentFile!!.canonicalPath)
        assertEquals("%PDF-1.4", file.readText())
    }

    @Test
    fun refusesANameLeavingTheDirectoryAndDataThatIsNotBase64() = runBlocking {
        assertEquals(SaveResult.Failure(SaveError.InvalidData), saver.save("JVBERi0xLjQ=", "../escape.pdf", StorageDirectory.DOWNLOADS))
        assertEquals(SaveResult.Failure(SaveError.InvalidData), saver.save("not base64!", "x.pdf", StorageDirectory.DOCUMENTS))
    }
}
