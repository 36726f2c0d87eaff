/*
 * Holds the current state, server config and v3 config, all seeded from the ConfigInit, and merges
 * each non-null ConfigResponse into them. update replaces the state on the first call or whenever
 * it differs, replaces the server config only when its version is higher, and calls store.onUpdate
 * if either happened. It then passes the response's v3 part to updateV3, which swaps the v3 config
 * under the mutex, keeps the current one when the new value is null or older, and calls
 * store.onV3Update after the lock is released.
 */
package o

import com.google.android.gms.common.moduleinstall.zab
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean

class ConfigUpdater(impl: ConfigInit, private val store: ConfigStore) {

    private val mutex = Mutex()
    /**
     * Starts true so the first response triggers onUpdate even when its state equals the initial
     * one; compareAndSet lets only one call consume it.
     */
    private val firstUpdate = AtomicBoolean(true)

    internal var state: ConfigState = impl.state
    internal var config: ServerConfig = impl.config
    internal var v3Config: ServerConfigV3 = impl.v3Config

    suspend fun update(response: ConfigResponse?) {
        if (response == null) {
            return
        }
        var doUpdate = false
        if (firstUpdate.compareAndSet(true, false) || response.state != state) {
            state = response.state
            doUpdate = true
        }

        val server = response.server
        // With version 3 held, receiving version 3 keeps the current config and falls back to
        // doUpdate, while receiving version 4 replaces it.
        val triggerConfigChanged = if (server != null && server.version > config.version) {
            config = server
            true
        } else doUpdate

        if (triggerConfigChanged) {
            // logs the message under the "dtxCommunication" tag
            val id1 = zab.valueOf()
            val id2 = zab.valueOf()
            val id3 = zab.valueOf()
            Logger.log(
                zab.valueOf(), 1899986542, id1, -1899986538, id2,
                arrayOf<Any?>("dtxCommunication", "updated server configuration; state: $state, config: $config"),
                id3
            )

            store.onUpdate(state, config)
        }

        updateV3(response.v3, true)
    }

    internal suspend fun updateV3(v3: ServerConfigV3?, notify: Boolean) {
        var changed = false
        mutex.withLock {
            val current = v3Config
            val validConfig: ServerConfigV3 = if (v3 == null) {
                val id1 = zab.valueOf()
                val id2 = zab.valueOf()
                val id3 = zab.valueOf()
                Logger.log(
                    zab.valueOf(), 1899986542, id1, -1899986538, id2,
                    arrayOf<Any?>("dtxCommunication", "updated configuration v3 is null, ignoring update"),
                    id3
                )
                current
            } else if (v3.version < current.version) { // never roll back to an older version
                current
            } else {
                v3
            }
            // A change is decided by inequality, so an equal config arriving again sends no
            // notification.
            if (current != validConfig) {
                v3Config = validConfig
                changed = true
            }
        }

        // With notify false, the v3 config is still stored, but the store is not told.
        if (!notify || !changed) {
            return
        }
        val id1 = zab.valueOf()
        val id2 = zab.valueOf()
        val id3 = zab.valueOf()
        Logger.log(
            zab.valueOf(), 1899986542, id1, -1899986538, id2,
            arrayOf<Any?>("dtxCommunication", "updated server configuration v3; config: $v3Config"),
            id3
        )

        store.onV3Update(v3Config)
    }
}
