/*
 * Contract shared by the byte-array and path wrappers: asBinder produces a result for a
 * continuation and may throw the listed checked exceptions, and onTransact builds an
 * implementation from a value, a state and a provider.
 */
package o;

import android.content.pm.PackageManager;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface ComponentActivityReportFullyDrawnExecutorApi16Impl {
    Object asBinder(getResolutionFilter<? super createHandler> continuation) throws PackageManager.NameNotFoundException, IOException, XmlPullParserException;

    public interface onTransact<T> {
        ComponentActivityReportFullyDrawnExecutorApi16Impl valueOf(T t, updateBackInvokedCallbackState state, toString provider);
    }
}
