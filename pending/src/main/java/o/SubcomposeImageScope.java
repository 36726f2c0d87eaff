/*
 * Holds the settings for drawing one image painter inside a Compose box: the painter, content
 * description, alignment, content scale, alpha, color filter and clip flag, each returned
 * unchanged by its own getter. The BoxScope methods are forwarded to the wrapped parent scope, so
 * modifiers built here behave as in that box. Instances compare and hash by all eight fields, so
 * two scopes built from equal arguments count as equal.
 */
package o;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

final class SubcomposeImageScope implements onRetainCustomNonConfigurationInstance, BoxScope {
    /**
     * May be null; hashCode treats null as 0.
     */
    private final String contentDescription;
    private final BoxScope parentScope;
    private final Alignment alignment;
    private final float alpha;
    private final addOnTrimMemoryListener painter;
    private final boolean clipToBounds;
    /**
     * May be null; hashCode treats null as 0.
     */
    private final ColorFilter colorFilter;
    private final ContentScale contentScale;

    /**
     * Forwards to the parent scope; the alignment field is not used here.
     */
    public final Modifier align(Modifier modifier, Alignment alignment) {
        return this.parentScope.align(modifier, alignment);
    }

    public final Modifier matchParentSize(Modifier modifier) {
        return this.parentScope.matchParentSize(modifier);
    }

    public SubcomposeImageScope(BoxScope boxScope, addOnTrimMemoryListener painter, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds) {
        this.parentScope = boxScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
    }

    public final addOnTrimMemoryListener onConnected() {
        return this.painter;
    }

    public final String valueOf() {
        return this.contentDescription;
    }

    public final Alignment values() {
        return this.alignment;
    }

    public final ContentScale RemoteActionCompatParcelizer() {
        return this.contentScale;
    }

    public final float onTransact() {
        return this.alpha;
    }

    public final ColorFilter asInterface() {
        return this.colorFilter;
    }

    public final boolean asBinder() {
        return this.clipToBounds;
    }

    /**
     * The text is labelled RealSubcomposeAsyncImageScope, not with this class name, so searches of
     * logged output must use that label.
     */
    public final String toString() {
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ", clipToBounds=" + this.clipToBounds + ')';
    }

    public final int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31; for example, parent hash
        // 1 and painter hash 2 give (1*31+2)*31 = 1023 before the description hash is added.
        int hashCode = ((this.parentScope.hashCode() * 31) + this.painter.hashCode()) * 31;
        String str = this.contentDescription;
        int i = 0;
        int descriptionHash = str == null ? 0 : str.hashCode();
        // Float.hashCode matches the Float.compare test in equals, so the two methods agree on NaN
        // and signed zeros.
        hashCode = (((((((hashCode + descriptionHash) * 31) + this.alignment.hashCode()) * 31) + this.contentScale.hashCode()) * 31) + Float.hashCode(this.alpha)) * 31;
        ColorFilter colorFilter = this.colorFilter;
        if (colorFilter != null) {
            i = colorFilter.hashCode();
        }
        // Any change to the fields must be made in this method, equals and toString together, or
        // equal scopes may hash differently.
        return ((hashCode + i) * 31) + Boolean.hashCode(this.clipToBounds);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubcomposeImageScope)) {
            return false;
        }
        SubcomposeImageScope scope = (SubcomposeImageScope) other;
        // Alpha uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; the other
        // fields go through getPreviewFromChildren.asBinder.
        if (!getPreviewFromChildren.asBinder(this.parentScope, scope.parentScope) || !getPreviewFromChildren.asBinder(this.painter, scope.painter) || !getPreviewFromChildren.asBinder(this.contentDescription, scope.contentDescription) || !getPreviewFromChildren.asBinder(this.alignment, scope.alignment) || !getPreviewFromChildren.asBinder(this.contentScale, scope.contentScale) || Float.compare(this.alpha, scope.alpha) != 0 || !getPreviewFromChildren.asBinder(this.colorFilter, scope.colorFilter) || this.clipToBounds != scope.clipToBounds) {
            return false;
        }
        return true;
    }
}
