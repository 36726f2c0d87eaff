/*
 * Binds the views of the splash screen layout. invoke inflates the layout, finds each required
 * child by ID, and builds a binding whose fields point at those views. Lookups run in a fixed
 * order and stop at the first missing view, which becomes a NullPointerException naming that
 * view's resource. getRoot returns the inflated top view, which must be a CoordinatorLayout, and
 * each inflation needs its own binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashScreenBinding implements ViewBinding {
    public final AppCompatButton appCompatButtonCreate;
    public final AppCompatButton appCompatButtonLogin;
    public final CoordinatorLayout coordinatorSlider;
    public final AppCompatButton compatButtonRetry;
    public final TextView errorMessageText;
    /**
     * The logo, slogan and splash-screen layout references are private and not read here. They are
     * still required, since a missing one aborts binding.
     */
    private ImageView imageViewLogo;
    private ImageView imageViewSlogan;
    public final ImageView imageViewSponsorBcp;
    public final LinearLayoutCompat linearLayoutCompactSlider;
    private LinearLayoutCompat linearLayoutSplashScreen;
    public final CoordinatorLayout rootView;
    public final SliderView sliderViewRegister;

    /**
     * Private, so instances come only from invoke. Parameters take the root first, then the
     * children in alphabetical ID order. Both CoordinatorLayout parameters share a type, so
     * swapping the root and coordinatorSlider would still compile but bind the wrong views.
     */
    private SplashScreenBinding(CoordinatorLayout coordinatorlayout, AppCompatButton appcompatbutton, AppCompatButton appcompatbutton1, AppCompatButton appcompatbutton2, CoordinatorLayout coordinatorlayout1, ImageView imageview, ImageView imageview1, ImageView imageview2, LinearLayoutCompat linearlayoutcompat, LinearLayoutCompat linearlayoutcompat1, SliderView sliderview, TextView textview) {
        rootView = coordinatorlayout;
        appCompatButtonCreate = appcompatbutton;
        appCompatButtonLogin = appcompatbutton1;
        compatButtonRetry = appcompatbutton2;
        coordinatorSlider = coordinatorlayout1;
        imageViewLogo = imageview;
        imageViewSlogan = imageview1;
        imageViewSponsorBcp = imageview2;
        linearLayoutCompactSlider = linearlayoutcompat;
        linearLayoutSplashScreen = linearlayoutcompat1;
        sliderViewRegister = sliderview;
        errorMessageText = textview;
    }

    public static SplashScreenBinding invoke(LayoutInflater layoutinflater, ViewGroup viewgroup) {
        // With attachToParent false, the root is not added to viewgroup; the parent only supplies
        // layout parameters, and the caller must attach getRoot itself. Under LayoutInflater's
        // rules, viewgroup may be null.
        View view = layoutinflater.inflate(com.normelin.bo.wallet.R.layout.fragment_splash_screen, viewgroup, false);
        // id is reassigned just before each lookup, so when a lookup returns null it still holds
        // the failing ID. For example, if the slogan image is missing, id was set to
        // image_view_slogan just before that lookup, and the exception names that resource.
        int id = com.normelin.bo.wallet.R.id.app_compat_button_create;
        // Each lookup searches below the inflated view, and any null result skips every later
        // lookup.
        AppCompatButton appcompatbutton = (AppCompatButton) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.app_compat_button_create);
        if (appcompatbutton != null) {
            id = com.normelin.bo.wallet.R.id.app_compat_button_login;
            AppCompatButton appcompatbutton1 = (AppCompatButton) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.app_compat_button_login);
            if (appcompatbutton1 != null) {
                id = com.normelin.bo.wallet.R.id.compat_button_retry;
                AppCompatButton appcompatbutton2 = (AppCompatButton) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.compat_button_retry);
                if (appcompatbutton2 != null) {
                    id = com.normelin.bo.wallet.R.id.coordinator_slider;
                    CoordinatorLayout coordinatorlayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.coordinator_slider);
                    if (coordinatorlayout != null) {
                        id = com.normelin.bo.wallet.R.id.image_view_logo;
                        ImageView imageview = (ImageView) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.image_view_logo);
                        if (imageview != null) {
                            id = com.normelin.bo.wallet.R.id.image_view_slogan;
                            ImageView imageview1 = (ImageView) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.image_view_slogan);
                            if (imageview1 != null) {
                                id = com.normelin.bo.wallet.R.id.image_view_sponsor_bcp;
                                ImageView imageview2 = (ImageView) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.image_view_sponsor_bcp);
                                if (imageview2 != null) {
                                    id = com.normelin.bo.wallet.R.id.linear_layout_compact_slider;
                                    LinearLayoutCompat linearlayoutcompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.linear_layout_compact_slider);
                                    if (linearlayoutcompat != null) {
                                        id = com.normelin.bo.wallet.R.id.linear_layout_splash_screen;
                                        LinearLayoutCompat linearlayoutcompat1 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.linear_layout_splash_screen);
                                        if (linearlayoutcompat1 != null) {
                                            id = com.normelin.bo.wallet.R.id.slider_view_register;
                                            SliderView sliderview = (SliderView) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.slider_view_register);
                                            if (sliderview != null) {
                                                id = com.normelin.bo.wallet.R.id.text_view_error_message;
                                                TextView textview = (TextView) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.text_view_error_message);
                                                if (textview != null) {
                                                    // The cast assumes the layout root is a
                                                    // CoordinatorLayout; any other root type throws
                                                    // ClassCastException here.
                                                    return new SplashScreenBinding((CoordinatorLayout)view, appcompatbutton, appcompatbutton1, appcompatbutton2, coordinatorlayout, imageview, imageview1, imageview2, linearlayoutcompat, linearlayoutcompat1, sliderview, textview);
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
        // Reached only when some lookup returned null. getResourceName turns id into its full
        // resource name for the message.
        NullPointerException nullpointerexception = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw nullpointerexception;
    }

    @Override
    public final View getRoot() {
        // Returns the same view that invoke inflated and cast, not a fresh lookup.
        return rootView;
    }
}
