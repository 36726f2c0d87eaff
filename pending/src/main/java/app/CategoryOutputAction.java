/*
 * Holds the arguments of one CompanyCategoryContent call so that the call can be rendered again.
 * invoke takes the Composer from its first argument, ignores the second, and renders with the
 * stored company, category, text and content. The stored changed bits are passed through
 * updateChangedFlags with bit 0 set, in the same form as the other restart actions in this
 * package.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normelin.bo.model.payment.services.model.Category;
import com.normelin.bo.model.payment.services.model.Company;

public final class CategoryOutputAction implements Action2 {
    private Category category;
    private String text;
    private Company company;
    private Action2 content;
    /**
     * Caller's change-tracking bits from the original call; they stay the same across invokes.
     */
    private int changed;

    public CategoryOutputAction(final Company company, final Category category, final String text, final Action2 content, final int changed) {
        this.company = company;
        this.category = category;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Company company = this.company;
        final Category category = this.category;
        final String text = this.text;
        final Action2 content = this.content;
        final int n = this.changed;
        final Composer composer = (Composer)o;
        CompanyCategoryContent.render(company, category, text, content, composer, RecomposeScopeImplKt.updateChangedFlags(n | 0x1));
        return UnitResult.INSTANCE;
    }
}
