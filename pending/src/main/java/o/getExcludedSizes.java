/*
 * Compose restart lambda for a text composable. It captures the text, modifier, color, font size,
 * style, weight, family, letter spacing, decoration, alignment, line height, overflow, soft wrap,
 * max lines, layout callback and text style, plus the changed and default flag words. On invoke it
 * replays them all into ExtraCroppingQuirk.values with the supplied Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class getExcludedSizes implements createPrimaryCameraInputSurface {
    private TextStyle RemoteActionCompatParcelizer;
    private int IconCompatParcelizer;
    private int MediaBrowserCompatCustomActionResultReceiver;
    private Modifier valueOf;
    private long MediaBrowserCompatItemReceiver;
    private long setInternalConnectionCallback;
    private FontStyle onConnectionSuspended;
    private FontWeight onConnectionFailed;
    private FontFamily RatingCompat;
    private long MediaBrowserCompatSearchResultReceiver;
    private TextDecoration MediaMetadataCompat;
    private TextAlign MediaDescriptionCompat;
    private long asBinder;
    private int onConnected;
    private toRational write;
    /**
     * Field names do not match parameter names, so the constructor assignments are the only map
     * from each field to its parameter. For example, values holds the text and asBinder holds the
     * line height.
     */
    private String values;
    private boolean onTransact;
    private int read;
    private int asInterface;

    /**
     * The sixteen parameters need more per-parameter change bits than one int holds, so Compose
     * splits them between changed and changedHigh. Both are stored unchanged here, along with
     * defaultFlags.
     */
    public getExcludedSizes(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, toRational onTextLayout, TextStyle textStyle, int changed, int changedHigh, int defaultFlags) {
        this.values = text;
        this.valueOf = modifier;
        this.MediaBrowserCompatItemReceiver = color;
        this.setInternalConnectionCallback = fontSize;
        this.onConnectionSuspended = fontStyle;
        this.onConnectionFailed = fontWeight;
        this.RatingCompat = fontFamily;
        this.MediaBrowserCompatSearchResultReceiver = letterSpacing;
        this.MediaMetadataCompat = textDecoration;
        this.MediaDescriptionCompat = textAlign;
        this.asBinder = lineHeight;
        this.asInterface = overflow;
        this.onTransact = softWrap;
        this.onConnected = maxLines;
        this.write = onTextLayout;
        this.RemoteActionCompatParcelizer = textStyle;
        this.read = changed;
        this.IconCompatParcelizer = changedHigh;
        this.MediaBrowserCompatCustomActionResultReceiver = defaultFlags;
    }

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied into locals in parameter order, so the call below lines up
        // argument by argument with the captured constructor parameters. Reordering either side
        // would pass values to the wrong parameter.
        String text = this.values;
        Modifier modifier = this.valueOf;
        long color = this.MediaBrowserCompatItemReceiver;
        long fontSize = this.setInternalConnectionCallback;
        FontStyle fontStyle = this.onConnectionSuspended;
        FontWeight fontWeight = this.onConnectionFailed;
        FontFamily fontFamily = this.RatingCompat;
        long letterSpacing = this.MediaBrowserCompatSearchResultReceiver;
        TextDecoration textDecoration = this.MediaMetadataCompat;
        TextAlign textAlign = this.MediaDescriptionCompat;
        long lineHeight = this.asBinder;
        int overflow = this.asInterface;
        boolean softWrap = this.onTransact;
        int maxLines = this.onConnected;
        toRational onTextLayout = this.write;
        TextStyle textStyle = this.RemoteActionCompatParcelizer;
        int changed = this.read;
        int changedHigh = this.IconCompatParcelizer;
        // Only changed gets "| 1", which sets the force bit. changedHigh goes through
        // updateChangedFlags without it, and defaultFlags is passed as-is so that parameters left
        // at their defaults are handled the same way on restart. The second argument obj2 is not
        // used.
        ExtraCroppingQuirk.values(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, textStyle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedHigh), this.MediaBrowserCompatCustomActionResultReceiver);
        return VoidResult.INSTANCE;
    }
}
