package o

/** The months the movements can be filtered by, newest first. */
interface MonthsProvider {
    fun values(): List<MonthData>
}
