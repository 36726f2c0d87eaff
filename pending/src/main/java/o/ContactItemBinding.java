/*
 * Binds one inflated contact row layout to typed references of its child views, so callers reach
 * the icon, labels and circle containers without repeated lookups. The static inflate method
 * builds the view tree, looks up each required child by id in a fixed order, and only when every
 * lookup succeeds passes them all to the private constructor. getRoot hands back the top
 * RelativeLayout, which the caller places in its own hierarchy. Instances exist only through
 * inflate, so every field of a returned object holds a view that was found.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;

public final class ContactItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView imageViewAction;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    private RelativeLayout layoutImageView;
    @NonNull
    public final TextView textViewAction;
    @NonNull
    public final TextView textViewInitial;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewPhone;
    @NonNull
    private View viewBorder;
    @NonNull
    public final RelativeLayout viewCircleContact;
    @NonNull
    public final RelativeLayout viewCircleSoli;
    @NonNull
    private LinearLayout viewDetail;
    @NonNull
    private CardView viewRepeat;

    /**
     * Only inflate calls this, after each of the twelve child lookups has returned a view; it
     * stores the references and does no lookups of its own.
     */
    private ContactItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewAction, @NonNull LinearLayout layout, @NonNull RelativeLayout layoutImageView, @NonNull TextView textViewAction, @NonNull TextView textViewInitial, @NonNull TextView textViewName, @NonNull TextView textViewPhone, @NonNull View viewBorder, @NonNull RelativeLayout viewCircleContact, @NonNull RelativeLayout viewCircleSoli, @NonNull LinearLayout viewDetail, @NonNull CardView viewRepeat) {
        this.rootView = rootView;
        this.imageViewAction = imageViewAction;
        this.layout = layout;
        this.layoutImageView = layoutImageView;
        this.textViewAction = textViewAction;
        this.textViewInitial = textViewInitial;
        this.textViewName = textViewName;
        this.textViewPhone = textViewPhone;
        this.viewBorder = viewBorder;
        this.viewCircleContact = viewCircleContact;
        this.viewCircleSoli = viewCircleSoli;
        this.viewDetail = viewDetail;
        this.viewRepeat = viewRepeat;
    }

    /**
     * Satisfies ViewBinding by returning the same top-level layout that inflate cast and stored;
     * this is the view to add to a parent container.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The parent may be null. Because attachToParent is false, a non-null parent only supplies
     * layout parameters for the root, and the caller must attach the returned root itself.
     */
    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // The layout is given as a raw integer resource id, and the root of that layout must be a
        // RelativeLayout or the cast in the final constructor call fails with ClassCastException.
        View rootView = inflater.inflate(2131558539, root, false);
        // id always holds the id of the lookup being tried, so when a lookup returns null the
        // error below names that view; only the first missing view is reported, even if later ones
        // are absent too.
        int id = R.id.imageViewAction;
        // findChildViewById searches the children of rootView and yields null when no view carries
        // the id; a view that has the id but is of another class fails this cast instead of
        // reaching the error path.
        ImageView imageViewAction = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewAction);
        if (imageViewAction != null) {
            id = R.id.layout;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
            if (layout != null) {
                id = R.id.layoutImageView;
                RelativeLayout layoutImageView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layoutImageView);
                if (layoutImageView != null) {
                    id = R.id.textViewAction;
                    TextView textViewAction = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewAction);
                    if (textViewAction != null) {
                        id = R.id.textViewInitial;
                        TextView textViewInitial = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewInitial);
                        if (textViewInitial != null) {
                            id = R.id.textViewName;
                            TextView textViewName = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewName);
                            if (textViewName != null) {
                                id = R.id.textViewPhone;
                                TextView textViewPhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewPhone);
                                if (textViewPhone != null) {
                                    id = R.id.viewBorder;
                                    // viewBorder is kept as a plain View, so no cast is applied
                                    // and a view of any type with this id is accepted.
                                    View viewBorder = ViewBindings.findChildViewById(rootView, R.id.viewBorder);
                                    if (viewBorder != null) {
                                        id = R.id.viewCircleContact;
                                        RelativeLayout viewCircleContact = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.viewCircleContact);
                                        if (viewCircleContact != null) {
                                            id = R.id.viewCircleSoli;
                                            RelativeLayout viewCircleSoli = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.viewCircleSoli);
                                            if (viewCircleSoli != null) {
                                                id = R.id.viewDetail;
                                                LinearLayout viewDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.viewDetail);
                                                if (viewDetail != null) {
                                                    id = R.id.viewRepeat;
                                                    CardView viewRepeat = (CardView) ViewBindings.findChildViewById(rootView, R.id.viewRepeat);
                                                    if (viewRepeat != null) {
                                                        return new ContactItemBinding((RelativeLayout) rootView, imageViewAction, layout, layoutImageView, textViewAction, textViewInitial, textViewName, textViewPhone, viewBorder, viewCircleContact, viewCircleSoli, viewDetail, viewRepeat);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup came back null; getResourceName turns the stored integer
        // into its full package:type/name form, so a missing textViewPhone gives a message ending
        // in id/textViewPhone.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
