/*
 * Restart callback that calls AccountContent.Content again with the captured account, onAction and
 * changed flags when Compose recomposes the scope. The composer arrives as the first argument, and
 * the second argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normelin.bo.model.account.CreateAccount;

public final class AccountContentLambda implements TwoArgFunction {
    private CreateAccount account;

    private OneArgFunction onAction;

    private int changed;

    @Override
    public final Object invoke(Object object, final Object o) {
        final CreateAccount account = this.account;
        final OneArgFunction onAction = this.onAction;
        final int changed = this.changed;
        final Composer composer = (Composer) object;
        NullChecks.checkNotNullParameter(onAction, "");
        // OR-ing 1 into changed sets the low bit, which makes the restarted call recompose instead
        // of skipping.
        AccountContent.Content(account, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    public AccountContentLambda(final CreateAccount account, final OneArgFunction onAction, final int changed) {
        this.account = account;
        this.onAction = onAction;
        this.changed = changed;
    }
}
