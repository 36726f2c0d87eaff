/*
 * Built like NotificationActions but paired with SmallRoundedStyleFactory. Each of the two
 * DerivedValue buttons wraps a handler given this instance, and contentFactory is assigned before
 * those handlers are built.
 */
package o;

import androidx.compose.runtime.Composer;

public final class NotificationViews {
    final BinaryFunction<Composer, Integer, ContainerStyle> contentFactory = (BinaryFunction) SmallRoundedStyleFactory.INSTANCE;
    public final ObservableValue primaryButton;
    public final ObservableValue secondaryButton;

    public NotificationViews() {
        NotificationViewsPrimaryButton primaryHandler = new NotificationViewsPrimaryButton(this);
        RuntimeChecks.checkNotNull(primaryHandler, "");
        primaryButton = (ObservableValue) new DerivedValue<>(primaryHandler, null, 2, null);

        NotificationViewsSecondaryButton secondaryHandler = new NotificationViewsSecondaryButton(this);
        RuntimeChecks.checkNotNull(secondaryHandler, "");
        secondaryButton = (ObservableValue) new DerivedValue<>(secondaryHandler, null, 2, null);
    }
}
