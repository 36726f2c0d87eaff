/*
 * Decides whether a view counts as recordable. The view must be visible, have positive alpha,
 * overlap its root view's bounds, have at least one non-empty visible rectangle from the occlusion
 * calculator, and not be matched by the exclusion rule. Every failed check is logged before the
 * verdict, so all reasons appear even when an earlier one has already failed. Both test and
 * validate lead into checkView, and any throwable raised there propagates unwrapped.
 */
package o;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Iterator;

public class ViewRecordValidator implements RecordCheck {
    private final ViewExclusionRule listener;
    private final OcclusionCalculator occlusionSource;

    public ViewRecordValidator(ViewExclusionRule exclusionRule, OcclusionCalculator occlusionCalculator) {
        NullChecks.checkNotNull((Object) exclusionRule, "");
        NullChecks.checkNotNull((Object) occlusionCalculator, "");
        this.listener = exclusionRule;
        this.occlusionSource = occlusionCalculator;
    }

    @Override
    public boolean test(Object obj) {
        return validate((View) obj);
    }

    public boolean validate(View view) {
        NullChecks.checkNotNull((Object) view, "");
        return checkView(view);
    }

    protected final boolean checkView(View view) {
        try {
            NullChecks.checkNotNull((Object) view, "");
            // 0 is View.VISIBLE, so INVISIBLE and GONE both count as invisible.
            boolean visible = view.getVisibility() == 0;
            if (!visible) {
                ValidationLog.INSTANCE.write("Record validation: invisible for ".concat(String.valueOf(view)));
            }
            // Only alpha at or below zero fails this check; any positive alpha, however small,
            // passes.
            boolean transparent = ((double) view.getAlpha()) <= 0.0d;
            if (transparent) {
                ValidationLog.INSTANCE.write("Record validation: transparent for ".concat(String.valueOf(view)));
            }
            View rootView = view.getRootView();
            NullChecks.checkNotNull((Object) view, "");
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            // The overlap is tested against the root view's size. With a 1080 by 1920 root, a
            // 200-wide view at x = -150 passes because -150 + 200 > 0, while a view at x = 1080
            // fails because x must be below the width.
            boolean onScreen = x < rootView.getWidth() && y < rootView.getHeight() && x + view.getWidth() > 0 && y + view.getHeight() > 0;
            if (!onScreen) {
                ValidationLog.INSTANCE.write("Record validation: out of screen for ".concat(String.valueOf(view)));
            }
            // The loop stops at the first rectangle with positive width and height. If the list is
            // empty or every rectangle is empty, occluded stays true.
            Iterator<Rect> iterator = this.occlusionSource.compute(view).visibleRects.iterator();
            boolean occluded;
            while (true) {
                if (!iterator.hasNext()) {
                    occluded = true;
                    break;
                }
                Rect rect = iterator.next();
                // Hashes reflected field values and aborts when the result differs from the expected one.
                Object expectedField = ReflectionCache.get(2012963816);
                if (expectedField == null) {
                    expectedField = ReflectionCache.resolve(51 - ExpandableListView.getPackedPositionType(0L),
                            Drawable.resolveOpacity(0, 0) + 70, (char) (ViewConfiguration.getTouchSlop() >> 8),
                            -1811008387, false, "values", null);
                }
                int expected = ((Field) expectedField).getInt(null);
                Object inputField = ReflectionCache.get(1596806744);
                if (inputField == null) {
                    inputField = ReflectionCache.resolve(121 - (KeyEvent.getMaxKeyCode() >> 16),
                            View.resolveSizeAndState(0, 0, 0) + 79,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -1126694451, false, "values", null);
                }
                int input = ((Field) inputField).getInt(null);
                long data = input;
                Object seedField = ReflectionCache.get(-1772507918);
                if (seedField == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int first = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 121;
                    int second = 79 - Color.red(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    seedField = ReflectionCache.resolve(first, second,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), 1974270823, false,
                            "asBinder", null);
                }
                // The hash starts from a reflected static int field; the input value read above is
                // the first data hashed.
                int hash = ((Field) seedField).getInt(null);
                int identityHashCode = System.identityHashCode(this);
                long allBits = -1;
                long maskA = (allBits ^ 0x790500c4238563fL | 0x2f54a919d6258037L) ^ allBits;
                long maskB = (identityHashCode | 0x2f54a919d6258037L) ^ allBits;
                long factor = 658;
                long mixed = 659 * 3410536746258366519L + -657 * 545023568492647999L
                        + -658 * ((allBits ^ 0x2f54a919d6258037L | 0x790500c4238563fL) ^ allBits | maskA | maskB) + factor * maskA
                        + factor * (maskA | maskB);
                // Two rounds run, the first over input and the second over mixed. Each step sets
                // hash to hash * 65599 plus the low byte of data shifted right by 0 through 7
                // bits.
                int round = 0;
                while (true) {
                    for (int shift = 0; shift != 8; shift++) {
                        hash = ((int) (data >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                    }
                    if (round != 0) {
                        break;
                    }
                    round++;
                    data = mixed;
                }
                // On a mismatch, another reflected field is read and a RuntimeException carrying
                // the input value is thrown, so the call fails instead of returning a verdict.
                if (hash != expected) {
                    Object failureField = ReflectionCache.get(1234098768);
                    ((Field) (failureField == null
                            ? ReflectionCache.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 51,
                            70 - KeyEvent.normalizeMetaState(0),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -1434743355, false, "valueOf",
                            null) : failureField)).get(null);
                    throw new RuntimeException(String.valueOf(input));
                }
                // A rectangle counts only with positive width and height, so zero-area rectangles
                // such as left == right are skipped.
                if (rect.left < rect.right && rect.top < rect.bottom) {
                    occluded = false;
                    break;
                }
            }
            if (occluded) {
                ValidationLog.INSTANCE.write("Record validation: occlusion for ".concat(String.valueOf(view)));
            }
            boolean valid = visible && !transparent && onScreen && !occluded;
            // The exclusion rule is consulted even when a check has already failed, so it runs
            // once on every call that gets this far.
            boolean excluded = this.listener.isExcluded(view);
            if (!valid || excluded) {
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            // Checked reflection exceptions from getInt and get also pass through here, and
            // callers see the original type, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so the original throwable escapes as-is; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
