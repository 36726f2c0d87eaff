package com.obvotec.designsystem.component.inputdigitfield.param

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DigitModelTest {
    @Test
    fun normalizeKeepsOneDigitClearsBlankAndIgnoresTheRest() {
        val current = DigitModel("4", true)
        assertEquals(DigitModel("7", true), current.normalize(" 7 "))
        assertEquals(DigitModel(), current.normalize("  "))
        assertSame(current, current.normalize("a"))
        assertSame(current, current.normalize("12"))
    }

    @Test
    fun travelsThroughAParcel() {
        val parcel = Parcel.obtain()
        DigitModel("3", true).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(DigitModel("3", true), DigitModel.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
