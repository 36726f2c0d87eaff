/*
 * Validates a template that needs a deeplink list and a default rating deeplink. It is valid only
 * when the source validation passes and both rules fetched from the inherited onTransact() lookup
 * pass.
 */
package o;

import java.util.List;

public final class DeeplinkMenu extends MenuBuilder {
    private TemplateValidation source;

    public DeeplinkMenu(TemplateValidation validation) {
        // validations() is read for the super call first, so a null argument fails there before
        // the explicit check.
        super(validation.validations());
        RuntimeChecks.checkParameterNotNull(validation, "");
        this.source = validation;
    }

    @Override
    public final boolean values() {
        return this.source.isValid() && ValidationUtils.allValid(asInterface());
    }

    @Override
    public final List<ValidationRule<? extends Object>> asInterface() {
        // Each lookup goes through checkNotNull before being cast to ValidationRule.
        Object deeplinkList = onTransact().get("PT_DEEPLINK_LIST");
        RuntimeChecks.checkNotNull(deeplinkList);
        Object ratingDefaultDeeplink = onTransact().get("PT_RATING_DEFAULT_DL");
        RuntimeChecks.checkNotNull(ratingDefaultDeeplink);
        return DualSurfaceProcessorNodeIn.valueOf(new ValidationRule[]{(ValidationRule) deeplinkList, (ValidationRule) ratingDefaultDeeplink});
    }
}
