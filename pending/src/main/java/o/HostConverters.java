/*
 * Supplies the default request-adapter and body-converter factory lists. The base class gives one
 * executor-backed adapter factory and no converters. Extended places AdditionalAdapterFactory
 * ahead of the executor-backed one and adds a single AdditionalConverterFactory. Each call builds
 * new factory instances in lists that cannot be resized.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class HostConverters {
    HostConverters() {
    }

    public List<? extends RequestAdapter.Factory> defaultAdapterFactories(Executor executor) {
        return Collections.singletonList(new ExecutorAdapterFactory(executor));
    }

    public List<? extends BodyConverter.Factory> defaultConverterFactories() {
        return Collections.emptyList();
    }

    static final class Extended extends HostConverters {
        Extended() {
        }

        @Override
        public final List<? extends RequestAdapter.Factory> defaultAdapterFactories(Executor executor) {
            return Arrays.asList(new AdditionalAdapterFactory(), new ExecutorAdapterFactory(executor));
        }

        @Override
        public final List<? extends BodyConverter.Factory> defaultConverterFactories() {
            return Collections.singletonList(new AdditionalConverterFactory());
        }
    }
}
