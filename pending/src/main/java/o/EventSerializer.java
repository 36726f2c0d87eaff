/*
 * Converts one recorded interface event into a JSON envelope. It first writes the event's start
 * time, optional screenshot id and wire type name. It then adds fields picked by the event's
 * concrete class. Finally it wraps that object with the overlay's coordinates and mask settings
 * under a one-element "events" array. serialize is the generic entry point: it casts its argument
 * and delegates to toJson. Keyboard shown and hidden events produce a Failure instead of JSON.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventSerializer implements Serializer {
    private final SessionInfo session;
    private final SerializerConfig config;

    @Override
    public final Object serialize(Serializable serializable) {
        // An argument that is not an EventCallback throws ClassCastException here.
        return toJson((EventCallback) serializable);
    }

    public EventSerializer(SessionInfo sessionInfo, SerializerConfig serializerConfig) {
        Intrinsics.checkNotNullParameter(sessionInfo, "");
        Intrinsics.checkNotNullParameter(serializerConfig, "");
        this.session = sessionInfo;
        this.config = serializerConfig;
    }

    /**
     * Success example: a tap at (10, 20) with no overlay gives
     * {"coord":[0,0,0,0],"masked":false,"events":[{"startTime":…,"type":"touch","duration":…,"x":10,"y":20}]}.
     * Other outcomes are a Failure for keyboard events and a thrown exception otherwise.
     */
    public final Result<JSONObject, ErrorInfo> toJson(EventCallback eventCallback) {
        try {
            String str;
            String str2;
            boolean z;
            Intrinsics.checkNotNullParameter(eventCallback, "");
            // Keyboard events are turned away before any JSON is built, so toJson never reaches
            // the KEYBOARD_SHOWN and KEYBOARD_HIDDEN cases in the switch below.
            if (eventCallback.getType() != EventType.KEYBOARD_HIDDEN && eventCallback.getType() != EventType.KEYBOARD_SHOWN) {
                Intrinsics.checkNotNullParameter(eventCallback, "");
                JSONObject jSONObject = new JSONObject();
                JSONObject put2 = jSONObject.put("startTime", eventCallback.timestamp.getTime());
                // screenshotId is written only when present, so readers must treat the key as
                // optional.
                if (eventCallback.screenshotId != null) {
                    put2.put("screenshotId", eventCallback.screenshotId);
                }
                // Maps each event type to its wire name. Several names differ from the constant:
                // INPUT_KEYSTROKE becomes "inputChange", COMPOUND_BUTTON "switchView",
                // TABLE_RELOAD "loadTable" and WEBVIEW_LOAD "webLoadFinished". A type not listed
                // throws UnknownEventTypeException, which leaves toJson through the catch below.
                switch (eventCallback.getType()) {
                    case TOUCH:
                        str = "touch";
                        break;
                    case WEBVIEW_LOAD:
                        str = "webLoadFinished";
                        break;
                    case NAVIGATION:
                        str = "navigation";
                        break;
                    case KEYBOARD_SHOWN:
                        str = "keyboardShown";
                        break;
                    case NAVIGATION_DRAWER:
                        str = "navigationDrawer";
                        break;
                    case INPUT_START:
                        str = "inputStart";
                        break;
                    case INPUT_END:
                        str = "inputEnd";
                        break;
                    case INPUT_KEYSTROKE:
                        str = "inputChange";
                        break;
                    case RESOLUTION:
                        str = "resolution";
                        break;
                    case LIFECYCLE:
                        str = "lifecycle";
                        break;
                    case GESTURE:
                        str = "gesture";
                        break;
                    case ALERTVIEW:
                        str = "alertView";
                        break;
                    case COMPOUND_BUTTON:
                        str = "switchView";
                        break;
                    case FRAGMENT:
                        str = "fragment";
                        break;
                    case DISPLAY_VIEW:
                        str = "displayView";
                        break;
                    case CUSTOM:
                        str = "custom";
                        break;
                    case KEYBOARD_HIDDEN:
                        str = "keyboardHidden";
                        break;
                    case SCROLL:
                        str = "scroll";
                        break;
                    case GENERIC_START_SESSION:
                        str = "startSession";
                        break;
                    case TABLE_RELOAD:
                        str = "loadTable";
                        break;
                    default:
                        throw new UnknownEventTypeException();
                }
                put2.put("type", str);
                Intrinsics.checkNotNullParameter(eventCallback, "");
                Intrinsics.checkNotNullParameter(put2, "");
                // The first matching instanceof decides which extra fields are written, so the
                // order of this chain matters if one event class extends another. An event that
                // matches no branch keeps only startTime, type and any screenshotId.
                if (eventCallback instanceof TapEvent) {
                    TapEvent tapEvent = (TapEvent) eventCallback;
                    put2.put("duration", tapEvent.duration);
                    put2.put("x", tapEvent.x);
                    put2.put("y", tapEvent.y);
                    // belongsToRageTap is written only when true, so a missing key means false.
                    if (tapEvent.belongsToRageTap) {
                        put2.put("belongsToRageTap", tapEvent.belongsToRageTap);
                    }
                } else if (eventCallback instanceof CheckpointsEvent) {
                    // Each checkpoint becomes a three-element array [x, y, timeMillis]. For
                    // example, points (5, 8) at 120 and (6, 9) at 140 give [[5,8,120],[6,9,140]].
                    // The list is presized to the iterable's size, or to 10 when that size is not
                    // known.
                    Iterable<Checkpoint> iterable = (Iterable) ((CheckpointsEvent) eventCallback).checkpoints;
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Checkpoint checkpoint : iterable) {
                        arrayList.add(new JSONArray((Collection) CollectionsKt.listOf(new Object[]{Integer.valueOf(checkpoint.x), Integer.valueOf(checkpoint.y), Long.valueOf(checkpoint.timeMillis)})));
                    }
                    List list = (List) arrayList;
                    put2.put("checkpoints", new JSONArray((Collection) list));
                } else if (eventCallback instanceof ResizeEvent) {
                    ResizeEvent resizeEvent = (ResizeEvent) eventCallback;
                    put2.put("orientation", resizeEvent.orientation);
                    put2.put("height", resizeEvent.height);
                    put2.put("width", resizeEvent.width);
                } else if (eventCallback instanceof NameEvent) {
                    put2.put("name", ((NameEvent) eventCallback).name);
                } else if (eventCallback instanceof PageEvent) {
                    put2.put("loadedUrl", ((PageEvent) eventCallback).loadedUrl);
                } else if (eventCallback instanceof PointEvent) {
                    PointEvent pointEvent = (PointEvent) eventCallback;
                    put2.put("x", pointEvent.x);
                    put2.put("y", pointEvent.y);
                } else if (eventCallback instanceof ActionEvent) {
                    // The ActionEvent, ActionTargetEvent and ActionEventWithTarget branches all
                    // write target.id under "action", while ActionTypeEvent writes target.type
                    // under the same key.
                    put2.put("action", ((ActionEvent) eventCallback).target.id);
                } else if (eventCallback instanceof ValueEvent) {
                    put2.put("value", ((ValueEvent) eventCallback).value);
                } else if (eventCallback instanceof TextValueEvent) {
                    put2.put("value", ((TextValueEvent) eventCallback).value);
                } else if (eventCallback instanceof ToggleEvent) {
                    put2.put("value", ((ToggleEvent) eventCallback).value);
                } else if (eventCallback instanceof NavigationEvent) {
                    put2.put("navType", ((NavigationEvent) eventCallback).target.type);
                } else if (eventCallback instanceof TitleEvent) {
                    put2.put("name", ((TitleEvent) eventCallback).name);
                } else if (eventCallback instanceof ActionTargetEvent) {
                    put2.put("action", ((ActionTargetEvent) eventCallback).target.id);
                } else if (eventCallback instanceof KeyboardEvent) {
                    KeyboardEvent keyboardEvent = (KeyboardEvent) eventCallback;
                    // The keyboard frame is written as a four-number array in left, top, right,
                    // bottom order.
                    JSONArray jSONArray3 = new JSONArray();
                    jSONArray3.put(keyboardEvent.frame.left);
                    jSONArray3.put(keyboardEvent.frame.top);
                    jSONArray3.put(keyboardEvent.frame.right);
                    jSONArray3.put(keyboardEvent.frame.bottom);
                    put2.put("keyboardFrame", jSONArray3);
                } else if (eventCallback instanceof ActionTypeEvent) {
                    put2.put("action", ((ActionTypeEvent) eventCallback).target.type);
                } else if (eventCallback instanceof ActionEventWithTarget) {
                    put2.put("action", ((ActionEventWithTarget) eventCallback).target.id);
                }
                // The envelope always carries "coord" as [x, y, width, height]. Each value falls
                // back to 0, and "masked" to false, when the event has no overlay.
                JSONObject jSONObject2 = new JSONObject();
                Overlay overlay = eventCallback.overlay;
                if (overlay != null) {
                    z = overlay.masked;
                } else {
                    z = false;
                }
                JSONArray jSONArray4 = new JSONArray();
                Overlay overlay2 = eventCallback.overlay;
                JSONArray put3 = jSONArray4.put(overlay2 != null ? overlay2.x : 0);
                Overlay overlay3 = eventCallback.overlay;
                JSONArray put4 = put3.put(overlay3 != null ? overlay3.y : 0);
                Overlay overlay4 = eventCallback.overlay;
                JSONArray put5 = put4.put(overlay4 != null ? overlay4.width : 0);
                Overlay overlay5 = eventCallback.overlay;
                JSONObject put6 = jSONObject2.put("coord", put5.put(overlay5 != null ? overlay5.height : 0)).put("masked", z);
                // maskColor appears only for masked overlays. It falls back to "000000" when the
                // overlay has no colour.
                if (z) {
                    Overlay overlay6 = eventCallback.overlay;
                    if (overlay6 == null || (str2 = overlay6.maskColor) == null) {
                        str2 = "000000";
                    }
                    put6.put("maskColor", str2);
                }
                JSONArray jSONArray5 = new JSONArray();
                jSONArray5.put(put2);
                JSONObject put7 = put6.put("events", jSONArray5);
                return new Result.Success(put7);
            }
            // Keyboard events end here as a Failure carrying ErrorInfo.Unknown rather than an
            // exception.
            return new Result.Failure(ErrorInfo.Unknown.INSTANCE);
        } catch (Throwable thrown) {
            // Every Throwable, including JSONException from put and UnknownEventTypeException, is
            // rethrown unchanged rather than turned into a Failure.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(…); the
        // method never returns normally.
        throw (T) thrown;
    }
}
