/*
 * Declares two onTransact overloads: a String-and-getRight lookup, and a three-argument callback.
 */
package o;

public interface getIcon1 {
    setCustomItems onTransact(String str, getRight right);

    void onTransact(storeInIconCache<hitThumb> cache, onPostMessage message, getDrawableFromResourceValue drawable);
}
