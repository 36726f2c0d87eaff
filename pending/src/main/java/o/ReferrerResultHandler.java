/*
 * Handles an install referrer result by copying the click and install-begin timestamps into the
 * owner's referrer store. It then logs the referrer string and tracks it as a deep link unless the
 * same string arrived within the last 10 seconds. On success referrerSet ends true; a
 * NullPointerException instead ends the client connection and clears the flag.
 */
package o;

import android.net.Uri;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

public final class ReferrerResultHandler implements InstallReferrerListener {
    private ReferrerTask task;
    private InstallReferrerClient referrerClient;
    
    @Override
    public final void onResult(final Object referrerDetails) {
        final ReferrerTask task = this.task;
        final InstallReferrerClient referrerClient = this.referrerClient;

        try {
            final String installReferrer = ((ReferrerDetails) referrerDetails).getInstallReferrer();
            final CTInstallReferrerMetaDataStore referrerData = task.owner.referrerData;
            referrerData.clickTimestamp = ((ReferrerDetails) referrerDetails).getReferrerClickTimestampSeconds();
            task.owner.referrerData.installBeginTimestamp = ((ReferrerDetails) referrerDetails).getInstallBeginTimestampSeconds();
            final PushHandler pushHandler = task.owner.pushHandler;
            try {
                pushHandler.logger.getLogger().verbose(pushHandler.logger.getTag(), "Referrer received: " + installReferrer);
                if (installReferrer != null) {
                    // Current time in whole seconds as an int, compared with the time stored for
                    // the same string: stored at 1000 and seen at 1007 gives 7, under 10, so it is
                    // skipped; at 1010 it is tracked and its time replaced.
                    final int now = (int) (System.currentTimeMillis() / 1000L);
                    // the same referrer seen again within 10 seconds is ignored
                    if (pushHandler.referrerTimes.containsKey(installReferrer)
                            && now - pushHandler.referrerTimes.get(installReferrer).intValue() < 10) {
                        pushHandler.logger.getLogger().verbose(pushHandler.logger.getTag(),
                                "Skipping install referrer due to duplicate within 10 seconds");
                    } else {
                        pushHandler.referrerTimes.put(installReferrer, now);
                        // The referrer string becomes the query of a tracking URI, after
                        // install=true.
                        pushHandler.trackDeepLink(Uri.parse("wzrk://track?install=true&" + installReferrer), true);
                    }
                }
            }
            catch(final Throwable ignored) {
            }
            task.owner.referrerData.referrerSet = true;
            task.owner.logger.getLogger().debug(task.owner.logger.getTag(), "Install Referrer data set [Referrer URL-" + installReferrer + "]");
        }
        catch(final NullPointerException ex) {
            final Logger logger = task.owner.logger.getLogger();
            final String tag = task.owner.logger.getTag();
            final StringBuilder sb = new StringBuilder();
            sb.append("Install referrer client null pointer exception caused by Google Play Install Referrer library - ");
            sb.append(ex.getMessage());
            logger.debug(tag, sb.toString());
            // Reached only on a NullPointerException, which can come from any step above,
            // including the store or logger access.
            referrerClient.endConnection();
            task.owner.referrerData.referrerSet = false;
        }
    }

    public ReferrerResultHandler(final ReferrerTask task, final InstallReferrerClient referrerClient) {
        this.task = task;
        this.referrerClient = referrerClient;
    }
}
