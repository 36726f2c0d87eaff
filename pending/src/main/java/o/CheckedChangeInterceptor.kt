/*
 * Wraps a compound button's checked-change listener so that each toggle reports its new state
 * later, through onChanged, and also reaches the original listener. On each change, the wrapper
 * either schedules the report straight away or has the callback passed to
 * DescriptionUtils.attachDrawable schedule it. The report runs the button through the filter and
 * passes the button, its state and the filter result to onChanged.
 */
package o

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ToggleButton

class CheckedChangeInterceptor(
    private val filter: ButtonFilter<View>,
    private val onChanged: (View, Boolean, Boolean) -> Unit
) : ButtonInterceptor {

    override fun intercept(button: CompoundButton?, listener: CompoundButton.OnCheckedChangeListener?) {
        val id = button?.getId()
        Logger.write("interceptView: CompoundButton ${id}")
        // The wrapper replaces the button's listener but keeps the given one as its delegate.
        button!!.setOnCheckedChangeListener(CheckedListener(listener))
    }

    companion object

    private inner class CheckedListener(
        private val delegate: CompoundButton.OnCheckedChangeListener?
    ) : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            val drawable = DescriptionUtils.findDrawable(buttonView, buttonView)
            // When a drawable is found, the report is scheduled from the callback passed to
            // attachDrawable, not from here.
            if (drawable != null) {
                DescriptionUtils.attachDrawable(buttonView, drawable, AnimationCallback {
                    scheduleChange(buttonView, isChecked)
                })
            } else {
                scheduleChange(buttonView, isChecked)
            }
            // The delegate is called at once, so it runs before the posted report.
            delegate?.onCheckedChanged(buttonView, isChecked)
        }

        private fun scheduleChange(buttonView: CompoundButton, isChecked: Boolean) {
            // The delay depends on the button type: 150 ms for a CheckBox, the next animation
            // frame for a ToggleButton, and 250 ms for any other button.
            when (buttonView) {
                is CheckBox -> buttonView.postOnAnimationDelayed({
                    dispatchChange(buttonView, isChecked)
                }, 150L)
                is ToggleButton -> buttonView.postOnAnimation {
                    dispatchChange(buttonView, isChecked)
                }
                else -> buttonView.postOnAnimationDelayed({
                    dispatchChange(buttonView, isChecked)
                }, 250L)
            }
        }

        private fun dispatchChange(buttonView: CompoundButton, isChecked: Boolean) {
            val id = buttonView.getId()
            val status = if (isChecked) "checked" else "unchecked"
            Logger.write("CompoundButton ${id} $status")
            val filtered = filter.accept(buttonView)
            onChanged(buttonView, isChecked, filtered)
        }
    }
}
