/*
 * Subclass of launchUnitdefault over a list of AnyThread items, whose asBinder returns a new
 * ReportDrawnKtReportDrawnWhen2 built from the inherited asBinder field on every call.
 */
package o;

import android.graphics.Path;

import java.util.List;

public final class createIntent extends launchUnitdefault<ActivityResultRegistry3, Path> {

  @Override
  public final ReportDrawnAfter asBinder() {
    return valueOf();
  }

  public createIntent(List<AnyThread<ActivityResultRegistry3>> list) {
    super(list);
  }

  public final ReportDrawnKtReportDrawnWhen2 valueOf() {
    return new ReportDrawnKtReportDrawnWhen2(this.asBinder);
  }
}
