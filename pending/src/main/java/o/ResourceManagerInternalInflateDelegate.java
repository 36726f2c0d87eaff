/*
 * Contract for code that fills a ResourceManagerInternalColorFilterLruCache.Builder from JSON and
 * that creates or resolves cache entries. readFrom, readInto and readOptional all take a builder
 * and a JSONObject; the last two also take parse options, and readOptional alone does not declare
 * ParseException. create builds an entry from a string map and a CacheKey.
 */
package o;

import java.text.ParseException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResourceManagerInternalInflateDelegate {
    ResourceManagerInternalColorFilterLruCache create(Map<String, String> map, CacheKey cacheKey);

    void readFrom(ResourceManagerInternalColorFilterLruCache.Builder builder, JSONObject jSONObject) throws JSONException, ParseException;

    void readInto(ResourceManagerInternalColorFilterLruCache.Builder builder, ResourceManagerInternalAvdcInflateDelegate.ParseOptions options, JSONObject jSONObject) throws JSONException, ParseException;

    void readOptional(ResourceManagerInternalColorFilterLruCache.Builder builder, ResourceManagerInternalAvdcInflateDelegate.ParseOptions options, JSONObject jSONObject) throws JSONException;

    /**
     * Takes an existing entry and a string. Besides JSON errors, it may throw ClassCastException
     * or ResolveException.
     */
    ResourceManagerInternalColorFilterLruCache resolve(ResourceManagerInternalColorFilterLruCache resourceManagerInternalColorFilterLruCache, String str) throws JSONException, ClassCastException, ResolveException;
}
