package o;

import java.util.List;

public interface ItemLoader {
    /**
     * Implementations report results as strings through the callback, which returns nothing.
     */
    void loadItems(List<String> paths, toRational<? super String, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> callback);
}
