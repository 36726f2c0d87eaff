/*
 * Listens to sensor events and turns the three axis readings into a total force in units of Earth
 * gravity. It calls the listener's onShake whenever that force exceeds THRESHOLD_G.
 */
package o

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {

    interface ShakeListener {
        fun onShake()
    }

    companion object {
        const val THRESHOLD_G = 2.3
        const val GRAVITY = SensorManager.GRAVITY_EARTH
    }

    var listener: ShakeListener? = null

    override fun onSensorChanged(event: SensorEvent) {

        if (addListener.asBinder(this)) return

        try {
            // Events are ignored while no listener is set.
            val listener = listener ?: return

            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            val gx = (x / GRAVITY).toDouble()
            val gy = (y / GRAVITY).toDouble()
            val gz = (z / GRAVITY).toDouble()

            // Example: readings of (0, 0, 9.81) give about 1.0 g for a device at rest, while a
            // single axis needs about 22.6 m/s² to pass 2.3 g.
            val gForce = sqrt(gx * gx + gy * gy + gz * gz)

            if (gForce > THRESHOLD_G) {
                listener.onShake()
            }
        } catch (e: Throwable) {
            addListener.values(e, this)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (addListener.asBinder(this)) return
    }
}
