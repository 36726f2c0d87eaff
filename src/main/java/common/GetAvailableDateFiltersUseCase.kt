package common

import o.MonthsProvider
import o.MonthData

/** The months offered as movement filters. */
class GetAvailableDateFiltersUseCase @InjectConstructor constructor(
    private val months: MonthsProvider,
) {
    operator fun invoke(): List<MonthData> = months.values()
}
