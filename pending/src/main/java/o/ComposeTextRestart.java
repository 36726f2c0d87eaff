/*
 * Captures the arguments of one ComposeText.render call so it can be replayed later with a fresh
 * Composer. invoke receives the Composer and an Integer, ignores the Integer, checks that text and
 * style are non-null, and calls render with the stored values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ComposeTextRestart implements BiInvokable {
   private String text;
   private long color;
   private TextStyle style;
   private boolean softWrap;
   private Modifier modifier;
   private int flags;
   private int changedFlags;
   private int defaultFlags;

   @Override
   public final Object invoke(Object first, Object second) {
      String text = this.text;
      long color = this.color;
      TextStyle style = this.style;
      boolean softWrap = this.softWrap;
      Modifier modifier = this.modifier;
      int flags = this.flags;
      int changedFlags = this.changedFlags;
      int defaultFlags = this.defaultFlags;
      // first must be a Composer and second an Integer, or the casts throw ClassCastException.
      Composer composer = (Composer)first;
      Integer changed = (Integer)second;
      Checks.checkParameter(text, "");
      Checks.checkParameter(style, "");
      // The stored changed flags get their lowest bit set before passing through
      // updateChangedFlags; defaultFlags goes through unchanged.
      ComposeText.render(text, color, style, softWrap, modifier, flags, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
      return UnitValue.INSTANCE;
   }

   public ComposeTextRestart(String text, long color, TextStyle style, boolean softWrap, Modifier modifier, int flags, int changedFlags, int defaultFlags) {
      this.text = text;
      this.color = color;
      this.style = style;
      this.softWrap = softWrap;
      this.modifier = modifier;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }
}
