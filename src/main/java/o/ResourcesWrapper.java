/*
 * Resources subclass that routes anim, layout and xml lookups for the app's own resource ids
 * through a ResourceResolver. It falls back to the normal lookup when the resolver returns null.
 * When the class loads, it finds by reflection the mResourcesImpl field of a class whose name is
 * assembled from the key bytes. It reads that field from the wrapped Resources to see which
 * implementation object is in use. wrap keeps one shared instance and replaces it whenever the
 * given Resources has a different implementation than the cached resolver.
 */
package o;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.ResourcesImpl;
import android.content.res.XmlResourceParser;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;

public class ResourcesWrapper extends Resources {
    /**
     * Set once in the static block; getImpl reads it from any Resources passed in.
     */
    private static final Field implField;
    private static byte[] key = null;
    private static ResourcesWrapper instance;
    private Resources base;
    private ResourceResolver resolver;

    private static void initKey() {
        key = new byte[]{75, 103, -63, 108, 14, -9, 15, -2, -5, -4, -53, 54, 13, 0, 7, -14, 10, 7, -69, 69, -12, 15, -68, 37, 20, 15, -3, 7, -2, -14, 3, 15};
    }

    static {
        // Must run first, because the name-building loop below reads key.
        initKey();
        try {
            // Decodes the name of the class whose mResourcesImpl field is read.
            byte[] bArr = key;
            // Key byte 13 fixes the output length (3*b+29), the first output byte (4*b+97) and the
            // first key index read (4-3*b).
            byte b = bArr[13];
            int i = b * 3;
            int value = b * 4 + 97;
            int index = 4 - i;
            byte[] bArr2 = new byte[(i + 29)];
            int last = i + 28;
            decode:
            {
                int delta;
                int pos;
                if (bArr == null) {
                    delta = index;
                    pos = 0;
                } else {
                    int current = 0;
                    bArr2[current] = (byte) value;
                    pos = current + 1;
                    if (current == last) {
                        break decode;
                    }
                    delta = bArr[index];
                }
                // Each further byte is the previous output plus the current key byte minus one.
                // The loop stops after writing index last, so all i+29 bytes are filled.
                while (true) {
                    index++;
                    value = value + delta - 1;
                    int current = pos;
                    bArr2[current] = (byte) value;
                    pos = current + 1;
                    if (current == last) {
                        break;
                    }
                    delta = bArr[index];
                }
            }
            // The two-argument byte constructor widens each byte to a char whose high byte is
            // zero.
            String str = new String(bArr2, 0);
            implField = Class.forName(str).getDeclaredField("mResourcesImpl");
            implField.setAccessible(true);
        } catch (Exception e) {
            // Any failure, such as a missing class or field or refused access, becomes a
            // RuntimeException, so the class fails to initialize.
            throw new RuntimeException(e);
        }
    }

    /**
     * Synchronized because instance is shared static state. Input that is already a wrapper is
     * returned as is, so wrapping twice never nests.
     */
    public static synchronized Resources wrap(Resources resources) {
        if (resources instanceof ResourcesWrapper) {
            return resources;
        }
        if (instance == null) {
            instance = new ResourcesWrapper(resources);
            return instance;
        }
        ResourceResolver resourceResolver = instance.resolver;
        // The cached wrapper is reused only when its resolver targets the same impl object as the
        // new Resources. A reused wrapper keeps its original base, so updateConfiguration still
        // goes to the first Resources it wrapped.
        if ((resourceResolver != null ? resourceResolver.base : null) == getImpl(resources)) {
            return instance;
        }
        instance = new ResourcesWrapper(resources);
        return instance;
    }

    private static ResourcesImpl getImpl(Resources resources) {
        try {
            // setAccessible in the static block is what normally keeps this from throwing
            // IllegalAccessException.
            return (ResourcesImpl) implField.get(resources);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private ResourcesWrapper(Resources resources) {
        // The superclass takes the base's assets, metrics and configuration as they are now. Later
        // configuration changes reach only the base, through updateConfiguration.
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        this.base = resources;
        ResourcesImpl impl = getImpl(resources);
        ResourceResolver resourceResolver = this.resolver;
        if (resourceResolver == null || resourceResolver.base != impl) {
            this.resolver = new ResourceResolver(impl);
        }
    }

    @Override // android.content.res.Resources
    public void updateConfiguration(Configuration configuration, DisplayMetrics displayMetrics) {
        // Forwards to the base only; the wrapper's own superclass state is not updated here.
        this.base.updateConfiguration(configuration, displayMetrics);
    }

    // Only ids of the app's own package (0x7f) go through the resolver.
    @Override // android.content.res.Resources
    public XmlResourceParser getAnimation(int i) {
        XmlResourceParser parser;
        // For example, id 0x7f030001 shifted right 24 gives 127 and is tried in the resolver
        // first, while a framework id 0x01xxxxxx gives 1 and goes straight to super.
        if ((i >> 24) != 127 || (parser = this.resolver.findParser(i, "anim")) == null) {
            return super.getAnimation(i);
        }
        return parser;
    }

    @Override // android.content.res.Resources
    public XmlResourceParser getLayout(int i) {
        XmlResourceParser parser;
        // Same check as for animations, with resource type name layout; a null from the resolver
        // falls back to super.
        if ((i >> 24) != 127 || (parser = this.resolver.findParser(i, "layout")) == null) {
            return super.getLayout(i);
        }
        return parser;
    }

    @Override // android.content.res.Resources
    public XmlResourceParser getXml(int i) {
        XmlResourceParser parser;
        // Same check again, with type name xml.
        if ((i >> 24) != 127 || (parser = this.resolver.findParser(i, "xml")) == null) {
            return super.getXml(i);
        }
        return parser;
    }
}
