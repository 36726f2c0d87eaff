/*
 * Presents the capture groups of the owning object's current regex match as a read-only
 * collection. Size is groupCount() + 1, so group 0, the whole match, is always included and the
 * collection is never empty. Element i is built from the group's text and its start/end range, or
 * is null when that group did not take part in the match. Every lookup goes back through the
 * owner's matchOf, so results follow whatever state the owner's matcher holds at the time of the
 * call.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.regex.MatchResult;

public final class Camera2ExtensionsVendorExtenderKt$valueOf extends lambdaonInputSurface1androidxcameracoreprocessingconcurrentDualSurfaceProcessor<Camera2ExtensionsVendorExtender> implements convertCameraXModeToCamera2Mode {
    /**
     * Owner whose match result backs every size, lookup and iteration; set once by the
     * constructor.
     */
    private Camera2ExtensionsVendorExtenderKt outer;

    Camera2ExtensionsVendorExtenderKt$valueOf(Camera2ExtensionsVendorExtenderKt outer) {
        this.outer = outer;
    }

    @Override
    public final boolean contains(Object obj)
    {
        // Null is passed on to the superclass check so that a null element, which stands for a
        // non-participating group, can still be found; any other foreign type returns false
        // without a failing cast.
        if(obj==null)
        {
            return super.contains((Camera2ExtensionsVendorExtender) null);
        }
        else if(obj instanceof Camera2ExtensionsVendorExtender)
        {
            return super.contains((Camera2ExtensionsVendorExtender) obj);
        }

        return false;
    }

    @Override
    public final int getSize() {
        // Group 0 is the whole match, so a pattern with two capture groups gives a size of 3.
        return Camera2ExtensionsVendorExtenderKt.matchOf(this.outer).groupCount() + 1;
    }

    @Override
    public final Iterator<Camera2ExtensionsVendorExtender> iterator() {
        Collection<Camera2ExtensionsVendorExtender> collection = this;
        getPreviewFromChildren.asInterface(collection, "");
        // Builds an index range from 0 to size() - 1, for example 0, 1, 2 for a size of 3, and
        // pairs it with a mapper built from this collection to produce the iterator.
        Iterable indices = (Iterable) new injectExtensionCameraConfig(0, collection.size() - 1);
        getPreviewFromChildren.asInterface(indices, "");
        getSupportedParameterKeys sequence = (getSupportedParameterKeys) new AutoValue_GraphicDeviceInfo1$valueOf(indices);
        getExtensionSupportedSizes mapper = new getExtensionSupportedSizes(this);
        getPreviewFromChildren.asInterface(sequence, "");
        getPreviewFromChildren.asInterface(mapper, "");
        return ((getSupportedParameterKeys) new getExtensionCharacteristics<>(sequence, mapper)).iterator();
    }

    @Override
    public final Camera2ExtensionsVendorExtender values(int i) {
        MatchResult result = Camera2ExtensionsVendorExtenderKt.matchOf(this.outer);
        // The range comes from the group's start and end offsets, and Matcher reports -1 for both
        // when group i did not match.
        injectExtensionCameraConfig range = getFilter.asBinder(result.start(i), result.end(i));
        Camera2ExtensionsVendorExtender group;
        // A negative start means the group did not take part in the match.
        if (range.write().intValue() >= 0) {
            // Reached only when start is not negative, so the group participated and its text is
            // present.
            String value = Camera2ExtensionsVendorExtenderKt.matchOf(this.outer).group(i);
            getPreviewFromChildren.onTransact(value, "");
            group = new Camera2ExtensionsVendorExtender(value, range);
        } else {
            group = null;
        }
        return group;
    }

    /**
     * Static entry point that only delegates to values(i).
     */
    public static Camera2ExtensionsVendorExtender valueOf(Camera2ExtensionsVendorExtenderKt$valueOf groups, int i) {
        return groups.values(i);
    }

    @Override
    public final boolean isEmpty() {
        // Always false, because group 0 makes the size at least 1.
        return false;
    }

}
