/*
 * A relative layout that inflates an error-state layout and switches it between a loading state,
 * shown with a spinner, and an error state, shown with an image and a retry button. The child
 * views are looked up once in the constructor and kept in fields that the show methods toggle.
 * Either show call also makes the whole view visible.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normelin.bo.wallet.R;
import com.pnikosis.materialishprogress.ProgressWheel;

@Deprecated(since = "Don't use this component, replace with design system")
public class ErrorStateView extends RelativeLayout {
    private TextView titleView;
    private ImageView imageView;
    private ProgressWheel progressWheel;
    private Button retryButton;

    public ErrorStateView(Context context) {
        this(context, null);
    }

    public ErrorStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without a parent and added as a child at the end of the
        // constructor, so the layout params of its XML root are not applied.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.error_state_view, null);
        this.imageView = (ImageView) viewInflate.findViewById(R.id.imageView);
        this.progressWheel = (ProgressWheel) viewInflate.findViewById(R.id.progressBar);
        this.titleView = (TextView) viewInflate.findViewById(R.id.textViewTitle);
        this.retryButton = (Button) viewInflate.findViewById(R.id.buttonRetry);
        if (attrs != null) {
            // The title comes from index 0 of the StateView attribute set. Any failure while
            // reading it is printed and ignored, and the typed array is recycled in every case.
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.StateView.attrs, 0, 0);
            try {
                this.titleView.setText(typedArrayObtainStyledAttributes.getString(0));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                typedArrayObtainStyledAttributes.recycle();
            }
        }
        addView(viewInflate);
    }

    public void setLightMode() {
        getResources();
        this.titleView.setTextColor(Color.WHITE);
    }

    public void setRetryClickListener(View.OnClickListener onClickListener) {
        this.retryButton.setOnClickListener(onClickListener);
    }

    public final void showLoading(String str) {
        this.imageView.setVisibility(View.GONE);
        this.progressWheel.setVisibility(View.VISIBLE);
        this.titleView.setText(str);
        this.retryButton.setVisibility(View.GONE);
        setVisibility(View.VISIBLE);
    }

    /**
     * The listener given to setRetryClickListener can only be reached in this state, because
     * showLoading hides the button.
     */
    public final void showError(String str) {
        this.imageView.setVisibility(View.VISIBLE);
        this.progressWheel.setVisibility(View.GONE);
        this.titleView.setText(str);
        this.retryButton.setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
    }
}
