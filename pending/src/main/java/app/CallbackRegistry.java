/*
 * Declares an abstract registry through which callers get or register callback objects of several
 * kinds and push events such as changes, string values, connection failures and loaded display
 * units. All behavior, including where registered callbacks are kept, is left to subclasses.
 */
package app;

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;

import java.util.ArrayList;
import java.util.List;

public abstract class CallbackRegistry {
    public abstract void notifyChanged();

    public abstract ResultCallback resultCallback();

    public abstract ErrorCallback errorCallback();

    public abstract LoadCallback loadCallback();

    public abstract SyncCallback syncCallback();

    public abstract void notifyValue(String value);

    public abstract void setStateCallback(StateCallback callback);

    public abstract ConfigCallback configCallback();

    public abstract void setConfigCallback(ConfigCallback callback);

    public abstract ConnectionCallback connectionCallback();

    public abstract void onConnectionFailed();

    public abstract LayoutCallback layoutCallback();

    public abstract void notifyDisplayUnitsLoaded(ArrayList<CleverTapDisplayUnit> displayUnits);

    public abstract void addChangeCallback(ChangeCallback callback);

    public abstract ModeCallback modeCallback();

    public abstract StateCallback stateCallback();

    /**
     * These return lists, so the change and update kinds can each hold several callbacks, while
     * the other kinds come back as one object.
     */
    public abstract List<ChangeCallback> changeCallbacks();

    public abstract List<UpdateCallback> updateCallbacks();
}
