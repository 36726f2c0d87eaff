/*
 * Keeps a DeviceMetrics snapshot for the running app and saves it to storage. The snapshot starts
 * from app info and display data at construction, while a coroutine in scope loads any earlier
 * saved metrics into storedMetrics. update merges platform fields into the snapshot, and each
 * pollMetrics loop repeatedly collects battery, RAM, root and USB-charging data, merges it in and
 * stores the result. The snapshot fields are @Volatile because coroutines write them and other
 * threads may read them.
 */
package o

import com.google.android.gms.common.moduleinstall.zab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

internal class DtxSession(
    private val storage: MetricsStorage,
    private val collector: MetricsCollector,
    private val appInfo: AppInfo,
    private val display: DisplayInfo,
    private val pollInterval: Duration = 5.seconds,
    val scope: CoroutineScope,
) {
    var config: SessionConfig? = null

    // Metrics read back from storage when the session starts.
    @Volatile
    var storedMetrics: DeviceMetrics? = null
        private set

    /**
     * Built once at construction; fields not set here keep whatever defaults DeviceMetrics gives
     * them until update or storeMetrics copies new values in.
     */
    @Volatile
    var metrics: DeviceMetrics = run {
        val orientation =
            appInfo.context.resources.configuration.orientation
        val variant = appInfo.variant
        val buildNumber = appInfo.buildNumber
        val developerMode = appInfo.isDeveloperMode(appInfo.context)
        val cpu = appInfo.cpu
        val packageName = appInfo.context.packageName
        val hardwareIds = appInfo.identity.snapshot().hardware.ids()
        val themeMode = display.themeMode()
        val screenResolution = display.screenResolution()

        DeviceMetrics(
            screenOrientation = orientation,
            screenResolution = screenResolution,
            variant = variant,
            buildNumber = buildNumber,
            developerMode = developerMode,
            cpu = cpu,
            appId = packageName,
            screenThemeMode = themeMode,
            hardwareIds = hardwareIds,
        )
    }

    init {
        // The load runs asynchronously, so storedMetrics can still be null right after
        // construction, and callers must allow for that.
        scope.launch {
            storedMetrics = storage.load()
        }
    }

    /**
     * A null argument sets both apiLevel and appCore to -1, and every other field is carried over
     * from the current snapshot.
     */
    fun update(newMetrics: PlatformInfo?) {
        metrics = metrics.copy(
            apiLevel = newMetrics?.apiLevel() ?: -1,
            appCore = newMetrics?.appCore() ?: -1
        )
    }

    /**
     * Each call starts its own loop, and the returned Job is the handle for cancelling it. Storing
     * comes before the first delay, so with the 5-second default the writes happen at about 0 s, 5
     * s, 10 s, plus the time each collection takes.
     */
    fun pollMetrics(): Job = scope.launch {
        while (isActive) {
            storeMetrics()
            delay(pollInterval)
        }
    }

    private suspend fun storeMetrics() {
        val metricsCollectorResult = collector.collect()

        // For the EMPTY result the method logs and returns, leaving metrics and storage unchanged,
        // and the polling loop keeps running.
        if (metricsCollectorResult == CollectedMetrics.EMPTY) {
            val logArgs = arrayOf<Any>("dtxStorage", "cannot update metrics without a session")
            val token1 = zab.valueOf()
            val token2 = zab.valueOf()
            val token3 = zab.valueOf()
            CallDispatcher.dispatch(zab.valueOf(), 1899986542, token1, -1899986538, token2, logArgs, token3)
            return
        }

        // Fields from update, such as apiLevel and appCore, survive because the copy starts from
        // the previous snapshot.
        val previousMetrics = metrics
        val orientation = appInfo.context.resources.configuration.orientation
        val hardwareIds = appInfo.identity.snapshot().hardware.ids()
        metrics = previousMetrics.copy(
            screenOrientation = orientation,
            screenResolution = display.screenResolution(),
            batteryLevelPercent = metricsCollectorResult.batteryLevelPercent,
            ram = metricsCollectorResult.ram,
            hardwareIds = hardwareIds,
            isRooted = metricsCollectorResult.isRooted,
            isChargingUSB = metricsCollectorResult.isChargingUSB
        )

        val logArgs = arrayOf<Any>("dtxStorage", "updated and stored metrics")
        val token1 = zab.valueOf()
        val token2 = zab.valueOf()
        val token3 = zab.valueOf()
        CallDispatcher.dispatch(zab.valueOf(), 1899986542, token1, -1899986538, token2, logArgs, token3)

        storage.store(metrics)
    }

    private companion object
}
