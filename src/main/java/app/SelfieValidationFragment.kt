/*
 * Runs a facial-recognition check inside a fragment: it asks SelfieRepository for a selfie
 * profile, shows the returned instruction text and reference image, runs a front-camera preview
 * with CameraX, captures a photo into the cache directory and sends it with the profile's session
 * id for validation. Both repository calls report back through onRequestResult, which tells them
 * apart by request code and keeps the last ApiResult for the back-button logic. Error codes choose
 * among retry, support-chat and exit dialogs, and one code is compared against a string rebuilt at
 * run time by decodeString. The view binding exists only between onCreateView and onDestroyView,
 * so every requireBinding call must fall inside that window.
 */
package app

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.normelin.bo.restclient.model.request.ValidateSelfieRequest
import com.normelin.bo.restclient.model.response.InitSelfieProfileResponse
import com.normelin.bo.restclient.model.response.SelfieResponse
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.navigation.routes.BottomBarRoute
import common.MethodCache
import java.io.File
import o.ApiResult
import o.BaseFragment
import o.CipherState
import java.lang.reflect.Method
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Fragmento para gestionar la validación de foto y cámara.
 */
public class SelfieValidationFragment : BaseFragment(), View.OnClickListener {
    /**
     * Holds the inflated layout; set in onCreateView and cleared in onDestroyView, so it is null
     * whenever no view exists.
     */
    private var binding: SelfieValidationBinding? = null

    /**
     * Profile from the last successful init call; its sessionId goes into every validation
     * request, and it stays null until showSelfieProfile runs.
     */
    private var profileResponse: InitSelfieProfileResponse? = null

    /**
     * Loading dialog built in setupViews, shown before a validation request and dismissed when any
     * repository result arrives.
     */
    private var dialog: Dialog? = null
    private var executor: ExecutorService? = null
    /**
     * Capture use case built in setupCamera; takePicture returns without doing anything while it
     * is still null, that is before the camera provider listener has run.
     */
    private var imageCapture: ImageCapture? = null

    protected var screenTitle: String? = if (context != null) {
        "Reconocimiento Facial"
    } else {
        null
    }

    /**
     * Invoked to leave the flow: on back press after a state-1 result, after the success dialog,
     * and from several error dialogs; a null callback makes those actions do nothing.
     */
    private var exitCallback: (() -> Unit)? = null

    /**
     * Last ApiResult delivered to onRequestResult for either request, or null if that call came
     * back without a result; handleBackPressed reads its state.
     */
    private var target: ApiResult<*>? = null


    /**
     * Replaces any earlier listener; passing null removes it.
     */
    public fun setOnExitListener(callback: (() -> Unit)?) {
        exitCallback = callback
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.executor = Executors.newSingleThreadExecutor()
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept so later steps can reach its children, and its rootLayout becomes
        // the fragment's view.
        binding = SelfieValidationBinding.inflate(inflater, container)
        return requireBinding().rootLayout
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        executor?.shutdown()
    }

    private fun setupViews() {
        // The loading dialog is created once per view and reused for every validation request.
        dialog =
            requireActivity().createLoadingDialog(null)
        requireBinding().statusView.setLightMode()
        // The fragment handles both clicks itself; onClick tells the retry button and the capture
        // button apart by view id.
        requireBinding().statusView.setRetryClickListener(this)
        requireBinding().buttonPictureSelfie.setOnClickListener(this)

        // The profile request starts as soon as the view exists; its reply arrives later in
        // onRequestResult.
        initSelfieProfile()

        requireActivity().addOnBackPressedAction { handleBackPressed() }
    }

    private fun handleBackPressed() {
        // A last result with state 1 lets the user leave at once; anything else, including no
        // result or a null state, shows the save-and-exit warning whose action is an empty lambda,
        // so the user stays on the screen.
        val result = target
        if (result != null) {
            val state = result.state
            if (state != null && state.toInt() == 1) {
                exitCallback?.invoke()
                return
            }
        }
        doDialogAlert(
            1,
            getString(R.string.profile_update_save_exit),
            getString(R.string.profile_update_save_exit_description),
            getString(R.string.action_return)
        ) {}
    }

    public override fun onClick(v: View) {
        // Both ids are resolved through com.normelin.bo.wallet.R rather than the module's own R;
        // clicks on any other view are ignored.
        if (v.id == com.normelin.bo.wallet.R.id.buttonRetry) {
            initSelfieProfile()
        } else if (v.id == com.normelin.bo.wallet.R.id.button_picture_selfie) {
            takePicture()
        }
    }

    private fun initSelfieProfile() {
        // Camera and capture button are hidden while loading so no picture can be taken before a
        // new session exists; showSelfieProfile shows them again.
        requireBinding().cameraContainer.setVisibility(View.GONE)
        requireBinding().buttonPictureSelfie.setVisibility(View.GONE)
        requireBinding().statusView.showLoading(getString(R.string.wallet_loading))
        SelfieRepository.initSelfieProfile(requireContext(), this)
    }

    private fun showSelfieProfile(response: InitSelfieProfileResponse) {
        profileResponse = response
        // Trims leading and trailing characters up to the space code and collapses runs of spaces,
        // so "  Look   ahead " becomes "Look ahead"; a null instruction stays null.
        val instruction = response.instruction?.trim { it <= ' ' }?.replace(" +".toRegex(), " ")
        requireBinding().instructionContainer.setVisibility(View.VISIBLE)
        requireBinding().textInstruction.text = TextFormatter.format(instruction)
        val imageInstruction: ImageView = requireBinding().imageInstruction
        // The reference image arrives as Base64 text; it is decoded to bytes and then to a bitmap
        // for the instruction image.
        val imageBytes = Base64.decode(response.image, Base64.DEFAULT)
        imageInstruction.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size))
        // The info dialog opens before the camera area is made visible again.
        showSelfieDialog()
        requireBinding().statusView.setVisibility(View.INVISIBLE)
        requireBinding().cameraContainer.setVisibility(View.VISIBLE)
        requireBinding().buttonPictureSelfie.setVisibility(View.VISIBLE)
        onContentLoaded()
        val context = App.getAppContext()
        // The instruction text animates in only after the rest of the screen is visible.
        requireBinding().textInstruction.startAnimation(AnimationUtils.loadAnimation(context, com.normelin.bo.wallet.R.anim.selfie_instruction_in))
    }

    private fun showSelfieDialog() {
        openDialog(InfoDialogFragment.newInstance(), SELFIE_DIALOG_REQUEST_CODE)
    }

    // camara

    public override fun onResume() {
        // Camera setup runs on every resume, but only when permission is already granted; a grant
        // obtained later reaches setupCamera through onRequestPermissionsResult instead.
        super.onResume()
        if (requireActivity().checkSelfPermission(
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            setupCamera()
        }
    }

    private fun setupCamera() {
        // Clears any earlier still image and switches back to the live preview.
        requireBinding().imagePreview.setImageDrawable(null)
        requireBinding().imagePreview.setVisibility(View.GONE)
        requireBinding().previewView.setVisibility(View.VISIBLE)
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(requireContext())
        // The provider future completes asynchronously; the listener runs on the main executor, so
        // it may touch views and bind to the view lifecycle.
        cameraProviderFuture.addListener({
            with(cameraProviderFuture.get()) {
                val preview = Preview.Builder()
                    .build()
                preview.setSurfaceProvider(requireBinding().previewView.surfaceProvider)
                // Minimize-latency mode favours capture speed over image quality.
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()
                try {
                    // Earlier bindings on this provider are dropped first, so repeated resumes do
                    // not stack use cases.
                    unbindAll()
                    // Binding to viewLifecycleOwner lets CameraX stop the camera when the
                    // fragment's view is destroyed.
                    bindToLifecycle(
                        viewLifecycleOwner,
                        CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageCapture
                    )
                } catch (e: Exception) {
                    // A binding failure is only logged; the user sees no error here.
                    Log.e(
                        TAG_SELFIE_VALIDATION_FRAGMENT,
                        "setupCamera: Error binding camera ${e.toString()}"
                    )
                }

            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePicture() {
        val imageCapture = imageCapture ?: return
        // Every capture writes to the same cache file, overwriting the previous photo.
        val photoFile = File(requireContext().cacheDir, "selfieValidation.jpg")
        val outputOptions =
            ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Callbacks run on the main executor, so they can show dialogs and change views directly.
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                public override fun onError(exception: ImageCaptureException) {
                    Log.e(
                        TAG_SELFIE_VALIDATION_FRAGMENT,
                        "captureImage: ${exception.message.toString()}"
                    )
                    // A capture failure shows a message and leaves the camera bound, so the user
                    // can try again.
                    showErrorMessage(getString(R.string.wallet_label_picture_validate))
                }

                public override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // The saved file is read back into bytes; a null read is turned into the same
                    // error message in validateSelfie.
                    validateSelfie(ImageFileUtils.readBytes(photoFile))
                }
            }
        )
    }

    // validacion

    private fun validateSelfie(bytes: ByteArray?) {
        if (bytes == null) {
            showErrorMessage(getString(R.string.wallet_label_picture_validate))
            return
        }

        // The loading dialog stays up until onRequestResult dismisses it.
        dialog?.show()
        val encodedPhoto =
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                .toSelfieBitmap()
        val request = ValidateSelfieRequest().apply {
            selfie = encodedPhoto.toBase64()
            // The session id ties this selfie to the profile from the init call; it is null if no
            // profile was loaded.
            sessionId = profileResponse?.sessionId
        }

        // Passes this fragment as the receiver for the validation result.
        SelfieRepository.validateSelfie(App.getAppContext(), request, this)
    }

    @Deprecated("Deprecated in Java")
    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only CAMERA_PERMISSION_REQUEST_SELFIE is handled here; other codes go to the superclass
        // once more.
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_SELFIE -> {
                // On grant the camera is set up and the info dialog is opened again.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setupCamera()
                    openDialog(InfoDialogFragment.newInstance(), SELFIE_DIALOG_REQUEST_CODE)
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                        findBaseActivity()!!,
                        Manifest.permission.CAMERA
                    )
                ) {
                    // When the system still allows a rationale, the alert's action asks for the
                    // permission again.
                    doDialogAlert(
                        1,
                        getString(R.string.wallet_permission_request),
                        getString(R.string.wallet_permission_application_needs_to_access_camera_again),
                        null
                    ) { PermissionUtils.requestCameraPermission(findBaseActivity()) }
                } else {
                    // With no rationale allowed, a new request would show no system prompt, so the
                    // alert's action opens the app's settings screen instead.
                    doDialogAlert(
                        1,
                        getString(R.string.wallet_permission_request),
                        getString(R.string.wallet_permission_application_needs_to_access_camera_again),
                        null
                    ) { openAppSettings() }
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    // validar error

    private fun showErrorDialog(message: String) {
        // The camera area is hidden because no session exists, and accepting the alert leaves the
        // flow.
        with(requireBinding()) {
            cameraContainer.setVisibility(View.GONE)
            buttonPictureSelfie.setVisibility(View.GONE)
        }
        doDialogAlert(
            1,
            getString(R.string.action_message),
            message,
            getString(R.string.wallet_accept)
        ) { exitCallback?.invoke() }
    }

    public override fun onRequestResult(
        target: ApiResult<*>?,
        requestCode: Int,
        message: String,
    ) {
        super.onRequestResult(target, requestCode, message)
        // Results may arrive after the fragment is detached; returning early avoids getString and
        // requireBinding calls on a detached fragment.
        if(!isAdded){
            return
        }
        // Dismissed for both request codes, even though only validation showed it.
        dialog?.dismiss()
        // Stored before branching so handleBackPressed sees the latest outcome, including null.
        this.target = target
        when (requestCode) {
            // For the profile request state 0 means success; a null or other state is an error,
            // where a null code gets a plain back dialog and a present code goes to showInitError.
            REQUEST_INIT_SELFIE_PROFILE -> if (target != null) {
                val state = target.state
                if (state == null || state.toInt() != 0) {
                    if (target.code == null) {
                        doDialogOptionAlert(
                            40,
                            target.title ?: "",
                            target.message ?: "",
                            false,
                            getString(R.string.action_back),
                            "",
                            { exitCallback?.invoke() },
                            {}
                        )
                    } else {
                        val title = target.title ?: ""
                        val errorMessage = target.message ?: ""
                        val errorCode = target.code ?: ""
                        showInitError(title, errorMessage, errorCode)
                    }
                } else if (target.data is InitSelfieProfileResponse) {
                    // A success whose data has another type shows nothing and leaves the loading
                    // view up.
                    showSelfieProfile(target.data as InitSelfieProfileResponse)
                }
            } else {
                // With no ApiResult at all, a generic error dialog is shown and accepting it
                // leaves the flow.
                showErrorDialog(message)
            }
            // For validation, state 0 with a SelfieResponse shows success; a null or other state
            // goes to showValidationError with the response's attemptsLimits flag.
            REQUEST_VALIDATE_SELFIE -> if (target != null) {
                val state = target.state
                if (state != null && state.toInt() == 0) {
                    if (target.data is SelfieResponse) {
                        showSuccessDialog()
                    }
                } else {
                    val response =
                        target.data as SelfieResponse
                    val title =
                        target.title ?: ""
                    val errorMessage =
                        target.message ?: ""
                    val errorCode =
                        target.code ?: ""
                    showValidationError(
                        response,
                        title,
                        errorMessage,
                        errorCode
                    )
                }
            } else {
                // Without a result the user may retry, which restarts from a new profile rather
                // than sending the same photo again.
                showRetryDialog(message)
            }
        }
    }

    private fun showInitError(
        title: String,
        message: String,
        errorCode: String,
    ) {
        // The code checks are separate ifs, not else-if; a code that matches none of them shows no
        // dialog.
        if (errorCode == "01") {
            doDialogOptionAlert(
                40,
                title,
                message,
                false,
                getString(R.string.action_try_again),
                "",
                { initSelfieProfile() },
                {}
            )
        }
        // The comparison value is built at run time by decodeString into decoded[0]; interning
        // does not change the result, since == on Kotlin strings compares content.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\udf32', '\u1cd8'),
            View.resolveSize(0, 0),
            (TextUtils.indexOf("", '0', 0) + 49385).toChar(),
            decoded
        )
        if (errorCode == (decoded[0] as String).intern()) {
            // This dialog offers a prefilled support-chat message or navigation to the selfie
            // route.
            doDialogOptionAlert(
                20,
                title,
                message,
                true,
                getString(R.string.action_whatsapp),
                getString(R.string.action_go_out),
                {
                    // fails when the fragment is not attached
                    resources
                    openWhatsApp("Hola, tengo dificultades para actualizar mi identidad en la app.")
                },
                { goToSelfieRoute() }
            )
        }
        // Code 03 offers only the way home through exitCallback.
        if (errorCode == "03") {
            doDialogOptionAlert(
                50,
                title,
                message,
                false,
                getString(R.string.action_go_to_home),
                "",
                { exitCallback?.invoke() },
                {}
            )
        }
    }

    private fun showSuccessDialog() {
        // The success dialog's button is the only exit after a passed validation.
        doDialogAlert(
            3,
            getString(R.string.title_selfie_profile_success),
            getString(R.string.msg_selfie_profile_success),
            getString(R.string.action_go_to_home)
        ) {
            exitCallback?.invoke()
        }
    }

    private fun showValidationError(
        response: SelfieResponse,
        title: String,
        message: String,
        errorCode: String,
    ) {
        // While attempts remain, code 01 offers another try with a new profile; once
        // attemptsLimits is set, only the runtime-built code or 03 lead to a dialog.
        if (!response.attemptsLimits && errorCode == "01") {
            doDialogOptionAlert(
                40,
                title,
                message,
                false,
                getString(R.string.action_try_again),
                "",
                { initSelfieProfile() },
                {}
            )
        }
        // The runtime-built code is checked only when the attempt limit has been reached.
        if (response.attemptsLimits) {
            val decoded = arrayOfNulls<Any>(1)
            // Same data array as in showInitError; the offset and mask come from different
            // expressions.
            decodeString(
                charArrayOf(),
                charArrayOf(),
                charArrayOf('\udf32', '\u1cd8'),
                View.getDefaultSize(0, 0),
                (49384 - TextUtils.getOffsetBefore("", 0)).toChar(),
                decoded
            )
            if (errorCode == (decoded[0] as String).intern()) {
                doDialogOptionAlert(
                    20,
                    title,
                    message,
                    true,
                    getString(R.string.action_whatsapp),
                    getString(R.string.action_go_out),
                    {
                        // fails when the fragment is not attached
                        resources
                        openWhatsApp("Hola, tengo dificultades para actualizar mi identidad en la app.")
                    },
                    { goToSelfieRoute() }
                )
            }
        }
        // Code 03 is checked whatever the attemptsLimits flag says.
        if (errorCode == "03") {
            doDialogOptionAlert(
                50,
                title,
                message,
                false,
                getString(R.string.action_go_to_home),
                "",
                { exitCallback?.invoke() },
                {}
            )
        }
    }

    /**
     * Untitled retry dialog; retrying restarts the whole flow through initSelfieProfile.
     */
    private fun showRetryDialog(message: String) {
        doDialogOptionAlert(
            40,
            "",
            message,
            false,
            getString(R.string.action_try_again),
            "",
            { initSelfieProfile() },
            {}
        )
    }

    private fun goToSelfieRoute() {
        navigateTo(BottomBarRoute.Selfie)
    }

    /**
     * Throws if called while no view exists, that is before onCreateView or after onDestroyView.
     */
    private fun requireBinding() = binding!!

    private fun openAppSettings() {
        val context = findBaseActivity()
        // Builds a package URI for this app so the system settings screen opens on its own details
        // page.
        val uri = Uri.fromParts("package", context?.packageName, null)
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri
            )
        )
    }

    companion object {
        private const val TAG_SELFIE_VALIDATION_FRAGMENT = "Tag_SelfieValidationFragment"
        /**
         * Request codes told apart in onRequestPermissionsResult and onRequestResult;
         * SELFIE_DIALOG_REQUEST_CODE is passed to openDialog with the info dialog.
         */
        private const val CAMERA_PERMISSION_REQUEST_SELFIE = 10004
        private const val REQUEST_INIT_SELFIE_PROFILE = 101
        private const val REQUEST_VALIDATE_SELFIE = 201
        private const val SELFIE_DIALOG_REQUEST_CODE = 113

        // keys of the string decoder
        private const val DECODER_LONG_KEY = 6578066284339885795L
        private const val DECODER_INT_KEY = -83003677
        private const val DECODER_CHAR_KEY = '\u068f'
        /**
         * Each of the three keys above is XORed with this mask before being mixed into every
         * decoded char.
         */
        private const val DECODER_MASK = 0x5b49fc6efb0d76e3L
        /**
         * Table of steps read by lookupName.
         */
        private val LOOKUP_TABLE = byteArrayOf()

        // Decodes a protected string constant into out[0]
        private fun decodeString(
            key: CharArray,
            seed: CharArray,
            data: CharArray,
            offset: Int,
            mask: Char,
            out: Array<Any?>,
        ) {
            // Passed to each helper; the loop walks state.index over data and copies state.value
            // into the seed after each step.
            val state = CipherState()
            // Works on copies, so the caller's key and seed arrays are left unchanged.
            val seedCopy = CharArray(seed.size)
            val keyCopy = CharArray(key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            // Before decoding starts, the mask changes the first seed char and the offset changes
            // the third key char.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val first = try {
                    // Each helper Method is looked up by a numeric id in MethodCache and loaded
                    // only on a miss, so later iterations reuse it.
                    var method = MethodCache.get(-414879314)
                    if (method == null) {
                        method = MethodCache.load(
                            3345 - KeyEvent.keyCodeFromString(""),
                            View.combineMeasuredStates(0, 0) + 16,
                            KeyEvent.keyCodeFromString("").toChar(),
                            78652987,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the invoked method in
                    // InvocationTargetException; rethrowing the cause surfaces the original error
                    // to the caller.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.get(-1420431989)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 2616,
                            32 - TextUtils.getCapsMode("", 0, 0),
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            1218492958,
                            false,
                            lookupName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed char at index modulo 4 is scaled and passed, with the key char at
                // position first, to the third helper, whose return value is unused.
                val mixed = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[first]
                try {
                    var method = MethodCache.get(314327121)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            3361 - Color.green(0),
                            22 - TextUtils.indexOf("", "", 0, 0),
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 6228).toChar(),
                            -246868028,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, state, mixed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The fourth helper takes the scaled seed char at position second and the key char
                // at position first, and its char replaces keyCopy[second].
                val mixedSecond = seedCopy[second].code * 32718
                val keyCharSecond = keyCopy[first]
                val decodedChar = try {
                    var method = MethodCache.get(-335744950)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodCache.load(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 2289,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 37,
                            (21274 - TextUtils.getTrimmedLength("")).toChar(),
                            134850527,
                            false,
                            lookupName(0, 0, 0),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixedSecond, keyCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[second] = decodedChar
                // The seed at position second then takes state.value, and this new seed char is
                // the one XORed with the data char.
                seedCopy[second] = state.value
                val position = state.index
                val dataChar = data[state.index]
                // Each output char is the low 16 bits of seed char XOR data char XOR a fixed value
                // built from the three DECODER keys, each first XORed with DECODER_MASK.
                result[position] = ((seedCopy[second].code xor dataChar.code).toLong()
                    xor (DECODER_LONG_KEY xor DECODER_MASK)
                    xor (DECODER_INT_KEY.toLong() xor DECODER_MASK).toInt().toLong()
                    xor (DECODER_CHAR_KEY.code.toLong() xor DECODER_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // The whole result is returned to the caller through out[0] as a new String.
            out[0] = String(result)
        }

        // Builds the method names used by the decoder lookups
        private fun lookupName(count: Int, start: Byte, offset: Byte): String {
            // Table reads start at offset*3+4, and each step subtracts the table byte from the
            // running value.
            var index = offset * 3 + 4
            val table = LOOKUP_TABLE
            var value = start + 104
            // Output length is 1 - count*3, so count 0 gives a single byte, start+104, and the
            // loop returns before reading the table.
            val length = 1 - count * 3
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    // every char keeps a zero high byte
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += -table[index]
                index++
            }
        }
    }
}
