/*
 * Exposes a single yes-or-no support check for implementers to answer.
 */
package o

interface UltraHdrCombinationList {
  public fun isSupported(): Boolean
}
