/*
 * Keeps four optional strings and returns the fourth from readFourth only after folding two values
 * into a hash and comparing it with an expected number. The expected value, the byte source and
 * the starting hash are static int fields, each taken from ReflectionLookup's cache or else
 * resolved. A mismatch reads one more field and reaches the array and Toast code.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field

internal data class TextValues(
	val first: String? = null,
	val second: String? = null,
	val third: String? = null,
	private val fourth: String? = null
) {

	// Integrity check: hashes values read through reflection and crashes when the result does not match.
	fun readFourth(): String? {
		val expected = ((ReflectionLookup.cached(2012963816)
			?: ReflectionLookup.resolve(99 - AndroidCharacter.getMirror('0').code, 70 - Color.argb(0, 0, 0, 0),
				(ViewConfiguration.getScrollBarSize() shr 8).toChar(), -1811008387, false, "values", null)) as Field)
			.getInt(null)
		val size = ((ReflectionLookup.cached(1596806744)
			?: ReflectionLookup.resolve(121 - (ViewConfiguration.getTouchSlop() shr 8), Color.alpha(0) + 79,
				ExpandableListView.getPackedPositionGroup(0L).toChar(), -1126694451, false, "values", null)) as Field)
			.getInt(null)
		var l = size.toLong()
		var hash = ((ReflectionLookup.cached(-1772507918)
			?: ReflectionLookup.resolve(-16777095 - Color.rgb(0, 0, 0), TextUtils.indexOf("", "", 0) + 79,
				(-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(), 1974270823, false, "asBinder", null)) as Field)
			.getInt(null)

		// The identity hash of this instance feeds mixed, so the second pass depends on the object
		// being called.
		val identityHashCode = System.identityHashCode(this)
		val l1 = -1L
		val l2 = l1 xor 0x1d73399ae05cd32fL
		val l3 = l1 xor 0x1971bf8b38010347L
		val l4 = l2 or (identityHashCode.toLong() xor l1)
		val mixed = 483 * 2122103186773562159L + 242 * 1833457127977452359L +
			-241 * (((l2 or l3) xor l1) or (l4 xor l1)) +
			-482 * 2122250526029370223L +
			241 * ((l1 xor (l4 or 0x1971bf8b38010347L)) or ((l3 or 0x1d73399ae05cd32fL) xor l1))

		var pass = 0
		// Runs exactly two passes: the first folds bytes of size, then l becomes mixed and its
		// bytes go into the same hash.
		while (true) {
			for (shift in 0 until 8) {
				// Shifts step by one bit, so the eight bytes overlap; adding hash shl 6 and hash
				// shl 16 and subtracting hash multiplies it by 65599, with Int overflow wrapping.
				hash = ((l shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
			}
			if (pass != 0) {
				break
			}
			pass++
			l = mixed
		}

		if (hash != expected) {
			((ReflectionLookup.cached(1234098768)
				?: ReflectionLookup.resolve((ViewConfiguration.getTapTimeout() shr 16) + 51,
					70 - ((Process.getThreadPriority(0) + 20) shr 6),
					(TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(), -1434743355, false, "valueOf", null)) as Field)
				.get(null)
			// With size 0, last is -1 and the store below throws.
			val ints = IntArray(size)
			val last = size - 1
			ints[last] = 1
			// last times size is a product of consecutive integers, so it is even and the index is
			// -1; the read throws before makeText runs.
			Toast.makeText(null, ints[last * size % 2 - 1], 1).show()
		}

		return fourth
	}

	override fun toString(): String =
		"shouldAllowTextWithIcon(asInterface=$first, valueOf=$second, asBinder=$third, onTransact=$fourth)"
}
