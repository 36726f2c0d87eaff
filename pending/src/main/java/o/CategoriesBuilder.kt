/*
 * Declares a builder whose build call returns a Holder of CodeName.
 */
package o

internal interface CategoriesBuilder {
    fun build(
    ): Holder<CodeName>
}
