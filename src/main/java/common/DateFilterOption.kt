package common

import o.MonthItemMapper
import o.MonthData
import o.MonthItem

/** A month the movements list can be filtered by or downloaded for. */
typealias DateFilterOption = MonthItem

fun List<MonthData>.toDateFilterOptions(): List<DateFilterOption> = MonthItemMapper.toMonthItems(this)
