package com.obvotec.bo.designsystem.legacy.custom

import android.app.Activity
import com.obvotec.bo.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormEditTextTest {
    private fun field(formatType: Int): FormEditText {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.formatType, formatType.toString()).build()
        return FormEditText(activity, attrs)
    }

    @Test
    fun amountFieldRefusesAThirdDecimal() {
        val amount = field(1)
        amount.editText.setText("12.34")
        amount.editText.append("5")
        assertEquals("12.34", amount.editText.text.toString())
    }

    @Test
    fun dateFieldGroupsDigitsWithSlashes() {
        val date = field(5)
        date.editText.setText("12345678")
        assertEquals("12/34/5678", date.editText.text.toString())
    }
}

@RunWith(RobolectricTestRunner::class)
class SoliEditTextTest {
    @Test
    fun decimalFieldAcceptsFiveDigitsAndTwoDecimalsOnly() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.type, "8").build()
        val amount = SoliEditText(activity, attrs)
        amount.editText.setText("12345.67")
        amount.editText.append("8")
        assertEquals("12345.67", amount.editText.text.toString())
        amount.editText.setText("123456")
        assertEquals("", amount.editText.text.toString())
    }
}
