/*
 * Compose restart lambda that captures the arguments of one AccountDrawerContent.show call and
 * replays it with the Composer passed in. This lets the content be recomposed later.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normelin.bo.model.account.CreateAccount;

public final class DrawerStateChanged implements Function2 {
    private CreateAccount account;
    private Function3 block;
    private int flags;
    private Function1 first;
    private Function1 second;

    public DrawerStateChanged(CreateAccount account, Function3 block, Function1 first, Function1 second, int flags) {
        this.account = account;
        this.block = block;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CreateAccount account = this.account;
        Function3 block = this.block;
        Function1 first = this.first;
        Function1 second = this.second;
        int flags = this.flags;
        Composer composer = (Composer) arg1;
        Integer changed = (Integer) arg2;
        // account is not checked and may be null; block, first and second must be non-null.
        Preconditions.checkParameter(block, "");
        Preconditions.checkParameter(first, "");
        Preconditions.checkParameter(second, "");
        // Setting bit 0 with | 1 marks the call as forced in the Compose changed flags before
        // updateChangedFlags adjusts them; for example, flags 6 becomes 7.
        AccountDrawerContent.show(account, block, first, second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
