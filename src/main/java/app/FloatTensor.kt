/*
 * Holds a flat float buffer sized to the product of the given dimensions, with every value
 * starting at zero. For dimensions [2, 3, 4] the size is 24, a zero dimension gives an empty
 * buffer, and an empty array throws.
 */
package app

class FloatTensor(dimens: IntArray) {
    internal var dimensions: IntArray
    internal var size = 0
    internal var data: FloatArray

    companion object {
        fun product(intArray: IntArray): Int {
            if (intArray.isEmpty()) {
                throw UnsupportedOperationException("Empty array can't be reduced.")
            }
            var product = intArray[0]
            var i = 1
            while (i <= intArray.size - 1) {
                product *= intArray[i]
                i++
            }
            return product
        }
    }

    init {
        dimensions = dimens
        size = product(dimens)
        data = FloatArray(size)
    }
}
