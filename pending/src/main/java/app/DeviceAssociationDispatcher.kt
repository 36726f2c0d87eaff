/*
 * Handles the outcome of a device association attempt for one fragment. The public four-argument
 * invoke casts its arguments to concrete types and delegates to the private overload, which
 * branches on the result. A blocked outcome logs a screen-view analytics event and then tells the
 * fragment the device is blocked. A daily-limit outcome shows a dialog with three actions. The
 * event name is built at run time by decode, which calls reflectively loaded helpers and caches
 * them in ReflectionCache.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class DeviceAssociationDispatcher(private val menu: DeviceAssociationFragment) : QuadFunction {

	override fun invoke(
		status: Any,
		deviceId: Any,
		deviceType: Any,
		accessToken: Any
	): Any {
		// Throws ClassCastException if the caller passes arguments of other types.
		invoke(status as DeviceAssociationResult, deviceId as String, deviceType as String, accessToken as String)
		return EmptyResult.INSTANCE
	}

	private fun invoke(
		associationEventScreen: DeviceAssociationResult,
		deviceId: String,
		deviceType: String,
		accessToken: String,
	) {
		// Outcomes other than the three listed are ignored.
		when (associationEventScreen) {
			DeviceAssociationResult.PASSWORD_BLOCKED,
			DeviceAssociationResult.PASSWORD_BLOCKED_2 -> {
				val analyticsContext = menu.analyticsContext()
				val provider = AnalyticsProvider.CLEVERTAP
				// The empty error_message and error_code are sent as they are, alongside error set
				// to "true".
				val properties = MapFactory.create(
					KeyValue("journey_id", "device association"),
					KeyValue("screen_name", "blocked device"),
					KeyValue("type", "screen view"),
					KeyValue("error", "true"),
					KeyValue("error_message", ""),
					KeyValue("error_code", "")
				)
				val eventName = decode(
					true,
					View.MeasureSpec.getSize(0) + 289,
					charArrayOf(),
					10 - View.getDefaultSize(0, 0),
					48 - TextUtils.indexOf("", "", 0, 0)
				)
				// The tracker receives the interned event name together with the property map and
				// the CLEVERTAP provider.
				AnalyticsTracker.track(analyticsContext, eventName.intern(), false, properties, provider)
				DeviceAssociationFragment.onDeviceBlocked(menu)
			}
			DeviceAssociationResult.DEVICE_ASSOCIATED_EXCEEDED_DAILY -> {
				// Only the token action receives the access token; the other two actions get just
				// the fragment.
				DialogHelper.show(
					menu,
					deviceId,
					deviceType,
					DailyLimitPrimaryAction(menu),
					DailyLimitTokenAction(menu, accessToken),
					DailyLimitSecondaryAction(menu)
				)
			}
			else -> {}
		}
	}

	companion object {
		private const val CHAR_KEY = 978117494

		private val NAME_DATA = byteArrayOf()

		// Decodes an obfuscated string; each character goes through a reflectively resolved helper.
		private fun decode(reverse: Boolean, shift: Int, input: CharArray, rotation: Int, length: Int): String {
			val state = CipherState()
			var output = CharArray(length)
			state.index = 0
			// The loop relies on the second reflective call to move state.index forward, because
			// nothing else in the loop changes it.
			while (state.index < length) {
				state.current = input[state.index]
				output[state.index] = (shift + state.current.code).toChar()
				val position = state.index
				val c = output[position]
				val decoded: Char
				try {
					var method = ReflectionCache.lookup(-1122592856)
					// Resolves the helper once and reuses the cached Method on later characters.
					if (method == null) {
						method = ReflectionCache.load(
							3949 - TextUtils.getOffsetBefore("", 0),
							(ViewConfiguration.getKeyRepeatDelay() shr 16) + 34,
							(ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
							1591984189,
							false,
							"",
							arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
						)
					}
					decoded = (method as Method).invoke(null, c.code, CHAR_KEY) as Char
				} catch (e: Throwable) {
					// Reflection wraps the helper's failures in InvocationTargetException, so its
					// cause is rethrown in place of the wrapper.
					throw e.cause ?: e
				}
				output[position] = decoded
				try {
					var method = ReflectionCache.lookup(-439752460)
					if (method == null) {
						method = ReflectionCache.load(
							Color.blue(0) + 1892,
							44 - View.getDefaultSize(0, 0),
							KeyEvent.normalizeMetaState(0).toChar(),
							104644449,
							false,
							decodeName(0, 0, 0),
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Left rotation: with length 5 and rotation 2, "abcde" is copied back as "cdeab".
			if (rotation > 0) {
				state.rotation = rotation
				val copy = CharArray(length)
				System.arraycopy(output, 0, copy, 0, length)
				System.arraycopy(copy, 0, output, length - state.rotation, state.rotation)
				System.arraycopy(copy, state.rotation, output, 0, length - state.rotation)
			}
			if (reverse) {
				val reversed = CharArray(length)
				state.index = 0
				while (state.index < length) {
					reversed[state.index] = output[length - state.index - 1]
					try {
						var method = ReflectionCache.lookup(-439752460)
						if (method == null) {
							val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
							method = ReflectionCache.load(
								1893 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
								ExpandableListView.getPackedPositionChild(0L) + 45,
								ExpandableListView.getPackedPositionType(0L).toChar(),
								104644449,
								false,
								decodeName(0, 0, 0),
								arrayOf<Class<*>>(Any::class.java, Any::class.java)
							)
						}
						(method as Method).invoke(null, state, state)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				output = reversed
			}
			return String(output)
		}

		/**
		 * Emits length = 1 - 2*s bytes, starting at 3*s2 + 69 and adding the NAME_DATA delta at
		 * index 4 - 2*s1, then the next index, for each further byte. The bytes are read as
		 * ISO-8859-1.
		 */
		private fun decodeName(s: Short, s1: Short, s2: Short): String {
			val data = NAME_DATA
			var index = 4 - s1 * 2
			val length = 1 - s * 2
			var value = s2 * 3 + 69
			val out = ByteArray(length)
			var count = 0
			while (true) {
				out[count] = value.toByte()
				if (++count == length) {
					return String(out, Charsets.ISO_8859_1)
				}
				val b = data[index]
				index++
				value += b
			}
		}
	}
}
