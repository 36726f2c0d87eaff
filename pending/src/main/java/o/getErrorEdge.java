/*
 * Click listener that packs the provider and the clicked View into an argument array. It hands
 * them to the static getImageReaderProxyProvider.values together with values read from
 * DispatchSeed.values() and two fixed constants.
 */
package o;

import android.view.View;

public final class getErrorEdge implements View.OnClickListener {
    private getImageReaderProxyProvider values;

    public getErrorEdge(getImageReaderProxyProvider provider) {
        this.values = provider;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.values, view};
        // first and second are read before the call. The two inline DispatchSeed.values() calls
        // run after them, left to right, because Java evaluates arguments in that order.
        int first = DispatchSeed.values();
        int second = DispatchSeed.values();
        // Forwards the click to the provider through the dispatcher
        getImageReaderProxyProvider.values(DispatchSeed.values(), args, DispatchSeed.values(), second, -1145341269, 1145341277, first);
    }
}
