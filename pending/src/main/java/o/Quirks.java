/*
 * Restart callback for the services screen composable. It stores every argument the screen needs
 * plus the changed and default flag masks. Each invoke copies the fields to locals, null-checks
 * most of them, and calls ServiceComposables.servicesScreen again with the Composer it receives.
 * The second invoke argument is not used. Constructor, fields and call all use one order, so a new
 * argument must be added in the same place in all three.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.servicespayment.presentation.viewmodels.ServicesViewModel;

import java.util.List;

public final class Quirks implements Invokable2 {

    private List firstList;
    private String firstText;
    private String secondText;
    private List secondList;
    private Invokable1 firstCallback;
    private Invokable1 secondCallback;
    private ContentSlot slot;
    private Invokable0 action;
    private ContentCallback contentCallback;
    private ServicesViewModel viewModel;
    /**
     * Changed-flags mask; its lowest bit is set before updateChangedFlags on each call.
     */
    private int changedFlags;
    /**
     * Default-flags mask, passed to servicesScreen unchanged.
     */
    private int defaultFlags;

    public Quirks(List list, String str, String str2, List list2, Invokable1 callback, Invokable1 callback2, ContentSlot slot, Invokable0 action, ContentCallback contentCallback, ServicesViewModel servicesViewModel, int i, int i2) {
        this.firstList = list;
        this.firstText = str;
        this.secondText = str2;
        this.secondList = list2;
        this.firstCallback = callback;
        this.secondCallback = callback2;
        this.slot = slot;
        this.action = action;
        this.contentCallback = contentCallback;
        this.viewModel = servicesViewModel;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // o.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        List list = this.firstList;
        String str = this.firstText;
        String str2 = this.secondText;
        List list2 = this.secondList;
        Invokable1 callback = this.firstCallback;
        Invokable1 callback2 = this.secondCallback;
        ContentSlot slot = this.slot;
        Invokable0 action = this.action;
        ContentCallback contentCallback = this.contentCallback;
        ServicesViewModel servicesViewModel = this.viewModel;
        int i = this.changedFlags;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        // Eight values are checked. secondText and slot are not, so either may reach
        // servicesScreen as null.
        NullChecks.checkParameter(list, "");
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(list2, "");
        NullChecks.checkParameter(callback, "");
        NullChecks.checkParameter(callback2, "");
        NullChecks.checkParameter(action, "");
        NullChecks.checkParameter(contentCallback, "");
        NullChecks.checkParameter(servicesViewModel, "");
        // The order mirrors the constructor: lists and texts, both callbacks, slot, action,
        // content callback and view model, then the Composer and both masks.
        ServiceComposables.servicesScreen(list, str, str2, list2, callback, callback2, slot, action, contentCallback, servicesViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitResult.INSTANCE;
    }
}
