/*
 * Flattens a recorded event into ContentValues for one database row. Columns shared by every event
 * are written first, view geometry follows when present, and then a single instanceof chain adds
 * the columns for the concrete event type. An event that matches no branch keeps only the shared
 * columns.
 */
package o;

import android.content.ContentValues;

public final class EventValuesMapper implements ValueMapper {
    @Override
    public final Object map(Object obj) {
        RecordedEvent recordedEvent = (RecordedEvent) obj;
        NullChecks.checkParameter((Object) recordedEvent, "");
        ContentValues contentValues = new ContentValues();
        // Enum values are stored by name(), so renaming an enum constant changes what gets
        // written. The start time is stored as epoch milliseconds from Date.getTime.
        contentValues.put("_id", recordedEvent.id);
        contentValues.put("type", recordedEvent.type().name());
        contentValues.put("start_time", Long.valueOf(recordedEvent.startTime.getTime()));
        contentValues.put("screenshot_id", recordedEvent.screenshotId);
        contentValues.put("screenshot_size", Long.valueOf(recordedEvent.screenshotSize));
        ViewInfo viewInfo = recordedEvent.viewInfo;
        // Without view info, the view_* keys are left out entirely rather than written as null.
        if (viewInfo != null) {
            contentValues.put("view_height", Integer.valueOf(viewInfo.height));
            contentValues.put("view_width", Integer.valueOf(viewInfo.width));
            contentValues.put("view_position_x", Integer.valueOf(viewInfo.positionX));
            contentValues.put("view_position_y", Integer.valueOf(viewInfo.positionY));
            // Booleans are stored as the integers 1 or 0, both here and for rage_tap below.
            contentValues.put("view_is_masked", Integer.valueOf(viewInfo.masked ? 1 : 0));
            contentValues.put("view_mask_color", viewInfo.maskColor);
        }
        // Only the first matching branch runs, so the order matters if a listed type extends one
        // tested later. Several branches reuse the same keys, such as name, input_value, x, y and
        // event_subtype, so those columns hold values from different event kinds.
        if (recordedEvent instanceof NamedEvent) {
            contentValues.put("name", ((NamedEvent) recordedEvent).name);
        } else if (recordedEvent instanceof InputEvent) {
            InputEvent inputEvent = (InputEvent) recordedEvent;
            contentValues.put("input_field", inputEvent.inputField);
            contentValues.put("name", inputEvent.name);
            contentValues.put("input_value", inputEvent.inputValue);
            contentValues.put("input_modification", inputEvent.inputModification);
        } else if (recordedEvent instanceof TimedInputEvent) {
            TimedInputEvent timedInputEvent = (TimedInputEvent) recordedEvent;
            contentValues.put("input_field", timedInputEvent.inputField);
            contentValues.put("name", timedInputEvent.name);
            contentValues.put("input_value", timedInputEvent.inputValue);
            contentValues.put("duration", Long.valueOf(timedInputEvent.duration));
            contentValues.put("input_modification", timedInputEvent.inputModification);
        } else if (recordedEvent instanceof InputChangeEvent) {
            InputChangeEvent inputChangeEvent = (InputChangeEvent) recordedEvent;
            contentValues.put("input_value", inputChangeEvent.inputValue);
            contentValues.put("input_modification", inputChangeEvent.inputModification);
        } else if (recordedEvent instanceof AppStateEvent) {
            contentValues.put("event_subtype", ((AppStateEvent) recordedEvent).subtype.name());
        } else if (recordedEvent instanceof ScreenStateEvent) {
            contentValues.put("event_subtype", ((ScreenStateEvent) recordedEvent).subtype.name());
        } else if (recordedEvent instanceof OrientationEvent) {
            OrientationEvent orientationEvent = (OrientationEvent) recordedEvent;
            contentValues.put("orientation", Integer.valueOf(orientationEvent.orientation));
            contentValues.put("height", Integer.valueOf(orientationEvent.height));
            contentValues.put("width", Integer.valueOf(orientationEvent.width));
        } else if (recordedEvent instanceof TouchEvent) {
            TouchEvent touchEvent = (TouchEvent) recordedEvent;
            contentValues.put("x", Integer.valueOf(touchEvent.x));
            contentValues.put("y", Integer.valueOf(touchEvent.y));
        } else if (recordedEvent instanceof TapEvent) {
            TapEvent tapEvent = (TapEvent) recordedEvent;
            contentValues.put("x", Integer.valueOf(tapEvent.x));
            contentValues.put("y", Integer.valueOf(tapEvent.y));
            contentValues.put("duration", Long.valueOf(tapEvent.duration));
            contentValues.put("system_time", Long.valueOf(tapEvent.systemTime));
            contentValues.put("rage_tap", Integer.valueOf(tapEvent.rageTap ? 1 : 0));
        } else if (recordedEvent instanceof UrlEvent) {
            contentValues.put("url", ((UrlEvent) recordedEvent).url);
        } else if (recordedEvent instanceof CustomEvent) {
            contentValues.put("name", ((CustomEvent) recordedEvent).name);
        } else if (recordedEvent instanceof SessionEvent) {
            contentValues.put("event_subtype", ((SessionEvent) recordedEvent).subtype.name());
        } else if (recordedEvent instanceof KeyboardEvent) {
            // The nested keyboard object is read without a null check, so this event type needs it
            // to be set.
            KeyboardEvent keyboardEvent = (KeyboardEvent) recordedEvent;
            contentValues.put("keyboard_position_x", Integer.valueOf(keyboardEvent.keyboard.x));
            contentValues.put("keyboard_position_y", Integer.valueOf(keyboardEvent.keyboard.y));
            contentValues.put("keyboard_width", Integer.valueOf(keyboardEvent.keyboard.width));
            contentValues.put("keyboard_height", Integer.valueOf(keyboardEvent.keyboard.height));
        } else if (recordedEvent instanceof SystemEvent) {
            contentValues.put("event_subtype", ((SystemEvent) recordedEvent).subtype.name());
        } else if (recordedEvent instanceof ConnectivityEvent) {
            contentValues.put("event_subtype", ((ConnectivityEvent) recordedEvent).subtype.name());
        }
        return contentValues;
    }
}
