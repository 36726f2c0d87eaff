/*
 * Definition that gives its primary and secondary strings to NamedDefinition and also keeps them,
 * along with a list of entries.
 */
package o;

import java.util.List;

public final class SurfaceSizeMapDefinition extends NamedDefinition {
    private final String primaryValue;
    private final String secondaryValue;
    private final List<DefinitionEntry> entries;

    public SurfaceSizeMapDefinition(String primaryValue, String secondaryValue, List<DefinitionEntry> entries) {
        super(primaryValue, secondaryValue);
        // The null checks run after the super call, so NamedDefinition receives both strings
        // before they are checked.
        Checks.checkNotNull(primaryValue, "");
        Checks.checkNotNull(secondaryValue, "");
        Checks.checkNotNull(entries, "");
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.entries = entries;
    }
}
