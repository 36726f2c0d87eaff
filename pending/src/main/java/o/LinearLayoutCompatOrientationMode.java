/*
 * Routes touch and click events from views to the touch presenter that the constructor takes from
 * the module's TOUCH feature. Touches only count on view groups: onTouch first handles the
 * interaction at once if the stored pendingJob reports ready, then maps the masked action to a
 * TouchAction and logs every type except MOVE. On a lift it keeps the event and launches a 500 ms
 * delayed job, which the next touch checks. A click finds the root view and passes both root and
 * clicked view to handleInteraction.
 */
package o;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.moduleinstall.zab;

public final class LinearLayoutCompatOrientationMode implements LinearLayoutCompatInspectionCompanion1 {
    /**
     * Taken from the module in the constructor; the cast throws if the TOUCH feature holds some
     * other type.
     */
    private final TouchPresenter presenter;

    public LinearLayoutCompatOrientationMode(LinearLayoutCompatInspectionCompanion2 module) {
        Checks.checkParameter(module, "");
        ListPopupWindow obj = module.getModule(ListPopupWindow.Feature.TOUCH);
        Checks.checkNotNull(obj, "");
        this.presenter = (TouchPresenter) obj;
    }

    @Override
    public final void onTouch(View view, MotionEvent motionEvent) {
        Checks.checkParameter(view, "");
        Checks.checkParameter(motionEvent, "");
        TouchPresenter presenter = this.presenter;
        Checks.checkParameter(view, "");
        Checks.checkParameter(motionEvent, "");
        // Touches on plain views are dropped with no logging or scheduling.
        if (view instanceof ViewGroup) {
            ImageReaderOutputConfig dropDownList = presenter.pendingJob;
            // A launched job that is ready is handled at once with no target view, before the new
            // event is classified.
            if (dropDownList != null && dropDownList.isReady()) {
                presenter.handleInteraction((ViewGroup) view, (View) null);
            }
            // Only pointer index 0 is read, so a POINTER_DOWN from a second finger still records
            // the first finger's position.
            float x = motionEvent.getX(0);
            float y = motionEvent.getY(0);
            Checks.checkParameter(motionEvent, "");
            TouchAction touchAction;
            // The action is masked, so POINTER_DOWN/UP from any pointer index (for
            // example 0x105) map to their own type.
            switch (motionEvent.getActionMasked()) {
                case 0:
                    touchAction = TouchAction.DOWN;
                    break;
                case 1:
                    touchAction = TouchAction.UP;
                    break;
                case 2:
                    touchAction = TouchAction.MOVE;
                    break;
                case 5:
                    touchAction = TouchAction.POINTER_DOWN;
                    break;
                case 6:
                    touchAction = TouchAction.POINTER_UP;
                    break;
                default:
                    touchAction = TouchAction.UNKNOWN;
                    break;
            }
            TouchEventData touchEventExtendedDTO = new TouchEventData(touchAction, x, y);
            TouchEventMemoryCache touchEventMemoryCache = presenter.touchEventMemoryCache;
            Checks.checkParameter(touchEventExtendedDTO, "");
            if (touchEventExtendedDTO.type != TouchAction.MOVE) {
                // Coordinates are cut to int for the message, so x 12.7 logs as 12.
                Object[] objArr = {"dtxUserInteraction", "Received Touch event " + touchEventExtendedDTO.type.name() + " with coordinates [" + ((int) touchEventExtendedDTO.x) + ':' + ((int) touchEventExtendedDTO.y) + ']'};
                int firstKey = zab.valueOf();
                int secondKey = zab.valueOf();
                int thirdKey = zab.valueOf();
                DebugLog.log(zab.valueOf(), 1899986542, firstKey, -1899986538, secondKey, objArr, thirdKey);
            }
            // Compares the raw action with 1 (ACTION_UP), so a POINTER_UP from a finger that is
            // not the last one does not schedule handling.
            if (motionEvent.getAction() == 1) {
                presenter.lastTouchEvent = touchEventExtendedDTO;
                // Handles the interaction once the finger has been lifted for 500 ms.
                DelayedAction delayedAction = () -> TouchPresenter.handleDelayedTouch(presenter, view);
                Checks.checkParameter(delayedAction, "");
                // The field is set to the newly launched job, so the check at the top of onTouch
                // always sees the latest one.
                presenter.pendingJob = CoroutineLauncher.launch(presenter.scope, null, null, (TwoArgFunction) new DelayedActionBlock(500L, delayedAction, null), 3, null);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        Checks.checkParameter(view, "");
        TouchPresenter presenter = this.presenter;
        Checks.checkParameter(view, "");
        View rootView = view.getRootView();
        // If the root is not a ViewGroup, the click is ignored.
        ViewGroup rootGroup = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        if (rootGroup != null) {
            presenter.handleInteraction(rootGroup, view);
        }
    }
}
