package o

/** A month offered as a movements filter: month 1-12, its year, and whether it starts selected. */
class MonthData(
    @JvmField val month: Int,
    @JvmField val year: Int,
    @JvmField val selected: Boolean,
)
