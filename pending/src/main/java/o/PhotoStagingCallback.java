/*
 * Completion callback for one photo-staging Graph request that shares a CountDownLatch with
 * others. On a response it stores the returned uri in uris[index], or the failure in
 * results.errors[index], then counts the latch down so a thread waiting on it can go on once the
 * count reaches zero. Each instance writes only its own index of the shared arrays.
 */
package o;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class PhotoStagingCallback implements GraphRequest.asBinder {
    private String[] uris;
    private int index;
    private ViewInteractionHelper.StagingResults results;
    private CountDownLatch latch;

    public PhotoStagingCallback(String[] strArr, int i, ViewInteractionHelper.StagingResults stagingResults, CountDownLatch countDownLatch) {
        this.uris = strArr;
        this.index = i;
        this.results = stagingResults;
        this.latch = countDownLatch;
    }

    @Override

    public final void onTransact(onServiceConnected graphResponse) {
        String[] strArr = this.uris;
        int i = this.index;
        ViewInteractionHelper.StagingResults stagingResults = this.results;
        CountDownLatch countDownLatch = this.latch;
        getPreviewFromChildren.asInterface(strArr, "");
        getPreviewFromChildren.asInterface(stagingResults, "");
        getPreviewFromChildren.asInterface(countDownLatch, "");
        getPreviewFromChildren.asInterface(graphResponse, "");
        try {
            // A Graph error outranks any body: its message comes from values, else from
            // onConnected's localized message, else the default text, and is thrown as
            // GraphResponseException.
            FacebookRequestError error = graphResponse.valueOf;

            String str = "Error staging photo.";
            if (error != null) {
                String errorMessage = error.values;
                if (errorMessage == null) {
                    Throwable exception = error.onConnected;
                    errorMessage = exception != null ? exception.getLocalizedMessage() : null;
                }
                String str2 = errorMessage != null ? errorMessage : str;
                throw new GraphResponseException(graphResponse, str2);
            }
            // With no error, a missing JSON body or an absent or empty uri field counts as
            // failure; org.json's optString returns an empty string for a missing key, which the
            // isEmpty test catches.
            JSONObject jsonObject = graphResponse.asInterface_3;
            if (jsonObject == null) {
                throw new PhotoStagingException(str);
            }
            String str2 = jsonObject.optString("uri");
            if (str2 == null || str2.isEmpty()) {
                throw new PhotoStagingException(str);
            }
            strArr[i] = str2;
        } catch (Exception e) {
            // Every Exception, including the ones thrown above, lands in errors[i], leaving
            // uris[i] as it was.
            stagingResults.errors[i] = e;
        }
        // Kept outside the try so the count drops after both success and a caught failure; without
        // it a waiter would block on this request forever.
        countDownLatch.countDown();
    }
}
