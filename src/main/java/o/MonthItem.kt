package o

/** A month filter as shown: its Spanish name as label, year and month (1-12) as strings. */
data class MonthItem(
    val label: String,
    val year: String,
    val isSelected: Boolean,
    val month: String,
)
