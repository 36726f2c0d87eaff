/*
 * Holds the start, navigation and voice-click handlers for a screen, together with an optional
 * text and an enabled flag.
 */
package o;

public final class ScreenConfig {
    final ScreenStart start;
    final ScreenNavigation navigation;
    final VoiceClickAction voiceClick;
    final boolean enabled;
    final String text;

    public ScreenConfig(ScreenStart start, ScreenNavigation navigation, VoiceClickAction voiceClick, String text, boolean enabled) {
        // Only the three handlers are null-checked; text may be null.
        NullChecks.checkParameter(start, "");
        NullChecks.checkParameter(navigation, "");
        NullChecks.checkParameter(voiceClick, "");
        this.start = start;
        this.navigation = navigation;
        this.voiceClick = voiceClick;
        this.text = text;
        this.enabled = enabled;
    }
}
