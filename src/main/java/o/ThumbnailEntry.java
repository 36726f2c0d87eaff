/*
 * Holds a thumbnail's id, type, title, subtitle and tag, all fixed at construction, plus a bitmap
 * that can be replaced later.
 */
package o;

import android.graphics.Bitmap;

public final class ThumbnailEntry {
    public final int type;
    private final String subtitle;
    public final int id;
    private final String title;
    /**
     * The only mutable field. The constructor does not set it, so getBitmap returns null until
     * setBitmap is called.
     */
    private Bitmap bitmap;
    private final String tag;

    public ThumbnailEntry(int id, int type, String title, String subtitle, String tag) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
