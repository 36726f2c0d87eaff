package o

/**
 * A List whose elements are constants of a single enum type E.
 */
interface filterOutChildSizesThatWillNeverBeSelected<E : Enum<E>> : List<E>
