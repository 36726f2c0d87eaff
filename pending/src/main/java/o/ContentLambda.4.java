/*
 * Re-invocation callback for NamedContent.render: it keeps the name, content and changed flags
 * from the first call and renders the same content again with the Composer passed as its first
 * argument, ignoring the second argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements TwoArgFunction {
  private String name;

  private NoArgFunction content;

  private int changed;

  public ContentLambda(String name, NoArgFunction content, int changed) {
    this.name = name;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    String name = this.name;
    NoArgFunction content = this.content;
    int changed = this.changed;
    Composer composer = (Composer)p1;
    Checks.notNullParameter(name, "");
    Checks.notNullParameter(content, "");
    // Bit 0x1 is forced on before updateChangedFlags, whatever value was captured.
    NamedContent.render(name, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
    return (UnitResult)UnitResult.INSTANCE;
  }
}
