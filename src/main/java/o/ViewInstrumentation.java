/*
 * Hook points that mirror Android view setup calls: setting a web view client, an adapter,
 * check-change or scroll listeners, tracking a web view, and loading animations or animators. A
 * view-created notification is included too. Where the platform call has no owner, a target object
 * is passed alongside. The static attach sends the view and target straight to
 * ViewDecorator.apply.
 */
package o;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

public interface ViewInstrumentation {
    void setWebViewClient(WebView webView, WebViewClient webViewClient);

    /**
     * Both loaders take the owning target, whether it is an entering transition, the animation
     * resource id and a context, and return the loaded object.
     */
    Animation loadAnimation(Object target, boolean enter, int animationRes, Context context);

    void setAdapter(View view, Adapter adapter);

    void setOnCheckedChangeListener(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

    void setOnRadioCheckedChangeListener(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener onCheckedChangeListener);

    void trackWebView(WebView webView);

    void setOnScrollListener(AbsListView absListView, AbsListView.OnScrollListener onScrollListener);

    Animator loadAnimator(Object target, boolean enter, int animationRes, Context context);

    void onViewCreated(Object target, View view);

    /** The agent's hook for a created view (o.SelectableListAdapter's rows), as o.ViewDecorator.apply. */
    static void attach(View view, Object target) {
        ViewDecorator.apply(view, target);
    }
}
