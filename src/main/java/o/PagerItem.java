/*
 * Immutable pager entry pairing a non-null AnnotatedString title with an int lottieRes, with
 * equality, hashing and toString over both fields.
 */
package o;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class PagerItem
{
    public final AnnotatedString title;
    public final int lottieRes;
    
    public PagerItem(final AnnotatedString title, final int lottieRes) {
        Intrinsics.checkNotNullParameter(title, "");
        this.title = title;
        this.lottieRes = lottieRes;
    }
    
    @Override
    public final String toString() {
        final AnnotatedString title = this.title;
        final int lottieRes = this.lottieRes;
        final StringBuilder sb = new StringBuilder("PagerItem(title=");
        sb.append((Object) title);
        sb.append(", lottieRes=");
        sb.append(lottieRes);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // The hash is h(title) * 31 + lottieRes, since Integer.hashCode returns the int itself; a
        // title hashing to 2 with lottieRes 7 gives 69.
        return this.title.hashCode() * 31 + Integer.hashCode(this.lottieRes);
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagerItem)) {
            return false;
        }
        final PagerItem that = (PagerItem)other;
        // Title equality defers to AnnotatedString.equals through Intrinsics.areEqual; lottieRes
        // is compared as a plain int.
        return Intrinsics.areEqual(this.title, that.title) && this.lottieRes == that.lottieRes;
    }
}
