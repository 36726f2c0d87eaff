/*
 * On each click, asks the provider for a value and passes it, with the slider state's track and
 * owner, to SliderState.updateValue.
 */
package o;

import android.view.View;

public final class SliderClickListener implements View.OnClickListener {
    private SliderState sliderState;
    private sortByFov valueProvider;

    public SliderClickListener(SliderState sliderState, sortByFov valueProvider) {
        this.sliderState = sliderState;
        this.valueProvider = valueProvider;
    }

    @Override
    public final void onClick(View view) {
        SliderState sliderState = this.sliderState;
        // The provider must return a Float, because any other type throws ClassCastException and
        // null throws NullPointerException on unboxing.
        float floatValue = ((Float) valueProvider.invoke()).floatValue();
        SliderState.updateValue(sliderState.track, sliderState.owner, floatValue);
    }
}
