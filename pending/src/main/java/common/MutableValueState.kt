/*
 * Combines ValueState and ValueEmitter, and adds compare-and-set and direct replacement of the
 * value.
 */
package common

interface MutableValueState<T>: ValueState<T>, ValueEmitter<T> {
    fun compareAndSet(expect: T, update: T): Boolean
    fun updateValue(value: T)
    override fun currentValue(): T
}
