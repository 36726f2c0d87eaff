/*
 * Reports facts about the running app through EnvironmentInfo: a fixed app id and version string,
 * a root check delegated to Crashlytics CommonUtils, and a virtual-environment check built from
 * the injected Application. The virtual check runs two tests in order, shared-UID packages first
 * and then the files directory path. It returns true as soon as either test flags the app.
 */
package o;

import android.app.Application;
import android.content.pm.PackageManager;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.util.Iterator;
import javax.inject.Inject;

public final class EnvironmentChecker implements EnvironmentInfo {
    private final Application context;

    @Inject
    public EnvironmentChecker(Application application) {
        RuntimeChecks.checkNotNull((Object) application, "");
        this.context = application;
    }

    @Override
    public final String getAppId() {
        return "com.example.wallet";
    }

    @Override
    public final boolean isRooted() {
        return CommonUtils.isRooted();
    }

    @Override
    public final String getAppVersion() {
        return "8.1.0";
    }

    @Override
    public final boolean isVirtualEnvironment() {
        String packageName = this.context.getPackageName();
        int uid = this.context.getApplicationInfo().uid;
        PackageManager packageManager = this.context.getPackageManager();
        String[] packagesForUid = packageManager.getPackagesForUid(uid);
        // Another package sharing this UID points to a cloned or virtual app container
        if (packagesForUid != null && packagesForUid.length > 1) {
            RuntimeChecks.checkNotNull((Object) packagesForUid, "");
            Iterator iterator = (Iterator) new ArrayElementIterator<>(packagesForUid);
            while (iterator.hasNext()) {
                if (!RuntimeChecks.areEqual((Object) (String) iterator.next(), (Object) packageName)) {
                    return true;
                }
            }
        }
        String absolutePath = this.context.getFilesDir().getAbsolutePath();
        RuntimeChecks.requireNotNull((Object) absolutePath);
        // A files directory outside the usual app data locations also counts as a virtual environment
        if (ClientVersion.startsWith(absolutePath, "/data/user/0/", false) || ClientVersion.startsWith(absolutePath, "/data/data/", false)) {
            return false;
        }
        return true;
    }
}
