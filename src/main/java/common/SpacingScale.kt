package common

/**
 * The unit every Spacing default is a multiple of: half a dp, so Spacing().small is 8.dp.
 */
object SpacingScale {
    private const val BASE_UNIT = 0.5f

    @JvmStatic
    fun baseUnit(): Float = BASE_UNIT
}
