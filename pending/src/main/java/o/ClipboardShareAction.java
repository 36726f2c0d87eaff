/*
 * Event handler that branches on the runtime type of each event. It can publish a result pair,
 * copy a mobile number to the clipboard, launch a share chooser, or clear a copied flag. All
 * collaborators are captured at construction. Results reach the UI only through the two
 * MutableState fields and the system share sheet. Each handled event returns the same shared
 * instance.
 */
package o;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class ClipboardShareAction implements toRational {
    private ClipboardManager $clipboard;
    private String $messageTemplate;
    private Context $context;
    private String $chooserTitle;
    /**
     * Receives a Pair of a success flag and a result object for the first two event kinds.
     */
    private MutableState $resultState;
    private State $uiState;
    /**
     * Set to true after a copy and to false on the reset event.
     */
    private MutableState $copiedState;

    public ClipboardShareAction(ClipboardManager clipboard, String messageTemplate, Context context, String chooserTitle, MutableState resultState, State uiState, MutableState copiedState) {
        this.$clipboard = clipboard;
        this.$messageTemplate = messageTemplate;
        this.$context = context;
        this.$chooserTitle = chooserTitle;
        this.$resultState = resultState;
        this.$uiState = uiState;
        this.$copiedState = copiedState;
    }

    @Override
    public final Object invoke(Object obj) {
        getConfig event = (getConfig) obj;
        getPreviewFromChildren.asInterface(this.$clipboard, "");
        getPreviewFromChildren.asInterface(this.$messageTemplate, "");
        getPreviewFromChildren.asInterface(this.$context, "");
        getPreviewFromChildren.asInterface(this.$chooserTitle, "");
        getPreviewFromChildren.asInterface(this.$resultState, "");
        getPreviewFromChildren.asInterface(this.$uiState, "");
        getPreviewFromChildren.asInterface(this.$copiedState, "");
        getPreviewFromChildren.asInterface(event, "");
        // The first matching branch wins. Singleton events are compared with
        // getPreviewFromChildren.asBinder, and data-carrying ones are matched by instanceof.
        if (event instanceof getConfig.asInterface) {
            // Success pair: TRUE with the event's values wrapped in isRequestValid.asBinder.
            this.$resultState.setValue(new Pair(Boolean.TRUE, new isRequestValid.asBinder(((getConfig.asInterface) event).values)));
        } else if (event instanceof getConfig.onTransact) {
            this.$resultState.setValue(new Pair(Boolean.FALSE, isRequestValid.asInterface.INSTANCE));
        } else if (getPreviewFromChildren.asBinder(event, getConfig.valueOf.INSTANCE)) {
            // Reads the UI state at the moment of the event. If the suspended data, the contact or
            // the number is missing, the text becomes an empty string, so the clipboard is
            // overwritten with empty text rather than skipped.
            submit.values suspendedData = ((submit) this.$uiState.getValue()).values;
            String mobileNumber = null;
            if (suspendedData != null) {
                Discouraged contact = suspendedData.onTransact;
                if (contact != null) {
                    mobileNumber = contact.getMobileNumber();
                }
            }
            if (mobileNumber == null) {
                mobileNumber = "";
            }
            this.$clipboard.setText(new AnnotatedString(mobileNumber, null, 2, null));
            this.$copiedState.setValue(Boolean.TRUE);
        } else if (event instanceof getConfig.asBinder) {
            getConfig.asBinder shareEvent = (getConfig.asBinder) event;
            // The template passes through ClientVersion.values twice, both times with the flag
            // false: first with the "@NOMBRE" placeholder and the converted name, then with
            // "@NUMBER" and the event's number.
            String message = ClientVersion.values(ClientVersion.values(this.$messageTemplate, "@NOMBRE", onCameraAccessPrioritiesChanged.valueOf(shareEvent.asBinder), false), "@NUMBER", shareEvent.valueOf, false);
            Context context = this.$context;
            getPreviewFromChildren.asInterface(context, "");
            getPreviewFromChildren.asInterface(message, "");
            getPreviewFromChildren.asInterface(this.$chooserTitle, "");
            // A plain-text ACTION_SEND with an empty subject is wrapped in a chooser titled
            // chooserTitle, so the user picks the receiving app. The chooser is started from the
            // captured context.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "");
            intent.putExtra("android.intent.extra.TEXT", message);
            context.startActivity(Intent.createChooser(intent, this.$chooserTitle));
        } else if (getPreviewFromChildren.asBinder(event, getConfig.values.INSTANCE)) {
            this.$copiedState.setValue(Boolean.FALSE);
        } else {
            // Any other event subtype throws instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
