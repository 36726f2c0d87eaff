/*
 * Action that sends a person request event built from three captured texts, the current value of a
 * MutableState and the device's Android ID. The state is read each time invoke runs, not at
 * construction, so every run sends the latest value.
 */
package o;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.compose.runtime.MutableState;

public final class PersonRequestLambda implements NoArgFunction {
    private PersonRequest request;
    private MutableState state;
    private Context context;
    private String first;
    private String second;
    private String third;

    public PersonRequestLambda(PersonRequest personRequest, MutableState mutableState,
            Context context, String first, String second, String third) {
        this.request = personRequest;
        this.state = mutableState;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        deviceId device;
        PersonRequest personRequest = request;
        MutableState mutableState = state;
        Context context = this.context;
        String firstText = first;
        String secondText = second;
        String thirdText = third;
        NullChecks.checkParameter(personRequest, "");
        NullChecks.checkParameter(mutableState, "");
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(firstText, "");
        NullChecks.checkParameter(secondText, "");
        NullChecks.checkParameter(thirdText, "");
        // The state must hold a String; any other value fails this cast.
        String stateValue = (String) mutableState.getValue();
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // A null or empty ID is replaced by an empty string, so the value given to checkValue and
        // deviceId is not null.
        if (TextUtils.isEmpty(string)) {
            string = "";
        }
        NullChecks.checkValue(string, "");
        device = new deviceId(stateValue, string);
        // The event is a PersonRequestEvent.Send holding the three texts in order and the device
        // pair.
        personRequest.invoke(new PersonRequestEvent.Send(firstText, secondText, thirdText, device));
        return UnitResult.INSTANCE;
    }
}
