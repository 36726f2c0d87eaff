/*
 * Turns the current row of an Android Cursor into an event object. The row's "type" column picks
 * an onHelp constant, and a switch reads that type's own columns and calls that type's
 * constructor. A shared step after the switch then attaches optional view geometry from the view_*
 * columns. The cursor comes in as a plain Object and is only read, never moved, so the caller must
 * position it on a row first. Unknown type or subtype names and missing columns end in exceptions,
 * not in a partial event.
 */
package o;

import android.database.Cursor;

import java.util.Date;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds no fields, so each call depends only on the cursor passed in.
 */
public final class EventCursorMapper implements SafeIterableMapIteratorWithAdditions {
    // Builds the event stored in the current cursor row, including its optional view details.
    @Override
    public final Object values(Object obj) {
        // Each case branch assigns this, and the default branch throws, so it is never read
        // unassigned after the switch.
        createCallback event;
        // The argument must be an android.database.Cursor, or this fails with ClassCastException
        // before any column is read.
        Cursor cursor = (Cursor) obj;
        // The cursor goes to getPreviewFromChildren.asInterface before any read. Most strings
        // below go through the same helper's onTransact before use, but screenshot_id and the
        // numeric columns are read without it.
        getPreviewFromChildren.asInterface(cursor, "");
        // The "type" column must exist, or getColumnIndexOrThrow throws IllegalArgumentException.
        String type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
        getPreviewFromChildren.onTransact(type, "");
        // Enum.valueOf matches names exactly and throws IllegalArgumentException otherwise. So a
        // stored "TOUCH" selects the TOUCH branch, while "touch" fails here before any branch
        // runs.
        switch (onHelp.valueOf(type)) {
            case WEBVIEW_LOAD: {
                // Webview loads need url, id, start_time and the two screenshot columns.
                String url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
                getPreviewFromChildren.onTransact(url, "");
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                // java.util.Date(long) takes milliseconds since the epoch, so a stored 1500
                // becomes a Date 1.5 seconds after it.
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                // The view-details argument is null here because the shared step after the switch
                // fills event.onConnected for every type. No branch reads the view_* columns
                // itself.
                event = new authenticate(url, id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 32, null);
                break;
            }
            // LIFECYCLE, GESTURE and NAVIGATION build their events from a subtype or nothing, plus
            // id and start time, and read no screenshot columns. The view_* columns below are
            // still looked up for them.
            case LIFECYCLE: {
                String subtype = cursor.getString(cursor.getColumnIndexOrThrow("event_subtype"));
                getPreviewFromChildren.asBinder(subtype);
                // event_subtype must be the exact name of a BiometricErrorData constant, or
                // valueOf throws IllegalArgumentException.
                BiometricErrorData lifecycleSubtype = BiometricErrorData.valueOf(subtype);
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                event = new getErrorCode(lifecycleSubtype, id, new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time"))));
                break;
            }
            case GESTURE: {
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                event = new onSuccess(id, new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time"))));
                break;
            }
            case CUSTOM: {
                // CUSTOM reads the same columns as WEBVIEW_LOAD, with name in place of url.
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                getPreviewFromChildren.onTransact(name, "");
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new AuthenticationCallbackProvider1(name, id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 32, null);
                break;
            }
            case TOUCH: {
                // Touch rows carry raw x and y, a duration and a system_time besides start_time.
                // These numeric columns skip the onTransact step.
                int x = cursor.getInt(cursor.getColumnIndexOrThrow("x"));
                int y = cursor.getInt(cursor.getColumnIndexOrThrow("y"));
                long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                long systemTime = cursor.getLong(cursor.getColumnIndexOrThrow("system_time"));
                int rageTap = cursor.getInt(cursor.getColumnIndexOrThrow("rage_tap"));
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                // The constructor takes no screenshot or view-details arguments, so TOUCH rows
                // need no screenshot columns.
                showBiometricPromptForAuthentication touchEvent = new showBiometricPromptForAuthentication(duration, x, y, systemTime, id, new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time"))));
                // rage_tap is an integer flag, and only 1 sets the field true, so 0, 2 or -1 all
                // give false. It is assigned after construction because the constructor has no
                // parameter for it.
                touchEvent.valueOf = rageTap == 1;
                event = touchEvent;
                break;
            }
            case INPUT_START: {
                // INPUT_START passes input_field, input_value, name, input_modification and id
                // through onTransact before building the event.
                String inputField = cursor.getString(cursor.getColumnIndexOrThrow("input_field"));
                getPreviewFromChildren.onTransact(inputField, "");
                String inputValue = cursor.getString(cursor.getColumnIndexOrThrow("input_value"));
                getPreviewFromChildren.onTransact(inputValue, "");
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                getPreviewFromChildren.onTransact(name, "");
                String inputModification = cursor.getString(cursor.getColumnIndexOrThrow("input_modification"));
                getPreviewFromChildren.onTransact(inputModification, "");
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new AuthenticatorUtils(inputField, inputValue, name, inputModification, id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 256, null);
                break;
            }
            case INPUT_END: {
                String inputField = cursor.getString(cursor.getColumnIndexOrThrow("input_field"));
                getPreviewFromChildren.onTransact(inputField, "");
                String inputValue = cursor.getString(cursor.getColumnIndexOrThrow("input_value"));
                getPreviewFromChildren.onTransact(inputValue, "");
                // duration is the only column INPUT_END reads beyond INPUT_START's set, and it
                // goes third to the constructor, after field and value.
                long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                getPreviewFromChildren.onTransact(name, "");
                String inputModification = cursor.getString(cursor.getColumnIndexOrThrow("input_modification"));
                getPreviewFromChildren.onTransact(inputModification, "");
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new isSupportedCombination(inputField, inputValue, duration, name, inputModification, id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 512, null);
                break;
            }
            case INPUT_KEYSTROKE: {
                // Keystroke rows reuse input_value and input_modification but read neither
                // input_field nor name.
                String inputValue = cursor.getString(cursor.getColumnIndexOrThrow("input_value"));
                getPreviewFromChildren.onTransact(inputValue, "");
                String inputModification = cursor.getString(cursor.getColumnIndexOrThrow("input_modification"));
                getPreviewFromChildren.onTransact(inputModification, "");
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new isSomeBiometricAllowed(inputValue, inputModification, id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 64, null);
                break;
            }
            case SCROLL: {
                // Scroll events keep only integer x and y, read from the same columns that touch
                // rows use.
                int x = cursor.getInt(cursor.getColumnIndexOrThrow("x"));
                int y = cursor.getInt(cursor.getColumnIndexOrThrow("y"));
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new isFingerprintDialogNeededForCrypto(x, y, id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 64, null);
                break;
            }
            case RESOLUTION: {
                // These are the row's own orientation, height and width columns, passed in that
                // order. They are separate from view_height and view_width, which are read after
                // the switch.
                int orientation = cursor.getInt(cursor.getColumnIndexOrThrow("orientation"));
                int height = cursor.getInt(cursor.getColumnIndexOrThrow("height"));
                int width = cursor.getInt(cursor.getColumnIndexOrThrow("width"));
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new checkForFingerprintPreAuthenticationErrors(orientation, height, width, id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 128, null);
                break;
            }
            case DISPLAY_VIEW: {
                // DISPLAY_VIEW, TABLE_RELOAD and KEYBOARD_HIDDEN read the same column set (id,
                // start_time and the screenshot pair) and differ only in the event class built.
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new getAuthenticationType(id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 16, null);
                break;
            }
            case ALERTVIEW: {
                String subtype = cursor.getString(cursor.getColumnIndexOrThrow("event_subtype"));
                getPreviewFromChildren.onTransact(subtype, "");
                // event_subtype here must name a HintConstants constant, or valueOf throws
                // IllegalArgumentException.
                HintConstants alertViewSubtype = HintConstants.valueOf(subtype);
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new AuthenticationCallbackProvider(alertViewSubtype, id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 32, null);
                break;
            }
            case TABLE_RELOAD: {
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new showFingerprintDialogForAuthentication(id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 16, null);
                break;
            }
            case FRAGMENT: {
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                // FRAGMENT reads name after the screenshot fields and passes it after the null
                // view-details argument, unlike CUSTOM, where name comes first.
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                getPreviewFromChildren.onTransact(name, "");
                event = new AuthenticationCallbackProviderListener(id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, name, 16, null);
                break;
            }
            case KEYBOARD_SHOWN: {
                int keyboardX = cursor.getInt(cursor.getColumnIndexOrThrow("keyboard_position_x"));
                int keyboardY = cursor.getInt(cursor.getColumnIndexOrThrow("keyboard_position_y"));
                int keyboardWidth = cursor.getInt(cursor.getColumnIndexOrThrow("keyboard_width"));
                int keyboardHeight = cursor.getInt(cursor.getColumnIndexOrThrow("keyboard_height"));
                // The four keyboard_* ints are grouped into one object in x, y, width, height
                // order before the event is built.
                getConsolidatedAuthenticators keyboard = new getConsolidatedAuthenticators(keyboardX, keyboardY, keyboardWidth, keyboardHeight);
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new isErrorMessageEqualTo(keyboard, id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 32, null);
                break;
            }
            case KEYBOARD_HIDDEN: {
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new isDeviceCredentialAllowed(id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 16, null);
                break;
            }
            case NAVIGATION: {
                String subtype = cursor.getString(cursor.getColumnIndexOrThrow("event_subtype"));
                getPreviewFromChildren.onTransact(subtype, "");
                // NAVIGATION needs a dismissFingerprintDialog subtype name and, like LIFECYCLE,
                // reads no screenshot columns.
                dismissFingerprintDialog navigationSubtype = dismissFingerprintDialog.valueOf(subtype);
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                event = new getDismissDialogDelay(navigationSubtype, id, new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time"))));
                break;
            }
            case COMPOUND_BUTTON: {
                String subtype = cursor.getString(cursor.getColumnIndexOrThrow("event_subtype"));
                getPreviewFromChildren.onTransact(subtype, "");
                // event_subtype here must name an onAuthenticationError constant.
                onAuthenticationError buttonSubtype = onAuthenticationError.valueOf(subtype);
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new onAuthenticationSucceeded(buttonSubtype, id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 32, null);
                break;
            }
            case NAVIGATION_DRAWER: {
                String subtype = cursor.getString(cursor.getColumnIndexOrThrow("event_subtype"));
                getPreviewFromChildren.onTransact(subtype, "");
                // event_subtype here must name a BiometricFragment constant.
                BiometricFragment drawerSubtype = BiometricFragment.valueOf(subtype);
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new connectViewModel(drawerSubtype, id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 32, null);
                break;
            }
            case GENERIC_START_SESSION: {
                // The "type" column is read again, and since it already resolved to
                // GENERIC_START_SESSION for the switch, sessionType is always that constant. A row
                // with type "GENERIC_START_SESSION" yields onHelp.GENERIC_START_SESSION both
                // times.
                String sessionTypeName = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                getPreviewFromChildren.onTransact(sessionTypeName, "");
                onHelp sessionType = onHelp.valueOf(sessionTypeName);
                String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                getPreviewFromChildren.onTransact(id, "");
                Date startTime = new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                event = new onFailure(sessionType, id, startTime, screenshotId, screenshotSize, (showFingerprintErrorMessage) null, 32, null);
                break;
            }
            default:
                // Reached only for an onHelp constant that has no case above. A name that matches
                // no constant has already failed at valueOf.
                throw new NoWhenBranchMatchedException();
        }
        // These six lookups run for every type, so the cursor must include all view_* columns even
        // when their values are NULL. A missing column throws IllegalArgumentException after the
        // event is already built, and that event is discarded.
        int heightIndex = cursor.getColumnIndexOrThrow("view_height");
        int widthIndex = cursor.getColumnIndexOrThrow("view_width");
        int positionXIndex = cursor.getColumnIndexOrThrow("view_position_x");
        int positionYIndex = cursor.getColumnIndexOrThrow("view_position_y");
        int isMaskedIndex = cursor.getColumnIndexOrThrow("view_is_masked");
        int maskColorIndex = cursor.getColumnIndexOrThrow("view_mask_color");
        showFingerprintErrorMessage viewInfo = null;
        String maskColor = null;
        // View details are built only when height, width, x, y and is_masked are all non-NULL, and
        // one NULL among them leaves viewInfo null. view_mask_color is not part of this check.
        if (!(cursor.isNull(heightIndex) || cursor.isNull(widthIndex) || cursor.isNull(positionXIndex) || cursor.isNull(positionYIndex) || cursor.isNull(isMaskedIndex))) {
            int height = cursor.getInt(heightIndex);
            int width = cursor.getInt(widthIndex);
            int positionX = cursor.getInt(positionXIndex);
            int positionY = cursor.getInt(positionYIndex);
            // Only 1 means masked, so 0 or 2 gives false.
            boolean isMasked = cursor.getInt(isMaskedIndex) == 1;
            // The mask colour is optional, and a NULL cell leaves maskColor null while the view
            // details are still built. For example, height 100, width 50, x 0, y 20, is_masked 1
            // and colour NULL give (100, 50, 0, 20, true, null).
            if (!cursor.isNull(maskColorIndex)) {
                maskColor = cursor.getString(maskColorIndex);
            }
            viewInfo = new showFingerprintErrorMessage(height, width, positionX, positionY, isMasked, maskColor);
        }
        // Assigned for every type, so a row lacking any of the five required view values ends with
        // onConnected set to null.
        event.onConnected = viewInfo;
        return event;
    }
}
