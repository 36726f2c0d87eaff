/*
 * Collects named validation rules in a LinkedHashMap, so checks keep their insertion order. Each
 * require method puts one or two rules under a key and returns the builder for chaining. Putting a
 * rule under a key that is already present replaces the earlier rule but keeps its original
 * position.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ValidationBuilder {

    final Map<String, ValidationRule<? extends Object>> validations = new LinkedHashMap<>();

    public final ValidationBuilder requireDeeplinks(ArrayList<String> arrayList, int i, String str) {
        RuntimeChecks.checkParameterNotNull(str, "");
        // The message depends on the count: 1 gives "Deeplink is missing or empty", and 3 gives "3
        // required deeplinks not present".
        this.validations.put(str, new RequiredListRule(arrayList, i, i == 1 ? "Deeplink is missing or empty" : new StringBuilder().append(i).append(" required deeplinks not present").toString()));
        return this;
    }

    public final ValidationBuilder requireImages(ArrayList<ImageItem> arrayList, int i, boolean z, String str) {
        RuntimeChecks.checkParameterNotNull(str, "");
        ListRule rule;
        // When z is true, a ListSizeRule of size 3 is used with "Only 3 images are required".
        // Otherwise a RequiredListRule of 3 is used with "3 required images not present".
        if (z) {
            rule = (ListRule) new ListSizeRule(arrayList, 3, new StringBuilder().append("Only ").append(3).append(" images are required").toString());
        } else {
            rule = new RequiredListRule(arrayList, 3, new StringBuilder().append(3).append(" required images not present").toString());
        }
        this.validations.put(str, rule);
        return this;
    }

    public final ValidationBuilder requireStrings(ArrayList<String> arrayList, String str, String str2) {
        RuntimeChecks.checkParameterNotNull(str, "");
        RuntimeChecks.checkParameterNotNull(str2, "");
        // The size is fixed at 3, and the caller supplies the error message.
        this.validations.put(str, (ListRule) new ListSizeRule(arrayList, 3, str2));
        return this;
    }

    public final ValidationBuilder requireText(String str, String str2, String str3) {
        RuntimeChecks.checkParameterNotNull(str2, "");
        RuntimeChecks.checkParameterNotNull(str3, "");
        // Only the key and the message are checked here. The text itself is passed to TextRule as
        // given.
        this.validations.put(str2, new TextRule(str, str3));
        return this;
    }

    public final ValidationBuilder requireTitleAndMessage(TemplateText text) {
        RuntimeChecks.checkParameterNotNull(text, "");
        // Uses the fixed keys PT_TITLE and PT_MSG, so calling this again replaces both earlier
        // rules.
        this.validations.put("PT_TITLE", new TextRule(text.title, "Title is missing or empty"));
        this.validations.put("PT_MSG", new TextRule(text.message, "Message is missing or empty"));
        return this;
    }
}
