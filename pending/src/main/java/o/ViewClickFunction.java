package o;

import android.view.View;

/**
 * Adapts a View.OnClickListener to a one-argument function that casts its argument to View and
 * passes it to onClick.
 */
public final class ViewClickFunction implements toRational {
    private View.OnClickListener listener;

    @Override
    public final Object invoke(Object obj) {
        View.OnClickListener onClickListener = this.listener;
        // A non-View argument fails here with ClassCastException, before the listener runs.
        View view = (View) obj;
        getPreviewFromChildren.asInterface(onClickListener, "");
        getPreviewFromChildren.asInterface(view, "");
        onClickListener.onClick(view);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ViewClickFunction(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }
}
