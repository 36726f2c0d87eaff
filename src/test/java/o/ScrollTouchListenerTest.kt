package o

import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScrollTouchListenerTest {
    @Test
    fun aDragPastTheTopEdgeTurnsOnAndTheLiftTurnsOff() {
        val view = View(ApplicationProvider.getApplicationContext()).apply { layout(0, 0, 1000, 1000) }
        val states = mutableListOf<Boolean>()
        val listener = ScrollTouchListener(view) { states.add(it) }
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 50f, MotionEvent.ACTION_UP to 50f)) {
            listener.onTouch(view, MotionEvent.obtain(0L, 0L, action, 0f, y, 0))
        }
        assertEquals(listOf(true, false), states)
    }
}
