/*
 * Draws a list of RenderItem values onto a canvas. Each item's content is rewrapped in a fresh
 * RenderItem with fixed extra arguments, and the copies are then drawn together in one pass.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CancellationSignalProviderApi16Impl extends CanvasRenderer {
    @Override
    public final void render(Object obj, Canvas canvas, Bitmap bitmap) {
        List list = (List) obj;
        NullChecks.checkParameter(list, "");
        NullChecks.checkParameter(canvas, "");
        Iterable iterable = (Iterable) list;
        // The capacity comes from the input's size, with 10 passed as the fallback value.
        Collection arrayList = new ArrayList(DualSurfaceProcessorNodeIn.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new RenderItem(((RenderItem) it.next()).content, 0, 2, null));
        }
        List list2 = (List) arrayList;
        // An empty input list leads to no drawItems call at all.
        if (!list2.isEmpty()) {
            drawItems(canvas, list2);
        }
    }
}
