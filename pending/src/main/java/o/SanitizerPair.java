/*
 * Holds a required EventBuffer and ChangeListener, both checked non-null, plus an EmptyState and
 * EmptyHelper it creates itself. It is typed as a Sanitizer from String to StringSanitizeResult.
 */
package o;

public final class SanitizerPair implements Sanitizer<String, StringSanitizeResult> {
   public final EmptyState state;
   public final EventBuffer buffer;
   public final ChangeListener changeListener;
   public final EmptyHelper helper;

   public SanitizerPair(EventBuffer buffer, ChangeListener changeListener) {
      Checks.checkParameterNotNull(buffer, "");
      Checks.checkParameterNotNull(changeListener, "");
      this.buffer = buffer;
      this.changeListener = changeListener;
      this.state = new EmptyState();
      this.helper = new EmptyHelper();
   }
}
