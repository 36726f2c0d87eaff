/*
 * Contract for anything that produces a SubMenuResult typed by T.
 */
package o;

public interface SubMenuSource<T> {
    SubMenuResult<T> subMenuSource();
}
