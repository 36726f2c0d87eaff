package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normelin.bo.model.core.Message;

/**
 * Compose content lambda that replays MessageContent.render with its captured arguments. The
 * second invoke argument is ignored.
 */
public final class MessageLambda implements TwoArgFunction {
    private Integer number;
    private String title;
    private Message message;
    private String subtitle;
    private String body;
    private MessageStyle style;
    private boolean enabled;
    private int flags;
    private int index;

    public MessageLambda(Integer number, String title, Message message, String subtitle, String body, MessageStyle style, boolean enabled, int flags, int index) {
        this.number = number;
        this.title = title;
        this.message = message;
        this.subtitle = subtitle;
        this.body = body;
        this.style = style;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set on the captured flags before updateChangedFlags converts them for the
        // restarted call.
        MessageContent.render(this.number, this.title, this.message, this.subtitle, this.body, this.style, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.index);
        return UnitValue.INSTANCE;
    }
}
