/*
 * Hilt module installed in the singleton component that provides the fixed string 8.1.0 under the
 * name APP_VERSION.
 */
package o;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Named;

@Module
@InstallIn(SingletonComponent.class)
public final class AppInfo {
    @Provides
    @Named("APP_VERSION")
    public final String appVersion() {
        return "8.1.0";
    }
}
