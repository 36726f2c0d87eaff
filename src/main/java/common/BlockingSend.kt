/*
 * Declares an empty class with no members or behavior.
 */
package common

class BlockingSend {
}
