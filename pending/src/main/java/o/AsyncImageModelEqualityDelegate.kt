/*
 * Decides when two image models count as equal and how they hash. The default delegate compares
 * two ImageModel values field by field, with scale and flags compared by identity, and falls back
 * to plain == for any other pair. hashOf combines the same fields in the same order using the
 * usual 31 multiplier. Models equal under isEqual therefore hash alike, as long as each field's
 * own equals and hashCode agree.
 */
package o

/**
 * `AsyncImage` のモデルの `==` の結果を判定するためのデリゲートです。
 */
interface AsyncImageModelEqualityDelegate {
    /**
     * [a] が [b] と「等しい」場合は true を返します。それ以外の場合は false を返します。
     * [AsyncImageModelEqualityDelegate.DefaultDelegate] の場合、[a] と [b] が等しい場合、[a] と [b] は「等しい」と見なされます。
     * または、両方モデルの場合は、すべてのプロパティが等しいです。
     */
    fun isEqual(
        a: Any?,
        b: Any?,
    ): Boolean

    /**
     * [model] のハッシュコードを返します。
     */
    fun hashOf(model: Any?): Int

    companion object {
        /**
         * 画像モデルのプロパティを比較するデフォルトのデリゲートです。
         */
        @JvmStatic
        @get:JvmName("getDefault")
        val DefaultDelegate: AsyncImageModelEqualityDelegate =
            @Suppress("OVERRIDE_BY_INLINE")
            object : AsyncImageModelEqualityDelegate {
                @Suppress("NOTHING_TO_INLINE")
                override inline fun isEqual(
                    a: Any?,
                    b: Any?,
                ): Boolean {
                    // Identity short-circuit: the same instance, or two nulls, is equal without
                    // reading any field.
                    if (a === b) return true
                    // A pair where either side is not an ImageModel, such as an ImageModel and a
                    // String, is decided by the left value's own equals.
                    if (a !is ImageModel || b !is ImageModel) return a == b
                    return a.context == b.context &&
                        a.model == b.model &&
                        a.cacheKey == b.cacheKey &&
                        a.size == b.size &&
                        a.extra == b.extra &&
                        a.transformations == b.transformations &&
                        a.scale === b.scale &&
                        a.flags === b.flags
                }

                override fun hashOf(model: Any?): Int {
                    // Kotlin's nullable hashCode gives 0 for null, so a null model hashes to 0
                    // instead of throwing.
                    if (model !is ImageModel) return model.hashCode()
                    var result = model.context.hashCode()
                    result = 31 * result + model.model.hashCode()
                    // A null cacheKey contributes 0. With a context hash of 2, a model hash of 3
                    // and no cacheKey, the running value is (31*2+3)*31+0 = 2015.
                    result = 31 * result + (model.cacheKey?.hashCode() ?: 0)
                    result = 31 * result + model.size.hashCode()
                    result = 31 * result + (model.extra?.hashCode() ?: 0)
                    result = 31 * result + model.transformations.hashCode()
                    result = 31 * result + model.scale.hashCode()
                    result = 31 * result + model.flags.hashCode()
                    return result
                }

                override fun toString(): String = "AsyncImageModelEqualityDelegate.Default"
            }

        // AllProperties のデリゲートを生成しますが、保持はしません。
        val BeginFlag: Boolean = run {
            object : AsyncImageModelEqualityDelegate {
                @Suppress("NOTHING_TO_INLINE")
                override inline fun isEqual(
                    a: Any?,
                    b: Any?,
                ): Boolean = a == b

                override fun hashOf(model: Any?): Int = model.hashCode()

                override fun toString(): String = "AsyncImageModelEqualityDelegate.AllProperties"
            }
            true
        }
    }
}
