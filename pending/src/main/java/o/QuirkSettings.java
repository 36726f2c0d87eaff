/*
 * Click listener that hands each click, with its stored ClickTarget, to ClickTarget.dispatch along
 * with fixed constants and values drawn from DispatchSeeds.
 */
package o;

import android.view.View;

public final class QuirkSettings implements View.OnClickListener {
    private ClickTarget target;

    public QuirkSettings(ClickTarget target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Forwards the click together with its target through the dispatcher.
        Object[] args = new Object[]{this.target, view};
        // seed is drawn before the call, so it is the first DispatchSeeds value. Java evaluates
        // the other three next() calls left to right as arguments.
        int seed = DispatchSeeds.next();
        ClickTarget.dispatch(-1286241237, DispatchSeeds.next(), 1286241243, args, seed, DispatchSeeds.next(), DispatchSeeds.next());
    }
}
