package o;

import android.content.res.ResourcesImpl;
import android.content.res.XmlResourceParser;

/**
 * The protected-resource table that ResourcesWrapper consults for the app's anim, layout and xml
 * ids before the framework. This build's XML resources are all in the plain resource table
 * (aapt), with no protected copies beside them, so it holds no parser of its own: findParser
 * answers null and the wrapper falls back to the framework's lookup in {@link #base}'s table.
 */
public final class ResourceResolver {
    public final ResourcesImpl base;

    public ResourceResolver(ResourcesImpl base) {
        this.base = base;
    }

    public XmlResourceParser findParser(int id, String type) {
        return null;
    }
}
