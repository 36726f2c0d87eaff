/*
 * Writes text with indentation through the inherited valueOf writer, sharing the inherited
 * onTransact flag across calls. asInterface opens a level and sets the flag, values closes one,
 * asBinder starts a line unless the flag is set, and valueOf writes a newline followed by one
 * indent string per open level, taken from the settings.
 */
package o;

public final class IndentedWriter extends Recorder3 {
    private int indentLevel;
    private final onEncoderSetupError settings;

    public final void values() {
        // No lower bound is kept; below zero, valueOf writes no indent.
        this.indentLevel--;
    }

    public IndentedWriter(Recorder4 recorder, onEncoderSetupError settings) {
        super(recorder);
        getPreviewFromChildren.asInterface(recorder, "");
        getPreviewFromChildren.asInterface(settings, "");
        this.settings = settings;
    }

    public final void onTransact() {
        valueOf.asInterface(' ');
    }

    // Starts a new line and writes one indent unit per level.
    public final void valueOf() {
        // Clearing the flag means a later asBinder call starts a line again.
        onTransact = false;
        String str = "\n";
        getPreviewFromChildren.asInterface(str, "");
        valueOf.asBinder(str);
        int i = this.indentLevel;
        // With indentLevel 2, the indent string is written twice after the newline.
        for (int i2 = 0; i2 < i; i2++) {
            String indent = this.settings.asBinder.MediaBrowserCompatCustomActionResultReceiver;
            getPreviewFromChildren.asInterface(indent, "");
            valueOf.asBinder(indent);
        }
    }

    public final void asInterface() {
        onTransact = true;
        this.indentLevel++;
    }

    public final void asBinder() {
        // The first asBinder after asInterface only clears the flag, so opening a level emits no
        // blank line.
        if (onTransact) {
            onTransact = false;
        } else {
            valueOf();
        }
    }
}
