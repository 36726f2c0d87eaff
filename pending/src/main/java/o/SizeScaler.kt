package o

import kotlin.math.max
import kotlin.math.min

/**
 * Utils for image size calculations.
 */
public object SizeScaler {

    /**
     * Returns the power-of-two downsampling factor for a source size and a target size,
     * at least 1.
     */
    @JvmStatic
    public fun sampleSize(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        scaleType: ScaleMode,
    ): Int {
        // Integer division truncates and highestOneBit rounds down to a power of two, e.g. 1000 /
        // 300 = 3 gives 2. A zero target size throws ArithmeticException.
        val factorWidth = Integer.highestOneBit(srcWidth / dstWidth)
        val factorHeight = Integer.highestOneBit(srcHeight / dstHeight)
        // FILL takes the smaller factor and FIT the larger, e.g. a 4000x3000 source and a
        // 1000x1000 target give factors 4 and 2: FILL 2, FIT 4.
        val factor = when (scaleType) {
            ScaleMode.FILL -> min(factorWidth, factorHeight)
            ScaleMode.FIT -> max(factorWidth, factorHeight)
        }
        // When the target exceeds the source the quotient is 0 and highestOneBit(0) is 0, so this
        // raises the result to 1.
        return IntBounds.atLeast(factor, 1)
    }

    @JvmStatic
    public fun scale(
        srcWidth: Int,
        srcHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        scaleType: ScaleMode,
    ): Double {
        val scaleX = dstWidth.toDouble() / srcWidth
        val scaleY = dstHeight.toDouble() / srcHeight
        // FILL takes the larger ratio and FIT the smaller, e.g. 200x100 into 100x100 gives 0.5 and
        // 1.0: FILL 1.0, FIT 0.5.
        return when (scaleType) {
            ScaleMode.FILL -> max(scaleX, scaleY)
            ScaleMode.FIT -> min(scaleX, scaleY)
        }
    }

    @JvmStatic
    public fun scale(
        srcWidth: Float,
        srcHeight: Float,
        dstWidth: Float,
        dstHeight: Float,
        scaleType: ScaleMode,
    ): Float {
        val scaleX = dstWidth / srcWidth
        val scaleY = dstHeight / srcHeight
        return when (scaleType) {
            ScaleMode.FILL -> max(scaleX, scaleY)
            ScaleMode.FIT -> min(scaleX, scaleY)
        }
    }

    @JvmStatic
    public fun scale(
        srcWidth: Double,
        srcHeight: Double,
        dstWidth: Double,
        dstHeight: Double,
        scaleType: ScaleMode,
    ): Double {
        val scaleX = dstWidth / srcWidth
        val scaleY = dstHeight / srcHeight
        return when (scaleType) {
            ScaleMode.FILL -> max(scaleX, scaleY)
            ScaleMode.FIT -> min(scaleX, scaleY)
        }
    }

    /**
     * Returns the width and height to use for a source size, packed into a long.
     * Unless [bounds] is unspecified, its dimensions replace the source size; the fixed
     * dimensions of [other] then limit the result.
     */
    @JvmStatic
    public fun fitSize(
        srcWidth: Int,
        srcHeight: Int,
        bounds: TargetSize,
        scaleType: ScaleMode,
        other: TargetSize,
    ): Long {
        val unspecified = SizeChecks.isUnspecified(bounds)
        val width = if (unspecified) srcWidth else limitOf(bounds.width(), scaleType)
        val height = if (unspecified) srcHeight else limitOf(bounds.height(), scaleType)
        return PackedInts.pack(
            if (other.width() is SizeDimension.Fixed && !IntLimits.isUnbounded(width)) {
                IntBounds.limitTo(
                    width,
                    (other.width() as SizeDimension.Fixed).px()
                )
            } else {
                width
            },
            if (other.height() is SizeDimension.Fixed && !IntLimits.isUnbounded(height)) {
                IntBounds.limitTo(
                    height,
                    (other.height() as SizeDimension.Fixed).px()
                )
            } else {
                height
            }
        )
    }

    /**
     * Returns the pixel value of [dimension], or a sentinel chosen by [scaleType]
     * when it has none.
     */
    @JvmStatic
    private fun limitOf(dimension: SizeDimension, scaleType: ScaleMode): Int {
        return if (dimension is SizeDimension.Fixed) {
            dimension.px()
        } else {
            // A non-fixed dimension becomes Int.MIN_VALUE under FILL and Int.MAX_VALUE under FIT.
            when (scaleType) {
                ScaleMode.FILL -> Int.MIN_VALUE
                ScaleMode.FIT -> Int.MAX_VALUE
            }
        }
    }
}
