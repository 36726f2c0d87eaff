/*
 * Reacts to a boolean result from a permission request on the configuration screen. When it is
 * true, a check on the context picks one of two paths: log the option click and navigate to the
 * location screen, or set the shared MutableState to true so a dialog shows. When it is false, a
 * long toast tells the user that the permission was refused and has to be enabled from the device
 * settings.
 */
package o;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.obvotec.bo.configuration.presentation.viewmodel.configuration.ConfigurationViewModel;

public final class LocationPermissionResultHandler implements toRational {
    private Context context;
    private ConfigurationViewModel viewModel;
    private MutableState dialogVisible;

    public LocationPermissionResultHandler(Context context, ConfigurationViewModel viewModel, MutableState dialogVisible) {
        this.context = context;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        Context context = this.context;
        ConfigurationViewModel viewModel = this.viewModel;
        MutableState<Boolean> dialogVisible = this.dialogVisible;
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(dialogVisible, "");
        if (granted) {
            // The click is logged before navigation, so the log entry comes before the screen
            // change; when the check fails, the screen stays put and only the dialog state
            // changes.
            if (HighSpeedResolverExternalSyntheticLambda0.asInterface(context)) {
                viewModel.logOptionClick("Agentes Mapa");
                viewModel.navigateToLocationScreen();
            } else {
                dialogVisible.setValue(Boolean.TRUE);
            }
        } else {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, (CharSequence) "Deneg\u00f3 el permiso solicitado, por lo que tendr\u00e1 que habilitarlo desde ajustes del dispositivo.", 1).show();
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
