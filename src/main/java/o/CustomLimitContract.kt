package o

/** The custom-limit edit screen: the daily, weekly and monthly amounts of one limit. */
object CustomLimitContract {
    sealed interface Event {
        data class DailyLimitInput(val text: String, val min: Int, val max: Int) : Event
        data class WeeklyLimitInput(val text: String, val min: Int, val max: Int) : Event
        data class MonthlyLimitInput(val text: String, val min: Int, val max: Int) : Event
        data class SubmitCustomLimit(val id: String, val amount: Int) : Event
        data class SetModelCustomLimit(val model: CustomLimitModel?) : Event
        data object Confirm : Event
    }

    /** The typed amounts ("" for none) and each field's error, null while it is valid. */
    data class State(
        val isLoading: Boolean,
        val customLimit: CustomLimitModel? = null,
        val dailyLimit: String? = null,
        val weeklyLimit: String? = null,
        val monthlyLimit: String? = null,
        val dailyError: ErrorMessage? = null,
        val weeklyError: ErrorMessage? = null,
        val monthlyError: ErrorMessage? = null,
    )

    sealed interface Effect {
        /** The bank accepted the amounts; the OTP step confirms them. */
        data class Saved(val amount: Int, val amountWeekly: Int, val amountMonthly: Int) : Effect

        data class ShowError(val message: String) : Effect
    }
}
