/*
 * Packs a string, setCustomItems and getRight into a getStringOrNull through its builder.
 */
package o;

public final class getIcon2 implements setViewText {
    @Override
    public final storeInIconCache<hitThumb> asBinder(String str, setCustomItems items, getRight right) {
        getStringOrNull.asInterface builder = new getStringOrNull.asInterface();
        builder.asInterface = str;
        builder.onTransact = right;
        builder.values = items;
        // The fourth builder field reuses the same str and items, wrapped in a
        // setOnItemSelectedAction.
        builder.valueOf = new setOnItemSelectedAction(str, items);
        return new getStringOrNull<>(builder);
    }
}
