package common

import javax.inject.Inject
import o.MonthsProvider
import o.MonthData

/** The months offered as movement filters. */
class GetAvailableDateFiltersUseCase @Inject constructor(
    private val months: MonthsProvider,
) {
    operator fun invoke(): List<MonthData> = months.values()
}
