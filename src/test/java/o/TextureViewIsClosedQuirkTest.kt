package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextureViewIsClosedQuirkTest {

    @Test
    fun aSquareBitmapIsTurnedAndScaledDownWhole() {
        // Blue, with its top-left quarter red: turned and mirrored, the red quarter ends bottom-right.
        val square = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        square.eraseColor(Color.BLUE)
        Canvas(square).drawRect(0f, 0f, 50f, 50f, Paint().apply { color = Color.RED })
        val turned = TextureViewIsClosedQuirk.asBinder(square)
        assertEquals(30, turned.width)
        assertEquals(Color.BLUE, turned.getPixel(5, 5))
        assertEquals(Color.RED, turned.getPixel(25, 25))
    }
}
