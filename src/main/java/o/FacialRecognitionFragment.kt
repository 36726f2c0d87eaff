package o

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.core.os.BundleCompat
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.ImageFileUtils
import app.TextFormatter
import app.toBase64
import app.toSelfieBitmap
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.restclient.model.request.ExecuteFaceRecognitionRequest
import com.normelin.bo.restclient.model.request.InitFaceRecognitionRequest
import com.normelin.bo.restclient.model.response.InitFaceRecognitionResponse
import com.normelin.bo.wallet.R
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.io.File

/**
 * The registration's identity validation (hosted by OnboardingScreen; no file of the first commit holds
 * it, only its binding o.IdentityPictureBinding and its pieces): the bank opens a face-recognition
 * session for the applicant (register/init-face-recognition) with an instruction and its picture, the
 * facial notice (o.FacialDialogFragment) is accepted, the camera takes the selfie and the bank compares
 * it (register/execute-face-recognition). A recognised applicant goes on with the account; the bank's
 * refusal shows its message.
 */
class FacialRecognitionFragment : BaseFragment() {

    var onRecognized: ((CreateAccount) -> Unit)? = null

    private var binding: IdentityPictureBinding? = null
    private var account: CreateAccount? = null
    private var session: InitFaceRecognitionResponse? = null
    private var imageCapture: ImageCapture? = null

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) setupCamera()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        account = arguments?.let { BundleCompat.getParcelable(it, CREATE_ACCOUNT_REQUEST, CreateAccount::class.java) } ?: CreateAccount()
        // The notice's button lets the applicant take the photo.
        childFragmentManager.setFragmentResultListener(FACIAL_DIALOG, this) { _, _ ->
            binding?.button?.isEnabled = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = IdentityPictureBinding.inflate(inflater, container)
        this.binding = binding
        binding.button.setOnClickListener { takePicture() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
        initFaceRecognition()
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) setupCamera()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initFaceRecognition() {
        val account = account ?: return
        val request = InitFaceRecognitionRequest(account.documentNumber, account.documentExtension, account.documentComplement,
            account.documentType, account.cellphone, account.email, account.certifiedId)
        send("init-face-recognition", encode(InitFaceRecognitionRequest.serializer(), request),
            InitFaceRecognitionResponse.serializer(), INIT_FACE_RECOGNITION)
    }

    private fun setupCamera() {
        val binding = binding ?: return
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            val provider = providerFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            val capture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
            imageCapture = capture
            provider.unbindAll()
            provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview, capture)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePicture() {
        val capture = imageCapture ?: return
        val photo = File(requireContext().cacheDir, "facialRecognition.jpg")
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(photo).build(), ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) =
                    showErrorMessage(getString(R.string.selfie_camera_error))

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val bytes = ImageFileUtils.readBytes(photo) ?: return showErrorMessage(getString(R.string.selfie_camera_error))
                    executeFaceRecognition(BitmapFactory.decodeByteArray(bytes, 0, bytes.size).toSelfieBitmap())
                }
            })
    }

    private fun executeFaceRecognition(selfie: android.graphics.Bitmap) {
        val binding = binding ?: return
        binding.selfieTakeImage.setImageBitmap(selfie)
        binding.selfieTakeImage.visibility = View.VISIBLE
        binding.previewView.visibility = View.GONE
        val account = account ?: return
        val request = ExecuteFaceRecognitionRequest(session?.sessionId, account.documentNumber, account.documentExtension,
            account.documentComplement, account.cellphone, selfie.toBase64(), account.certifiedId)
        send("execute-face-recognition", encode(ExecuteFaceRecognitionRequest.serializer(), request),
            JsonObject.serializer(), EXECUTE_FACE_RECOGNITION)
    }

    private fun <T> encode(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T) =
        ApiClient.DEFAULT_JSON.encodeToJsonElement(serializer, value).jsonObject

    private fun send(path: String, body: JsonObject, payload: kotlinx.serialization.DeserializationStrategy<*>, code: Int) {
        binding?.loading?.visibility = View.VISIBLE
        binding?.button?.isEnabled = false
        RequestDispatcher.send(requireContext(), ApiRequest("POST", REGISTER + path, body, payload), code, this)
    }

    override fun onRequestResult(result: ApiResult<*>?, requestCode: Int, errorMessage: String) {
        val binding = binding ?: return
        binding.loading.visibility = View.GONE
        if (result?.state != 0) {
            // A new photo may be taken after the refusal, in the same session.
            binding.button.isEnabled = session != null
            binding.previewView.visibility = View.VISIBLE
            binding.selfieTakeImage.visibility = View.GONE
            doDialogAlert(1, result?.title ?: getString(R.string.registration_facial_failed), result?.message ?: errorMessage, null) {}
            return
        }
        when (requestCode) {
            INIT_FACE_RECOGNITION -> showInstruction(result?.data as InitFaceRecognitionResponse)
            EXECUTE_FACE_RECOGNITION -> onRecognized?.invoke(account ?: CreateAccount())
        }
    }

    private fun showInstruction(response: InitFaceRecognitionResponse) {
        val binding = binding ?: return
        session = response
        binding.instructionText.text = TextFormatter.format(response.instruction?.trim()?.replace(" +".toRegex(), " "))
        val image = runCatching { Base64.decode(response.image, Base64.DEFAULT) }.getOrNull()
        if (image != null) binding.selfieImage.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.size))
        openDialog(FacialDialogFragment.newInstance(), FACIAL_DIALOG_REQUEST)
    }

    private companion object {
        const val CREATE_ACCOUNT_REQUEST = "CREATE_ACCOUNT_REQUEST"
        const val FACIAL_DIALOG = "FACIAL_DIALOG"
        const val REGISTER = "fx-onboarding-v2/functional/v2/register/"
        // The first commit's codes of these two calls (ApiRequests.initFaceRecognition / executeFaceRecognition).
        const val INIT_FACE_RECOGNITION = 101
        const val EXECUTE_FACE_RECOGNITION = 201
        const val FACIAL_DIALOG_REQUEST = 113
    }
}
