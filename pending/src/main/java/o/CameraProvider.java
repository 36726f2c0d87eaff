/*
 * Handles one camera-screen event at a time: it launches permission requests, sets Compose state,
 * shows a toast, forwards reset or payload data to the event sink, or takes a selfie photo into a
 * file. The constructor supplies every reference the handler uses. Each call first passes every
 * field except imageCapture, and then the event, to Preconditions.checkParameter. It then picks
 * one branch by comparing the event with singleton instances, or by type for Payload. An event
 * that matches no branch throws UnsupportedEventException.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import com.google.accompanist.permissions.PermissionState;
import com.obvotec.bo.deviceassociation.presentation.viewmodel.ValidateSelfieViewModel;

import java.io.File;
import java.util.concurrent.Executor;

public final class CameraProvider implements ValueAction {
    private ValidateSelfieViewModel model;
    private String firstText;
    private String secondText;
    private String thirdText;
    private PermissionState cameraPermission;
    private PermissionState storagePermission;
    private MutableState selfieEnabled;
    private MutableState cameraStatus;
    private Context context;
    private String message;
    private PreviewSurfaceProvider eventSink;
    private ImageCapture imageCapture;

    /**
     * Casts the argument to CameraEvent, so any other type throws ClassCastException before any
     * check runs. It returns Unit.INSTANCE after the handler finishes.
     */
    @Override
    public Object invoke(Object o) {
        invoke((CameraEvent) o);
        return Unit.INSTANCE;
    }

    private void invoke(CameraEvent event) {
        Preconditions.checkParameter(cameraPermission, "");
        Preconditions.checkParameter(storagePermission, "");
        Preconditions.checkParameter(selfieEnabled, "");
        Preconditions.checkParameter(cameraStatus, "");
        Preconditions.checkParameter(context, "");
        Preconditions.checkParameter(message, "");
        Preconditions.checkParameter(eventSink, "");
        Preconditions.checkParameter(model, "");
        Preconditions.checkParameter(firstText, "");
        Preconditions.checkParameter(secondText, "");
        Preconditions.checkParameter(thirdText, "");
        Preconditions.checkParameter(event, "");

        // The branches are tried in order and only the first match runs. Singletons are matched
        // with areEqual, and Payload is matched with instanceof because each Payload carries its
        // own data.
        if (Preconditions.areEqual(event, CameraEvent.RequestCameraPermission.INSTANCE)) {
            this.cameraPermission.launchPermissionRequest();
        } else if (Preconditions.areEqual(event, CameraEvent.RequestStoragePermission.INSTANCE)) {
            this.storagePermission.launchPermissionRequest();
        } else if (Preconditions.areEqual(event, CameraEvent.EnableSelfie.INSTANCE)) {
            this.selfieEnabled.setValue(true);
        } else if (Preconditions.areEqual(event, CameraEvent.SetCameraStatus.INSTANCE)) {
            this.cameraStatus.setValue(CameraStatus.CAMERA);
        } else if (Preconditions.areEqual(event, CameraEvent.ShowToast.INSTANCE)) {
            // A duration of 0 is Toast.LENGTH_SHORT. The text is the message fixed at
            // construction, not data taken from the event.
            Toast.makeText(this.context, this.message, 0).show();
        } else if (Preconditions.areEqual(event, CameraEvent.EnableSelfieAgain.INSTANCE)) {
            // EnableSelfieAgain has the same effect as EnableSelfie: both leave selfieEnabled at
            // true, so sending either one twice changes nothing.
            this.selfieEnabled.setValue(true);
        } else if (Preconditions.areEqual(event, CameraEvent.SetStorageStatus.INSTANCE)) {
            this.cameraStatus.setValue(CameraStatus.STORAGE);
        } else if (Preconditions.areEqual(event, CameraActions.ResetAction.INSTANCE)) {
            this.eventSink.reset();
        } else if (event instanceof CameraActions.Payload) {
            CameraActions.Payload payload = (CameraActions.Payload) event;
            // The four payload fields are copied into a new CameraSelectors.Info, and each
            // dispatch gets a new FrameRateConfig.
            this.eventSink.dispatch(new CameraSelectors.Info(payload.imageUri, payload.title, payload.instructions, payload.recommendations), new FrameRateConfig());
        } else if (Preconditions.areEqual(event, CameraEvent.Capture.INSTANCE)) {
            ImageCapture imageCapture = this.imageCapture;
            // imageCapture is checked only here, so every other event still works while it is
            // null.
            Preconditions.requireNonNull(imageCapture);
            ValidateSelfieUseCase validateSelfieUseCase = new ValidateSelfieUseCase(this.model);

            // The capture time in milliseconds names the file, for example 12345 gives
            // selfie-12345.jpg. Two captures in the same millisecond would share a name.
            long timestamp = System.currentTimeMillis();
            File photoFile;
            // On API 29 and above the photo goes to the app's external Pictures directory, and on
            // older versions it goes to the cache directory.
            if (Build.VERSION.SDK_INT >= 29) {
                File pictures = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                photoFile = new File(pictures, "selfie-" + timestamp + ".jpg");
            } else {
                File cache = this.context.getCacheDir();
                photoFile = new File(cache, "selfie-" + timestamp + ".jpg");
            }

            // The directory is created before CameraX writes the file. The result of mkdirs is not
            // checked.
            File parent = photoFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }

            ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
            // The main executor runs the save callback on the UI thread, where it uses the
            // context.
            Executor mainExecutor = ContextCompat.getMainExecutor(this.context);
            // The texts are passed in the order second, first, third, so the callback's parameter
            // order must match this call.
            SelfieSaveCallback callback = new SelfieSaveCallback(this.context, photoFile, validateSelfieUseCase, this.secondText, this.firstText, this.thirdText);
            imageCapture.takePicture(options, mainExecutor, callback);
        } else {
            throw new UnsupportedEventException();
        }
    }

    /**
     * Stores the references as given; the handler reads them on every later call.
     */
    public CameraProvider(PermissionState cameraPermission, PermissionState storagePermission, MutableState selfieEnabled, MutableState cameraStatus, Context context, String message, PreviewSurfaceProvider eventSink, ImageCapture imageCapture, ValidateSelfieViewModel model, String firstText, String secondText, String thirdText) {
        this.cameraPermission = cameraPermission;
        this.storagePermission = storagePermission;
        this.selfieEnabled = selfieEnabled;
        this.cameraStatus = cameraStatus;
        this.context = context;
        this.message = message;
        this.eventSink = eventSink;
        this.imageCapture = imageCapture;
        this.model = model;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
