/*
 * Holds a required EventBuffer and ChangeListener, both checked non-null, plus a StateObserver and
 * Placeholder it creates itself. It is typed as a Sanitizer from lists to ListSanitizeResult.
 */
package o;

import java.util.List;

public final class SanitizerConfig implements Sanitizer<List<?>, ListSanitizeResult> {
   public final Placeholder placeholder;
   public final EventBuffer buffer;
   public final ChangeListener listener;
   public final StateObserver observer;

   public SanitizerConfig(EventBuffer buffer, ChangeListener listener) {
      Checks.checkParameterNotNull(buffer, "");
      Checks.checkParameterNotNull(listener, "");
      this.buffer = buffer;
      this.listener = listener;
      this.observer = new StateObserver();
      this.placeholder = new Placeholder();
   }
}
