/*
 * Runs MapProcessor's map processing. When the produced json has length zero, it replaces the
 * validation with an Invalid result carrying EMPTY_EVENT_DATA.
 */
package o;

import java.util.List;
import java.util.Map;

public final class JsonResultWrapper extends MapProcessor {
   public JsonResultWrapper(EventBuffer buffer, ChangeListener listener) {
      super(buffer, listener);
      Checks.checkParameterNotNull(buffer, "");
      Checks.checkParameterNotNull(listener, "");
   }

   // An empty JSON result is reported as invalid event data.
   @Override
   public final ProcessResult process(Map<?, ?> map, SanitizeOptions options) {
      Checks.checkParameterNotNull(options, "");
      ProcessResult result = super.process(map, options);
      ProcessResult output = result;
      if (result.json.length() == 0) {
         List issueList = result.validation.getIssues();
         ValidationError error = ValidationError.EMPTY_EVENT_DATA;
         // The json and the earlier validation issues carry over, and only the error changes.
         output = new ProcessResult(result.json, new ValidationResult.Invalid(issueList, error));
      }

      return output;
   }
}
