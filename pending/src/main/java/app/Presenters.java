/*
 * Gives a composable a Presenter that survives recomposition. Inside two replace groups it reads
 * the composer's remembered slot, and only when that slot is empty does it store a new
 * ValuePresenter wrapping value.
 */
package app;

import androidx.compose.runtime.Composer;

public final class Presenters {
   public static final <T> Presenter<T> rememberPresenter(T value, Composer composer) {
      composer.startReplaceGroup(1877976611);
      composer.startReplaceGroup(-2109498749);
      Object remembered = composer.rememberedValue();
      // Later calls with a different value return the first presenter unchanged, because value is
      // used only on first creation.
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = (Presenter) new ValuePresenter<>(value);
         composer.updateRememberedValue(remembered);
      }

      Presenter presenter = (Presenter) remembered;
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return presenter;
   }
}
