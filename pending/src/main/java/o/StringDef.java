/*
 * Binds the views of one inflated layout: a root relative layout holding a search card, a map view
 * and a toolbar card. inflate creates the layout and looks up each child, failing if any is
 * absent. The root and toolbar are public, the other views private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

public final class StringDef implements ViewBinding {
    public final RelativeLayout rootView;
    private MapView mapView;
    private CardView cardViewSearchMap;
    private RelativeLayout relativeLayout;
    public final CardView toolbar;

    private StringDef(RelativeLayout rootView, CardView cardViewSearchMap, RelativeLayout relativeLayout, MapView mapView, CardView toolbar) {
        this.rootView = rootView;
        this.cardViewSearchMap = cardViewSearchMap;
        this.relativeLayout = relativeLayout;
        this.mapView = mapView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static StringDef inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller adds
        // the root itself.
        View inflate = layoutInflater.inflate(2131558483, viewGroup, false);
        // i always holds the id of the lookup in progress, so the exception below names the first
        // view that was missing; e.g. if the map view is absent, i is the map_view id.
        int i = com.normelin.bo.wallet.R.id.card_view_search_map;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.card_view_search_map);
        if (cardView != null) {
            // The root itself is the relative layout and is stored twice, as rootView and
            // relativeLayout.
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            i = com.normelin.bo.wallet.R.id.map_view;
            MapView mapView = (MapView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.map_view);
            if (mapView != null) {
                i = com.normelin.bo.wallet.R.id.toolbar;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.toolbar);
                if (cardView2 != null) {
                    return new StringDef(relativeLayout, cardView, relativeLayout, mapView, cardView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
