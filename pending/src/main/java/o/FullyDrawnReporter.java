/*
 * Builds the extras map used in a request's cache key. It starts from the transformation map and,
 * when transformations exist, adds one entry for each transformation's cache key plus the request
 * size.
 */
package o;

import java.util.List;
import java.util.Map;

public final class FullyDrawnReporter {
    public static final Map<String, String> buildExtras(TransformationHost transformer, SizeProvider size) {
        Map extras = transformer.getTransformationMap();
        if(!TransformationAccessor.getTransformations(transformer).isEmpty()) {
            extras = MapUtils.toMutableMap(extras);
            List<Transformation> transformations = TransformationAccessor.getTransformations(transformer);
            int count = transformations.size();
            for(int i = 0; i < count; i++) {
                Transformation transformation = transformations.get(i);
                // Keys are numbered by position. For example, three transformations give
                // coil#transformation_0 through coil#transformation_2, so their order changes the
                // key.
                extras.put("coil#transformation_".concat(String.valueOf(i)), transformation.getCacheKey());
            }

            // The size is added only when there is at least one transformation.
            extras.put("coil#transformation_size", size.getSize().toString());
        }

        return extras;
    }
}
