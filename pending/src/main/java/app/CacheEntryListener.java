/*
 * Callback contract that receives either a stacked entry or a color-filter cache.
 */
package app;

import o.ResourceManagerInternalColorFilterLruCache;

public interface CacheEntryListener {
   void onStacked(StackedEntry entry);

   void onColorFilterCache(ResourceManagerInternalColorFilterLruCache cache);
}
