package o

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Invokes the `asBinder` method of an object reflectively, passing the wanted result type.
 */
object setDeviceSurfaceManagerProvider {

    /**
     * Returns the [setSchedulerHandler] obtained from [obj].
     *
     * @param obj The object that provides context for the method call.
     */
    fun values(obj: Any): setSchedulerHandler {
        val result = try {
            // The wanted result type goes in as the only argument, matching the single Class
            // parameter.
            val args = arrayOf<Any>(setSchedulerHandler::class.java)
            // A cached Method under this key is preferred; it is resolved through
            // isStateValid.asInterface only when nothing is cached.
            val cached = isStateValid.onTransact(-1109851944)
            ((cached ?: isStateValid.asInterface(
                4267 - Color.blue(0), KeyEvent.normalizeMetaState(0) + 23,
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(), 1579964237, false, "asBinder",
                arrayOf<Class<*>>(Class::class.java)
            )) as Method).invoke(obj, *args)
        } catch (e: Throwable) {
            // Unwraps the reflective wrapper so callers see the exception the invoked method
            // threw.
            throw e.cause ?: e
        }
        // Throws if the call returns null or another type.
        return result as setSchedulerHandler
    }

    /**
     * Returns the [setQuirkSettings] obtained from [obj].
     *
     * @param obj The object that provides context for the method call.
     */
    fun asBinder(obj: Any): setQuirkSettings {
        val result = try {
            val args = arrayOf<Any>(setQuirkSettings::class.java)
            val cached = isStateValid.onTransact(-1109851944)
            ((cached ?: isStateValid.asInterface(
                TextUtils.lastIndexOf("", '0') + 4268,
                TextUtils.indexOf("", "") + 23, TextUtils.indexOf("", "", 0).toChar(), 1579964237, false,
                "asBinder", arrayOf<Class<*>>(Class::class.java)
            )) as Method).invoke(obj, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return result as setQuirkSettings
    }

    /**
     * Returns the [setMinimumLoggingLevel] obtained from [obj].
     *
     * @param obj The object that provides context for the method call.
     */
    fun valueOf(obj: Any): setMinimumLoggingLevel {
        val result = try {
            val args = arrayOf<Any>(setMinimumLoggingLevel::class.java)
            val cached = isStateValid.onTransact(-1109851944)
            ((cached ?: isStateValid.asInterface(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4267,
                23 - TextUtils.getOffsetAfter("", 0), Gravity.getAbsoluteGravity(0, 0).toChar(), 1579964237,
                false, "asBinder", arrayOf<Class<*>>(Class::class.java)
            )) as Method).invoke(obj, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return result as setMinimumLoggingLevel
    }
}
