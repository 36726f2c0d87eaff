/*
 * Holds two separate HashMaps with the same key and value types; both are mutable and
 * package-visible.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class setColorFilter {
    final Map<AnimatedStateListDrawableCompatAnimatedStateListState, getPadding<?>> valueOf = new HashMap();
    final Map<AnimatedStateListDrawableCompatAnimatedStateListState, getPadding<?>> asInterface = new HashMap();
}
