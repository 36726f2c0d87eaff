package common

import o.ImageProcessorRequest
import o.MonthData
import o.MonthItem

/** A month the movements list can be filtered by or downloaded for. */
typealias DateFilterOption = MonthItem

fun List<MonthData>.toDateFilterOptions(): List<DateFilterOption> = ImageProcessorRequest.toMonthItems(this)
