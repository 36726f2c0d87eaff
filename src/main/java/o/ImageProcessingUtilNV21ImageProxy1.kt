package o

/** The months the movements can be filtered by, newest first. */
interface ImageProcessingUtilNV21ImageProxy1 {
    fun values(): List<MonthData>
}
