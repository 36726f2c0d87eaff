/*
 * Collects every ResultState from the stream with a new ResultStateCollector for the fragment.
 */
package o

suspend fun collectResultStates(states: StateStream<ResultState>, menu: ResultFragment) {
    states.collect(ResultStateCollector<Any?>(menu))
}
