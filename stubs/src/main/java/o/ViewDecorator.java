// Stand-in for the instrumentation agent's view hook (the monitoring SDK is not served by the registry),
// under the name the code gives it in package o: the app calls it on each view it creates (a list row, a
// dialog's content) so the agent can watch it; with no agent, nothing is watched.
package o;

import android.view.View;

public final class ViewDecorator {
    private ViewDecorator() {
    }

    public static void apply(View view, Object target) {
    }
}
