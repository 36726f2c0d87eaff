/*
 * Maps a SourceEntry to a CompareSizesByArea that holds the mapped detail and the entry's primary
 * and secondary texts.
 */
package o;

public final class CameraOrientationUtil {
    public static final CompareSizesByArea fromProxy(SourceEntry entry) {
        NullChecks.checkParameter(entry, "");
        SourceDetail detail = entry.detail;
        // A missing detail yields a null first field, and SourceDetailMapper is not called.
        ContextUtil contextUtil = detail != null ? SourceDetailMapper.map(detail) : null;
        String primaryText = entry.primaryText;
        String secondaryText = entry.secondaryText;
        return new CompareSizesByArea(contextUtil, primaryText, secondaryText);
    }
}
