/*
 * View binding for a layout holding a criteria text field, a list of criteria items and a criteria
 * label. inflate builds the layout without attaching it to the parent, finds the three children by
 * resource ID and returns a binding only when all three are present.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotec.bo.designsystem.legacy.custom.SoliEditText;

public final class ImageAnalysisConfig implements ViewBinding {
    /**
     * Root of the inflated layout; inflate casts it to LinearLayout, so a different root type
     * throws ClassCastException.
     */
    public final LinearLayout root;
    public final SoliEditText editTextCriteria;
    public final RecyclerView recyclerViewCriteriaItems;
    public final TextView textViewCriteria;

    private ImageAnalysisConfig(LinearLayout linearLayout, SoliEditText soliEditText, RecyclerView recyclerView, TextView textView) {
        this.root = linearLayout;
        this.editTextCriteria = soliEditText;
        this.recyclerViewCriteriaItems = recyclerView;
        this.textViewCriteria = textView;
    }

    public static ImageAnalysisConfig inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558547, viewGroup, false);
        // id always holds the ID being looked up, so when a lookup fails the exception below names
        // that view; if the list is missing, for example, the message gives
        // recyclerViewCriteriaItems.
        int id = com.normelin.bo.wallet.R.id.editTextCriteria;
        SoliEditText soliEditText = (SoliEditText) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.editTextCriteria);
        if (soliEditText != null) {
            id = com.normelin.bo.wallet.R.id.recyclerViewCriteriaItems;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.recyclerViewCriteriaItems);
            if (recyclerView != null) {
                id = com.normelin.bo.wallet.R.id.textViewCriteria;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textViewCriteria);
                if (textView != null) {
                    return new ImageAnalysisConfig((LinearLayout) inflate, soliEditText, recyclerView, textView);
                }
            }
        }
        // getResourceName turns the tracked ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
