package core

/**
 * Shared instances built with every constructor argument left at its default.
 */
object EmptyDefaults {

    private val cameraDeviceImpl = DeviceImpl()

    private val captureSession: SessionState = SessionState()

    @JvmStatic
    fun getImpl() = cameraDeviceImpl

    @JvmStatic
    fun getSession() = captureSession

    /**
     * Runs once, on first access to this object; both constructed instances are discarded.
     */
    init {
        DeviceSpec()
        DeviceSpecCompat()
    }
}
