/*
 * Holds two derived observable button values and a factory for a rounded container style. Each
 * DerivedValue wraps a handler that receives this instance. The contentFactory initializer runs
 * before the constructor body, so the factory is already set when the handlers are created.
 */
package o;

import androidx.compose.runtime.Composer;

public final class NotificationActions {
    final BinaryFunction<Composer, Integer, ContainerStyle> contentFactory = (BinaryFunction) RoundedStyleFactory.INSTANCE;
    public final ObservableValue primaryButton;
    public final ObservableValue secondaryButton;

    public NotificationActions() {
        NotificationActionsPrimaryButton primaryHandler = new NotificationActionsPrimaryButton(this);
        RuntimeChecks.checkNotNull(primaryHandler, "");
        primaryButton = (ObservableValue) new DerivedValue<>(primaryHandler, null, 2, null);

        NotificationActionsSecondaryButton secondaryHandler = new NotificationActionsSecondaryButton(this);
        RuntimeChecks.checkNotNull(secondaryHandler, "");
        secondaryButton = (ObservableValue) new DerivedValue<>(secondaryHandler, null, 2, null);
    }
}
