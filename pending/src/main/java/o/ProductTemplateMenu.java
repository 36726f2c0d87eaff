/*
 * Validates a product-display template. It is valid only when the source validation passes and all
 * five rules pulled from the inherited onTransact() lookup pass: the three-deeplink list, the big
 * and small text lists, the display action and the three-image list.
 */
package o;

import java.util.List;

public final class ProductTemplateMenu extends MenuBuilder {
    private TemplateValidation source;

    public ProductTemplateMenu(TemplateValidation validation) {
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
        // Each of the five lookups goes through checkNotNull before being cast to ValidationRule.
        Object threeDeeplinkList = onTransact().get("PT_THREE_DEEPLINK_LIST");
        RuntimeChecks.checkNotNull(threeDeeplinkList);
        Object bigTextList = onTransact().get("PT_BIG_TEXT_LIST");
        RuntimeChecks.checkNotNull(bigTextList);
        Object smallTextList = onTransact().get("PT_SMALL_TEXT_LIST");
        RuntimeChecks.checkNotNull(smallTextList);
        Object productDisplayAction = onTransact().get("PT_PRODUCT_DISPLAY_ACTION");
        RuntimeChecks.checkNotNull(productDisplayAction);
        Object productThreeImageList = onTransact().get("PT_PRODUCT_THREE_IMAGE_LIST");
        RuntimeChecks.checkNotNull(productThreeImageList);
        // allValid calls isValid on every rule in this array, even after one has already failed.
        return DualSurfaceProcessorNodeIn.valueOf(new ValidationRule[]{(ValidationRule) threeDeeplinkList, (ValidationRule) bigTextList, (ValidationRule) smallTextList, (ValidationRule) productDisplayAction, (ValidationRule) productThreeImageList});
    }
}
