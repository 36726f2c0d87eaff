package o;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

/**
 * Clase para el manejo de oclusiones de vistas
 * 
 * Esta clase identifica y gestiona las áreas visibles de cada view, considerando el solapamiento    
 * que puede existir entre estas. Guarda en caché el área visible de cada vista y
 * procesa tanto vistas simples como vistas compuestas
 */
public final class OcclusionHandler {

    /**
     * Stores the visible areas for each view
     */
    private LinkedHashMap<Integer, createPromptBuilder> viewFrames = new LinkedHashMap<>();

    /**
     * Updates occlusion information for all views in the activity
     *
     * @param rootView The root view of the activity
     */
    public final void updateViews(View rootView) {
        // Rebuilds the cache from scratch on every call. Only the children of the first child
        // under android.R.id.content are measured, each as one occluding layer.
        View rootView2;
        getPreviewFromChildren.asInterface(rootView, "");
        // Cleared before any early return, so a missing or non-ViewGroup content view leaves the
        // cache empty rather than stale.
        viewFrames.clear();

        int size = 0;
        View content = rootView.findViewById(android.R.id.content);
        if (content != null) {
            ViewGroup viewGroup = content instanceof ViewGroup ? (ViewGroup) content : null;
            if (viewGroup != null) {
                size = viewGroup.getChildCount();
            }

            // With no content children nothing is cached and nothing is logged.
            if (size != 0) {
                rootView2 = viewGroup.getChildAt(0);
                // A first child that is not a ViewGroup caches nothing but still reaches the log
                // line.
                if (rootView2 instanceof ViewGroup) {
                    ViewGroup view = (ViewGroup) rootView2;
                    int childCount = view.getChildCount();
                    // Children are drawn in index order, so the last child is on top. Walking
                    // backwards means each child is cut by the siblings already cached above it.
                    for (int i = childCount - 1; i >= 0; i--) {
                        View child = view.getChildAt(i);
                        getPreviewFromChildren.asBinder(child);
                        createPromptBuilder occlusionArea = computeOcclusion(child);
                        Map<Integer, createPromptBuilder> map = (Map<Integer, createPromptBuilder>) viewFrames;
                        getPreviewFromChildren.asInterface(child, "");
                        // Keys are identity hashes, so lookups match the same View instance, not
                        // an equal one.
                        int identityHashCode = System.identityHashCode(child);
                        // Stored only after computeOcclusion runs, so a view is never subtracted
                        // from itself.
                        map.put(identityHashCode, occlusionArea);
                    }
                }
                Log.d("Occlusion", "updateViews finished");
            }
        }
    }

    /**
     * Gets the visible frames for a view, handling special cases like ComposeViews
     *
     * @param view The view to check visibility for
     * @return An occlusionArea containing the visible areas of the view
     */
    public final createPromptBuilder getVisibleFrames(View view) {
        getPreviewFromChildren.asInterface(view, "");
        Rect visibleRect = new Rect();
        // A false result here (no visible part) and a ComposeView both take the last branch, which
        // returns the raw rectangle without clipping it against the cache.
        boolean isVisible = view.getGlobalVisibleRect(visibleRect);

        getPreviewFromChildren.asInterface(view, "");
        boolean isComposeView = view instanceof ComposeView;

        // Hidden views and ComposeViews are handled below
        if (isVisible && !isComposeView) {
            // Find first ancestor with cached value
            View parentView = findCachedAncestor(view);

            // If parent found, calculate intersection
            if (parentView != null) {
                createPromptBuilder parentArea;
                Rect[] rectArr = {visibleRect};
                // Falls back to the view's own rectangle if the cached area cannot be read.
                createPromptBuilder result = new createPromptBuilder(deleteFbo.asInterface(rectArr));
                if (parentView != null) {
                    AbstractMap abstractMap = viewFrames;
                    getPreviewFromChildren.asInterface(parentView, "");
                    parentArea = (createPromptBuilder) abstractMap.get(Integer.valueOf(System.identityHashCode(parentView)));
                } else {
                    parentArea = null;
                }

                if (parentArea != null) {
                    getPreviewFromChildren.asInterface(visibleRect, "");
                    // Each cached piece is clipped to the view's rectangle, and null results for
                    // pieces that do not overlap are dropped. If none overlap, the result holds no
                    // rectangles, so the view counts as fully covered.
                    Set<Rect> intersections = new LinkedHashSet<>();
                    Iterator<Rect> it = parentArea.values.iterator();
                    while (it.hasNext()) {
                        Rect intersection = BiometricFragmentApi21Impl.onTransact(it.next(), visibleRect);
                        if (intersection != null) {
                            intersections.add(intersection);
                        }
                    }
                    result = new createPromptBuilder(intersections);
                }

                return result;
            } else {
                // No parent found, just return the visible rectangle
                return new createPromptBuilder(visibleRect);
            }
        } else {
            // Special handling for ComposeView - provide more detailed logging
            if (isComposeView) {
                String logMessage = "OcclusionHandler.getVisibleFrames: ComposeView detected area " + visibleRect;
                getPreviewFromChildren.asInterface(logMessage, "");
                // Logging happens only when getCompoundPaddingRight.valueOf is set. The returned
                // area is the same either way.
                setTextOffInternal sink = getCompoundPaddingRight.valueOf;
                if (sink != null) {
                    String formattedMessage = getCompoundPaddingRight.onTransact(logMessage);
                    StringBuilder sb = new StringBuilder("\uD83E\uDDF5 DB -> ");
                    sb.append(formattedMessage);
                    String msg = sb.toString();
                    getPreviewFromChildren.asInterface("dtxSessionReplay", "");
                    getPreviewFromChildren.asInterface(msg, "");
                    setSwitchTypefaceByIndex tag = new setSwitchTypefaceByIndex("dtxSessionReplay");
                    sink.valueOf(msg, tag);
                }
            }

            Rect[] rectArr = {visibleRect};
            return new createPromptBuilder(deleteFbo.asInterface(rectArr));
        }
    }

    /**
     * Gets the visible frames for a view and returns both the occlusionArea and the result
     * rectangle
     *
     * @param view The view to check visibility for
     * @return A Pair containing the occlusionArea and the result rectangle
     */
    public final Pair<createPromptBuilder, Rect> getVisibleFramesWithRect(View view) {
        // Unlike getVisibleFrames, the cached area is returned as it is, not intersected with the
        // view's rectangle. The rectangle is returned alongside so the caller can clip.
        getPreviewFromChildren.asInterface(view, "");
        Rect rect = new Rect();
        // A view with no visible part gets its own rectangle as its only area.
        if (!view.getGlobalVisibleRect(rect)) {
            Rect[] rectArr = {rect};
            return new Pair<>(
                    new createPromptBuilder(deleteFbo.asInterface(rectArr)),
                    rect
            );
        } else {
            // Find first ancestor with cached value
            View parentView = findCachedAncestor(view);

            // If parent found, use its cached area
            if (parentView != null) {
                AbstractMap abstractMap = viewFrames;
                getPreviewFromChildren.asInterface(parentView, "");
                createPromptBuilder area = (createPromptBuilder) abstractMap.get(Integer.valueOf(System.identityHashCode(parentView)));
                // Falls back to the view's own rectangle if no area is stored.
                if (area == null) {
                    area = new createPromptBuilder(rect);
                }
                return new Pair<>(area, rect);
            }

            return new Pair<>(new createPromptBuilder(rect), rect);
        }
    }

    /**
     * Computes the occlusion for a view, considering previously cached views that might occlude
     * it
     *
     * @param view The view to compute occlusion for
     * @return An occlusionArea containing the visible areas of the view
     */
    private createPromptBuilder computeOcclusion(View view) {
        // Starts from the view's whole visible rectangle. Each cached area, in insertion order,
        // then cuts it.
        Rect visibleRect = getVisibleRect(view);
        Rect[] rectArr = {visibleRect};
        createPromptBuilder resultArea = new createPromptBuilder(deleteFbo.asInterface(rectArr));

        // If no views in the map, we don't need to compute anything
        if (viewFrames.values().isEmpty()) {
            return resultArea;
        }

        // For each cached view, subtract its visible area from the result
        for (Map.Entry<Integer, createPromptBuilder> entry : viewFrames.entrySet()) {
            createPromptBuilder cachedArea = entry.getValue();

            // Subtract the cached area from the result
            getPreviewFromChildren.asInterface(cachedArea, "");
            Set<Rect> newValues = new LinkedHashSet<>();

            // Split each rectangle around the cached rectangles
            for (Rect a : resultArea.values) {
                Set<Rect> otherValues = cachedArea.values;
                getPreviewFromChildren.asInterface(a, "");
                getPreviewFromChildren.asInterface(otherValues, "");
                Set<Rect> intersection = new LinkedHashSet<>();
                intersection.add(a);

                for (Rect b : otherValues) {
                    getPreviewFromChildren.asInterface(a, "");
                    getPreviewFromChildren.asInterface(b, "");
                    // A null result means a and b do not overlap.
                    Rect intersect = BiometricFragmentApi21Impl.onTransact(a, b);

                    Set<Rect> partialIntersection;
                    if (intersect != null) {
                        // Calculate horizontal segments (top and bottom only)
                        Pair<Integer, Integer> horiz = BiometricFragmentApi21Impl.onTransact(a.top, intersect.top, intersect.height());
                        int topSegmentHeight = horiz.first;
                        int bottomSegmentTop = horiz.second;

                        partialIntersection = new LinkedHashSet<>();

                        // Add top and bottom horizontal segments
                        Rect topRect = new Rect(a.left, a.top, a.right, a.top + topSegmentHeight);
                        Rect bottomRect = new Rect(a.left, a.top + bottomSegmentTop, a.right, a.bottom);
                        // Empty bands are skipped, for example when the overlap reaches a's top or
                        // bottom edge.
                        if (!topRect.isEmpty()) partialIntersection.add(topRect);
                        if (!bottomRect.isEmpty()) partialIntersection.add(bottomRect);

                        // Now calculate vertical segments only within the intersection's height range
                        Rect remainingArea = new Rect(a.left, intersect.top, a.right, intersect.bottom);

                        if (BiometricFragmentApi21Impl.onTransact(remainingArea, b) != null) {
                            // Calculate vertical segments (left and right only)
                            Pair<Integer, Integer> vert = BiometricFragmentApi21Impl.onTransact(remainingArea.left, intersect.left, intersect.width());
                            int leftSegmentWidth = vert.first;
                            int rightSegmentLeft = vert.second;

                            Set<Rect> verticalSegments = new LinkedHashSet<>();

                            // Add left and right vertical segments
                            Rect leftRect = new Rect(remainingArea.left, remainingArea.top, remainingArea.left + leftSegmentWidth, remainingArea.bottom);
                            Rect rightRect = new Rect(remainingArea.left + rightSegmentLeft, remainingArea.top, remainingArea.right, remainingArea.bottom);

                            if (!leftRect.isEmpty()) verticalSegments.add(leftRect);
                            if (!rightRect.isEmpty()) verticalSegments.add(rightRect);

                            partialIntersection.addAll(verticalSegments);
                        }
                    } else {
                        // With no overlap, a passes through unchanged for this b.
                        Rect[] rectArr2 = {a};
                        getPreviewFromChildren.asInterface(rectArr2, "");
                        partialIntersection = (Set<Rect>) DualSurfaceProcessorFactory.valueOf(rectArr2, (Collection) new LinkedHashSet(checkInitializedOrThrow.asInterface(1)));
                    }

                    // Only the parts of a outside every cached rectangle so far are kept. Rect
                    // equality is by coordinates, so duplicates collapse.
                    Set<Rect> kept = new LinkedHashSet<>();
                    for (Rect p : intersection) {
                        for (Rect q : partialIntersection) {
                            Rect r = new Rect();
                            if (r.setIntersect(p, q)) kept.add(r);
                        }
                    }
                    intersection = kept;
                }

                // An unsplit copy of a, added by a non-overlapping b, is dropped once other pieces
                // exist, so the fragments replace it. When a is the only entry it is kept.
                if (intersection.size() > 1) {
                    intersection.remove(a);
                }

                newValues.addAll(intersection);
            }

            // Each cached view works on the fragments left by the previous one.
            resultArea = new createPromptBuilder(newValues);
        }

        return resultArea;
    }

    /**
     * Gets the visible rectangle for a view, built from the view itself or from its children
     *
     * @param view The view to get the visible rectangle for
     * @return The visible rectangle for the view
     */
    private Rect getVisibleRect(View view) {
        // Builds the area a view covers. This is its own global rectangle, or the bounding box of
        // its children when it is a ViewGroup without a background.
        getPreviewFromChildren.asInterface(view, "");
        // Skip if view is not visible
        if (view.getVisibility() != View.VISIBLE || !(view.getAlpha() > 0f)) {
            return new Rect();
        }

        // Start with the rectangle from the view itself
        Rect rect = new Rect();

        // If the view has a background, it's likely to be visible
        // so we can consider the entire view area
        if (view.getBackground() != null || !(view instanceof ViewGroup)) {
            // Use getGlobalVisibleRect to get the view's coordinates in screen space
            if (!view.getGlobalVisibleRect(rect)) {
                // View is completely hidden by parents
                getPreviewFromChildren.asInterface(rect, "");
                // Zeroing left and right makes the width 0, so the rect is empty whatever top and
                // bottom hold.
                rect.left = 0;
                rect.right = 0;
                rect.top = 0;
            }
        } else {
            // Union of the visible rectangles of all child views
            ViewGroup viewGroup = (ViewGroup) view;
            // Rect.union ignores empty rects, so hidden children add nothing. Gaps between
            // children still count as covered, because the union is a bounding box.
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                View child = viewGroup.getChildAt(i);
                getPreviewFromChildren.onTransact(child, "");
                rect.union(getVisibleRect(child));
            }
        }

        return rect;
    }

    /**
     * Finds the first ancestor view that has a cached visibility area
     */
    private View findCachedAncestor(View view) {
        // Returns the view itself when it is cached, otherwise walks up the parents. Returns null
        // once a parent is not a View, as at the top of the hierarchy.
        AbstractMap abstractMap = viewFrames;
        getPreviewFromChildren.asInterface(view, "");
        if (abstractMap.containsKey(System.identityHashCode(view))) {
            return view;
        }

        View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        return parent == null ? null : findCachedAncestor(parent);
    }
}
