/*
 * One-argument callback that casts its value to String, so any other value throws
 * ClassCastException. It packs the fragment and the message into a two-slot array and calls
 * ResultFragment.dispatch with that array and four NoiseSource values.
 */
package o

internal class ResultMessageHandler(private val menu: ResultFragment) : SingleArgCallback<Any?, VoidResult> {

    override fun invoke(value: Any?): VoidResult {
        val args = arrayOfNulls<Any>(2)
        val message = value as String
        args[0] = menu
        args[1] = message
        val first = NoiseSource.next()
        val second = NoiseSource.next()
        val third = NoiseSource.next()
        // Hands the fragment and the message to the fragment's dispatcher
        ResultFragment.dispatch(NoiseSource.next(), 1743168975, -1743168969, second, args, third, first)
        return VoidResult.INSTANCE
    }
}
