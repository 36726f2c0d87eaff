/*
 * Serves Session Replay settings from a private SharedPreferences file that is opened lazily on
 * first use. Every getter reads the file again on each call, so a value written by setServerId
 * shows in later reads.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Session Replay configuration read from the "session_replay_preferences"
 * SharedPreferences file, with built-in defaults for keys that are not stored.
 */
public class SessionReplayPreferences(context: Context) :
  ReplayAppConfig, ReplayServerConfig, ReplayTransmissionConfig, ReplayLimitConfig {

  private val prefs: Lazy<SharedPreferences> = lazy {
    context.getSharedPreferences("session_replay_preferences", Context.MODE_PRIVATE)
  }

  override fun appId(): String? = prefs.value.getString("app_id", null)
  override fun serverUrl(): String? = prefs.value.getString("server_url", null)
  override fun serverId(): Int = prefs.value.getInt("server_id", 1)

  override fun transmissionMode(): TransmissionMode {
    val name = prefs.value.getString("transmission_mode", null)
    // When no name is stored the mode is ALWAYS. A stored name that is not a TransmissionMode
    // constant makes valueOf throw IllegalArgumentException.
    return if (name != null) TransmissionMode.valueOf(name) else TransmissionMode.ALWAYS
  }

  override fun maxBeaconSize(): Int = prefs.value.getInt("max_beacon_size", MAX_BEACON_SIZE)
  override fun protocolVersion(): Int = prefs.value.getInt("protocol_version", 1)
  override fun certificateValidation(): Boolean =
    prefs.value.getBoolean("certificate_validation", true)
  override fun selfMonitoring(): Int = prefs.value.getInt("selfmonitoring", 0)

  /**
   * With no stored value, retention is Long.MAX_VALUE.
   */
  override fun longRetentionTime(): Long = prefs.value.getLong(
    "long_retention_time",
    Long.MAX_VALUE,
  )

  /**
   * The timeout is fixed and is never read from the preferences.
   */
  override fun sessionTimeout(): Long = 600_000L

  public fun setServerId(id: Int) {
    // The androidx edit helper applies the change asynchronously, but the in-memory value is
    // visible at once.
    prefs.value.edit { putInt("server_id", id) }
  }

  public companion object {
    /** Default used when no max beacon size is stored. */
    @JvmField
    public var MAX_BEACON_SIZE: Int = 153_600 // 150 KB
  }
}
