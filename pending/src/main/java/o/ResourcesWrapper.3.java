package o;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.ResourcesImpl;
import android.content.res.XmlResourceParser;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;

// Resources whose XML lookups for app resource ids (package 0x7f) go through a patched impl first.
public class ResourcesWrapper extends Resources {
    private PatchedResourcesImpl impl;
    private Resources base;
    /**
     * One cached wrapper; it is replaced when a Resources with a different ResourcesImpl is
     * wrapped.
     */
    private static ResourcesWrapper sInstance;
    private static final Field sResourcesImplField;
    private static byte[] encoded = null;
    private static int key = 0;

    /**
     * Synchronized so concurrent callers do not each build a wrapper and overwrite sInstance.
     */
    public static synchronized Resources wrap(Resources resources)
            throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        // An already wrapped instance comes back unchanged, so wrappers never nest.
        if (resources instanceof ResourcesWrapper) {
            return resources;
        }
        if (sInstance != null) {
            PatchedResourcesImpl cachedImpl = sInstance.impl;
            // Reuse only while the cached impl was built over the very same ResourcesImpl,
            // compared by identity.
            if ((cachedImpl != null ? cachedImpl.resourcesImpl : null) == getResourcesImpl(resources)) {
                return sInstance;
            }
        }
        sInstance = new ResourcesWrapper(resources);
        return sInstance;
    }

    /**
     * mResourcesImpl is read by reflection; access failures become RuntimeException.
     */
    private static ResourcesImpl getResourcesImpl(Resources resources) {
        try {
            return (ResourcesImpl) sResourcesImplField.get(resources);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private ResourcesWrapper(Resources resources)
            throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        super(null);
        this.base = resources;
        ResourcesImpl resourcesImpl = getResourcesImpl(resources);
        // In the constructor impl is still null, so this branch always runs.
        if (this.impl == null || this.impl.resourcesImpl != resourcesImpl) {
            Object[] classNameOut = new Object[1];
            // The class and field names come from the encoded table, so it must be filled before
            // this runs.
            decode(key & 0x77, (byte) ((key & 0x77) | '\f'), encoded[26], classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            Object[] fieldNameOut = new Object[1];
            decode(encoded[26], (byte) (-encoded[31]), (byte) ((-encoded[31]) - 5), fieldNameOut);
            Field constantField = targetClass.getField((String) fieldNameOut[0]);
            // An int constant from the decoded class picks the impl: 28 or higher uses
            // DelegatingResourcesImpl, which also gets the original Resources.
            this.impl = constantField.getInt(null) >= 28 ? new DelegatingResourcesImpl(resourcesImpl, resources) : new BasicResourcesImpl(resourcesImpl);
            // After this the inherited Resources methods work through the patched impl.
            super.setImpl(this.impl);
        }
    }

    @Override
    public void updateConfiguration(Configuration configuration,
                                    DisplayMetrics displayMetrics) {
        // Configuration updates go to the wrapped instance, not to the wrapper's own impl.
        this.base.updateConfiguration(configuration, displayMetrics);
    }

    @Override
    public XmlResourceParser getAnimation(int i) {
        XmlResourceParser xmlResourceParser = null;
        // Only package 0x7f ids are tried first, e.g. 0x7f030001 >> 24 is 127; other ids, or a
        // null result, fall back to the parent.
        if (i >> 24 == 127) {
            xmlResourceParser = this.impl.findXml(i, "anim");
        }
        if (xmlResourceParser != null) {
            return xmlResourceParser;
        }
        return super.getAnimation(i);
    }

    @Override
    public XmlResourceParser getLayout(int i) {
        XmlResourceParser xmlResourceParser = null;
        // Same rule as getAnimation, with the "layout" type.
        if (i >> 24 == 127) {
            xmlResourceParser = this.impl.findXml(i, "layout");
        }
        if (xmlResourceParser != null) {
            return xmlResourceParser;
        }
        return super.getLayout(i);
    }

    @Override
    public XmlResourceParser getXml(int i) {
        XmlResourceParser xmlResourceParser = null;
        // Same rule as getAnimation, with the "xml" type.
        if (i >> 24 == 127) {
            xmlResourceParser = this.impl.findXml(i, "xml");
        }
        if (xmlResourceParser != null) {
            return xmlResourceParser;
        }
        return super.getXml(i);
    }

    private static void initEncoded() {
        encoded = new byte[]{94, 69, 98, -56, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -21, -52, 11, -4, 7, 63, -51, 16, -14, -2, 9, -7, 0, 14, -8, -21, 21, -6, -7, -14, 9, -15, 2, 5, 4, 53, -54, -13, 0, -7, 14, -10, -7, 69, -69, 12, -15, 68, -37, -20, -15, 3, -7, 2, 14, -3, -15};
        key = 153;
    }

    static {
        initEncoded();
        // Any failure here fails class initialisation, so every later use of the class throws.
        try {
            int lengthBase = encoded[30] + 1;
            byte seed = encoded[26];
            Object[] classNameOut = new Object[1];
            decode(lengthBase, seed, seed, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            sResourcesImplField = targetClass.getDeclaredField("mResourcesImpl");
            // The field is not public; without setAccessible, reading it throws
            // IllegalAccessException.
            sResourcesImplField.setAccessible(true);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Rebuilds a string from the encoded table: each byte is the previous one minus a table entry minus one.
    private static void decode(int lengthBase, byte indexKey, byte valueKey, Object[] out) {
        // The first byte is 97 - 14 * valueKey, cut to a byte; valueKey 1 gives 83.
        int seed = 97 - (valueKey * 14);
        byte[] table = encoded;
        // The output has lengthBase + 7 bytes, read from the table starting at entry 33 -
        // indexKey.
        byte[] result = new byte[lengthBase + 7];
        int step = 0;
        int current = seed;
        int index = 33 - indexKey;
        int pos = -1;
        int last = lengthBase + 6;
        if (table != null) {
            while (true) {
                pos++;
                result[pos] = (byte) current;
                if (pos == last) {
                    break;
                }
                step = table[index];
                index++;
                current = (current - step) - 1;
            }
        } else {
            // Without the table only a single byte can be produced.
            pos++;
            result[pos] = (byte) ((index - current) - 1);
            if (pos != last) {
                throw new NullPointerException();
            }
        }
        // The hibyte constructor with 0 maps each byte to the char of the same unsigned value,
        // with no charset.
        out[0] = new String(result, 0);
    }
}
