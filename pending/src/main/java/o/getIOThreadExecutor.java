/*
 * Handles a String key by looking up a client record and either dispatching it or passing the key
 * on. values accepts the key as a Serializable, casts it to String and delegates to handle. handle
 * queries widgetWrapper and acts only on the asBinder variant of the result. It then either runs
 * dispatch or forwards the key to tooltipCompat, depending on lambdastatic0.valueOf. dispatch
 * passes the client's RemoteActionCompatParcelizer string, its item list and an RTL-derived int
 * through the injected collaborators in a fixed order.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class getIOThreadExecutor implements getNavigationContentDescription {
    private final ToolbarWidgetWrapper2 widgetWrapper;
    private final Toolbar4 toolbarHelper;
    private final setContentInsetStartWithNavigation contentInsets;
    private final setCollapseIcon collapseIcon;
    private final forceNextChangeSignificant significantChange;
    private final TooltipCompatApi26Impl tooltipApi26;
    private final TooltipCompat tooltipCompat;
    private final TooltipPopup tooltipPopup;
    private final ViewUtilsApi29Impl viewUtils;

    @Override
    public final Object values(Serializable serializable) {
        handle((String) serializable);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    /**
     * Each of the nine dependencies passes through getPreviewFromChildren.asInterface before it is
     * stored in a final field.
     */
    public getIOThreadExecutor(Toolbar4 toolbarHelper, ViewUtilsApi29Impl viewUtils, ToolbarWidgetWrapper2 widgetWrapper, TooltipCompat tooltipCompat, setCollapseIcon collapseIcon, TooltipPopup tooltipPopup, forceNextChangeSignificant significantChange, setContentInsetStartWithNavigation contentInsets, TooltipCompatApi26Impl tooltipApi26) {
        getPreviewFromChildren.asInterface(toolbarHelper, "");
        getPreviewFromChildren.asInterface(viewUtils, "");
        getPreviewFromChildren.asInterface(widgetWrapper, "");
        getPreviewFromChildren.asInterface(tooltipCompat, "");
        getPreviewFromChildren.asInterface(collapseIcon, "");
        getPreviewFromChildren.asInterface(tooltipPopup, "");
        getPreviewFromChildren.asInterface(significantChange, "");
        getPreviewFromChildren.asInterface(contentInsets, "");
        getPreviewFromChildren.asInterface(tooltipApi26, "");
        this.toolbarHelper = toolbarHelper;
        this.viewUtils = viewUtils;
        this.widgetWrapper = widgetWrapper;
        this.tooltipCompat = tooltipCompat;
        this.collapseIcon = collapseIcon;
        this.tooltipPopup = tooltipPopup;
        this.significantChange = significantChange;
        this.contentInsets = contentInsets;
        this.tooltipApi26 = tooltipApi26;
    }

    public final void handle(String str) {
        getPreviewFromChildren.asInterface(str, "");
        isFingerprintDialogNeededForErrorHandling<sendErrorToClient, AuthenticationCallbackProviderApi28Impl1> result = this.widgetWrapper.asInterface(str);
        // Results that are not the asBinder variant are ignored, so nothing further runs for that
        // key.
        if (result instanceof isFingerprintDialogNeededForErrorHandling.asBinder) {
            sendErrorToClient client = (sendErrorToClient) ((isFingerprintDialogNeededForErrorHandling.asBinder) result).onTransact;
            if (lambdastatic0.valueOf(client)) {
                dispatch(client);
            } else {
                this.tooltipCompat.valueOf(str);
            }
        }
    }

    private final void dispatch(sendErrorToClient client) {
        String str = client.RemoteActionCompatParcelizer;
        // The toolbar steps run only for the TRIM_CRASH value: first onTransact.asInterface with
        // the string, then asInterface.asBinder.
        if (client.onTransact == launchConfirmCredentialActivity.TRIM_CRASH) {
            Toolbar4 toolbarHelper = this.toolbarHelper;
            getPreviewFromChildren.asInterface(str, "");
            toolbarHelper.onTransact.asInterface(str);
            toolbarHelper.asInterface.asBinder();
        }
        // The same items list feeds both the TooltipCompatApi26Impl call and, as a new ArrayList
        // copy, collapseIcon.
        List items = this.contentInsets.asBinder(str);
        isFingerprintDialogNeededForErrorHandling<isLayoutRtl, AuthenticationCallbackProviderApi28Impl1> rtlResult = this.viewUtils.asInterface(str);
        // rtlValue stays 0 when the viewUtils lookup is not the asBinder variant.
        int rtlValue = 0;
        if (rtlResult instanceof isFingerprintDialogNeededForErrorHandling.asBinder) {
            rtlValue = ((isLayoutRtl) ((isFingerprintDialogNeededForErrorHandling.asBinder) rtlResult).onTransact).asInterface;
        }
        TooltipCompatApi26Impl.asBinder(new TooltipCompatApi26Impl.onTransact(str, items, rtlValue));
        this.significantChange.valueOf(client);
        this.collapseIcon.valueOf(new ArrayList<>((Collection) items));
        this.tooltipPopup.asBinder(client.RemoteActionCompatParcelizer);
    }
}
