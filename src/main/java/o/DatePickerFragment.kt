/*
 * Shows a platform date picker dialog and reports the chosen date through a callback. Set date,
 * minDate, maxDate and onDateSelected before the dialog is created, since onCreateDialog reads
 * them only once.
 */
package o

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    companion object {
        fun newInstance() : DatePickerFragment {
            return DatePickerFragment()
        }
    }

    var date: Calendar? = null

    var minDate: Calendar? = null

    var maxDate: Calendar? = null

    var onDateSelected: ((Int, Int, Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no date set, the picker opens on today in the default time zone.
        val date = date ?: Calendar.getInstance()
        val year = date.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based (March is 2), and onDateSet reports the month the same way.
        val month = date.get(Calendar.MONTH)
        val day = date.get(Calendar.DAY_OF_MONTH)

        // 2131952255 is the dialog's theme resource
        val dialog = DatePickerDialog(requireContext(), 2131952255, this, year, month, day)
        // Each bound is applied only when set; a null bound leaves the picker's range open.
        minDate?.let { dialog.datePicker.minDate = it.timeInMillis }
        maxDate?.let { dialog.datePicker.maxDate = it.timeInMillis }
        return dialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // A selection is dropped silently if no callback was set.
        onDateSelected?.invoke(year, month, day)
    }
}
