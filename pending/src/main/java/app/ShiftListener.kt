/*
 * Callback contract that is told about a Shift when it starts and again when it ends.
 */
package app

interface ShiftListener
{
	fun onShiftStart(shift: Shift)

	fun onShiftEnd(shift: Shift)

}
