/*
 * Contract whose collect and load both take a trailing completion argument and return Object. load
 * also takes the current items and a refresh flag, and size returns a count.
 */
package o;

import java.util.List;

public interface ItemSource {
    Object collect(initIndeterminateProgress scope, isBaselineAligned options, AppCompatToggleButton request, getResolutionFilter<? super validateAndSetAutoSizeTextTypeUniformConfiguration> completion);

    Object load(initIndeterminateProgress scope, isBaselineAligned options, List<layoutHorizontal> items, AppCompatToggleButton request, boolean refresh, getResolutionFilter<? super validateAndSetAutoSizeTextTypeUniformConfiguration> completion);

    long size();
}
