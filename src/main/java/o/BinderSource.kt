/*
 * Supplies an untyped value on request; implementers define what blocked changes.
 */
package o

interface BinderSource {
    fun get(blocked: Boolean): Any
}
