package common

import o.ImageProcessingUtilNV21ImageProxy1
import o.MonthData

/** The months offered as movement filters. */
class GetAvailableDateFiltersUseCase @InjectConstructor constructor(
    private val months: ImageProcessingUtilNV21ImageProxy1,
) {
    operator fun invoke(): List<MonthData> = months.values()
}
