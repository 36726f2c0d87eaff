/*
 * Stores the arguments of one ContentComposable.Content call so they can be handed over later
 * through the two-argument function interface. invoke casts its first argument to the Composer and
 * checks that the title and date are non-null. It then calls Content with the stored modifier,
 * callback, image, title, date and flags, and returns UnitResult.INSTANCE.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Date;

public final class ContentLambda implements TwoArgFunction {
  private Modifier modifier;

  private ContentCallback callback;

  private ContentImage image;

  private String title;

  private Date date;

  private int changed;

  private int flags;

  /**
   * Fields keep the references exactly as given; title and date are not checked until invoke runs.
   */
  public ContentLambda(Modifier modifier, ContentCallback callback, ContentImage image, String title, Date date, int changed, int flags) {
    this.modifier = modifier;
    this.callback = callback;
    this.image = image;
    this.title = title;
    this.date = date;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object $composer, Object $force) {
    Modifier modifier = this.modifier;
    ContentCallback callback = this.callback;
    ContentImage image = this.image;
    String title = this.title;
    Date date = this.date;
    int $changed = this.changed;
    int flags = this.flags;
    // The first argument must be a Composer, or the cast throws ClassCastException.
    Composer $composer2 = (Composer) $composer;
    ParameterChecks.checkNotNull(title, "");
    ParameterChecks.checkNotNull(date, "");
    // The stored changed mask gets its lowest bit set and goes through updateChangedFlags, while
    // flags is passed on unchanged.
    ContentComposable.Content(modifier, callback, image, title, date, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), flags);
    return UnitResult.INSTANCE;
  }
}
