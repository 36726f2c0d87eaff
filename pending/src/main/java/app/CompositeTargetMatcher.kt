package app

internal abstract class CompositeTargetMatcher<T>(
    private val required: List<out TargetMatcher<in T>> = emptyList(),
    private val alternatives: List<out TargetMatcher<in T>> = emptyList()
) : TargetMatcher<T> {

    // Every required matcher must match; if alternatives are given, at least one of them must match too.
    final override fun matches(item: T): Boolean {
        // Required matchers run first and stop at the first failure; with both lists empty every
        // item matches.
        if (!required.all { it.matches(item) }) return false
        return alternatives.isEmpty() || alternatives.any { it.matches(item) }
    }
}
