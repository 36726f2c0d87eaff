/*
 * Captures the arguments of one ResolvedFeatureGroupCompanion.Content call so it can be replayed
 * later as a two-argument function that receives a Composer. invoke passes the title, profile and
 * subtitle through getPreviewFromChildren.asInterface, then reissues Content with the stored
 * modifier and flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class UseCaseType implements ComposableFunction2 {
    private String title;
    private ProfileData profile;
    private String subtitle;
    private Modifier modifier;
    private int changed;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        String title = this.title;
        ProfileData profile = this.profile;
        String subtitle = this.subtitle;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int $flags = this.flags;
        Composer composer = (Composer)obj;
        Integer integer = (Integer)obj1;
        getPreviewFromChildren.asInterface(title, "");
        getPreviewFromChildren.asInterface(profile, "");
        getPreviewFromChildren.asInterface(subtitle, "");
        // changed | 1 sets the lowest bit of the stored mask before updateChangedFlags adjusts it.
        // For example, a stored 6 is passed in as 7.
        ResolvedFeatureGroupCompanion.Content(title, profile, subtitle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $flags);

        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public UseCaseType(final String s, final ProfileData profileData, final String s2, final Modifier modifier, final int n, final int n2) {
        this.title = s;
        this.profile = profileData;
        this.subtitle = s2;
        this.modifier = modifier;
        this.changed = n;
        this.flags = n2;
    }
}
