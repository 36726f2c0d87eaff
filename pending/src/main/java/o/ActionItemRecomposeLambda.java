/*
 * Captures the arguments of one ActionItem call so the composable can be run again with the same
 * values. When invoked with a Composer as its first argument, it checks that title, action and
 * subtitle are not null, then calls ActionItemKt.ActionItem with the stored modifier, title,
 * action, enabled flag, subtitle, loading flag and flags. It passes the new Composer in place of
 * the original one. The result is always UnitResult.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ActionItemRecomposeLambda implements TwoArgFunction {
  private Modifier modifier;
  private String title;
  private ActionCallback action;
  private boolean enabled;
  private String subtitle;
  private boolean loading;
  private int changed;
  private int flags;

  @Override
  public final Object invoke(Object p1, Object p2) {
    Modifier modifier = this.modifier;
    String title = this.title;
    ActionCallback action = this.action;
    boolean enabled = this.enabled;
    String subtitle = this.subtitle;
    boolean loading = this.loading;
    int changed = this.changed;
    int flags = this.flags;
    Composer composer = (Composer) p1;
    Integer integer = (Integer) p2;
    ParamChecks.requireNotNull(title, "");
    ParamChecks.requireNotNull(action, "");
    ParamChecks.requireNotNull(subtitle, "");
    // ORing 1 sets the lowest bit of the stored changed mask before updateChangedFlags adjusts it
    // for this call; for example, a stored changed of 6 becomes 7.
    ActionItemKt.ActionItem(modifier, title, action, enabled, subtitle, loading, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
    return UnitResult.INSTANCE;
  }

  public ActionItemRecomposeLambda(Modifier modifier, String title, ActionCallback action, boolean enabled,
      String subtitle, boolean loading, int changed, int flags) {
    this.modifier = modifier;
    this.title = title;
    this.action = action;
    this.enabled = enabled;
    this.subtitle = subtitle;
    this.loading = loading;
    this.changed = changed;
    this.flags = flags;
  }
}
