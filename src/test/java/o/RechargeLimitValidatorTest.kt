package o

import com.obvotec.bo.customlimit.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RechargeLimitValidatorTest {

    @Test
    fun rangeRefusesAnAmountOutsideItsBoundsAndABlankedLimit() {
        assertTrue(RechargeLimitValidator.checkRange(0, "", 10, 100).isValid)
        assertTrue(RechargeLimitValidator.checkRange(0, "100", 10, 100).isValid)
        assertEquals(
            ErrorMessage.Text("Mínimo= Bs. 10.00 y máximo= Bs. 13,200.00"),
            RechargeLimitValidator.checkRange(0, "13201", 10, 13200).errorModal,
        )
        // A limit that is set can be changed, not emptied.
        assertEquals(false, RechargeLimitValidator.checkRange(500, "", 10, 100).isValid)
    }

    @Test
    fun dailyWeeklyAndMonthlyKeepTheirOrder() {
        assertEquals(ErrorMessage.Resource(R.string.recharge_credit_daily_error_message_versus_weekly),
            RechargeLimitValidator.validateDaily("500", "400", "").errorModal)
        assertEquals(ErrorMessage.Resource(R.string.recharge_credit_daily_error_message_versus_monthly),
            RechargeLimitValidator.validateDaily("500", "", "400").errorModal)
        // A weekly amount over the daily one and under the monthly one is what the form asks for.
        assertTrue(RechargeLimitValidator.validateWeekly("100", "500", "2000").isValid)
        assertEquals(ErrorMessage.Resource(R.string.recharge_credit_weekly_error_message_versus_daily),
            RechargeLimitValidator.validateWeekly("600", "500", "2000").errorModal)
        assertEquals(ErrorMessage.Resource(R.string.recharge_credit_weekly_error_message_versus_monthly),
            RechargeLimitValidator.validateWeekly("100", "3000", "2000").errorModal)
        assertEquals(ErrorMessage.Resource(R.string.recharge_credit_monthly_error_message_versus_weekly),
            RechargeLimitValidator.validateMonthly("400", "100", "500").errorModal)
        assertEquals(ErrorMessage.Resource(R.string.recharge_credit_monthly_error_message_versus_daily),
            RechargeLimitValidator.validateMonthly("400", "500", "").errorModal)
        // Empty fields compare with nothing.
        assertTrue(RechargeLimitValidator.validateMonthly("", "500", "600").isValid)
    }
}
