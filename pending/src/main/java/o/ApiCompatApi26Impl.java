package o;

import android.net.Uri;

import java.util.List;
import javax.inject.Inject;

public final class ApiCompatApi26Impl {
    public final Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda13 listener;

    @Inject
    public ApiCompatApi26Impl(Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda13 camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda13) {
        getPreviewFromChildren.asInterface((Object) camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda13, "");
        this.listener = camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda13;
    }

    // True when the uri starts with one of the app's known link prefixes.
    public static boolean isAllowedUri(Uri uri) {
        getPreviewFromChildren.asInterface((Object) uri, "");
        // The checks run in this order and stop at the first true result, so the app-scheme and
        // base-URL checks run only when the path check fails.
        return matchesPath(uri) || matchesApp(uri) || matchesBaseUrl(uri);
    }

    private static boolean matchesPath(Uri uri) {
        getPreviewFromChildren.asInterface((Object) uri, "");
        String str = uri.getScheme() + "://" + uri.getHost();
        List<String> list = uri.getPathSegments();
        getPreviewFromChildren.onTransact(list, "");
        return getPreviewFromChildren.asBinder(str + "/" + DualSurfaceProcessorNodeIn.onConnectionSuspended(list) + "/", "https://www.wallet.example/app/");
    }

    private static boolean matchesBaseUrl(Uri uri) {
        getPreviewFromChildren.asInterface((Object) uri, "");
        return getPreviewFromChildren.asBinder(uri.getScheme() + "://" + uri.getHost() + "/", "dynamicLinkBaseUrl");
    }

    private static boolean matchesApp(Uri uri) {
        getPreviewFromChildren.asInterface((Object) uri, "");
        // The uri's own path is replaced by a fixed "/app/", so only its scheme and host decide
        // this result.
        return getPreviewFromChildren.asBinder(uri.getScheme() + "://" + uri.getHost() + "/app/", "walletapp://wallet.example/app/");
    }
}
