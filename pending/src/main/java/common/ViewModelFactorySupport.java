/*
 * Groups the settings for building view-model factories. FactorySettings pairs a map from
 * view-model classes to boolean flags with a ViewModelScopeBuilder, and each provider interface
 * exposes one such settings object.
 */
package common;

import java.util.Map;
import javax.inject.Inject;

public final class ViewModelFactorySupport {

    public static final class FactorySettings {
        public final Map<Class<?>, Boolean> classes;
        public final ViewModelScopeBuilder executor;

        @Inject
        FactorySettings(Map<Class<?>, Boolean> classes, ViewModelScopeBuilder executor) {
            this.classes = classes;
            this.executor = executor;
        }
    }

    public interface InterfaceProvider {
        FactorySettings interfaceSettings();
    }

    public interface BinderProvider {
        FactorySettings binderSettings();
    }
}
