/*
 * Three activation states, each fixing whether use is allowed and whether the state was set
 * explicitly: only DISABLED disallows use, and only CREATED counts as not explicitly set.
 */
package o;

public enum ActivationState {
    CREATED(true, false),
    ENABLED(true, true),
    DISABLED(false, true);
    
    public boolean allowsUse;
    public boolean explicitlySet;

    private ActivationState(boolean allowsUse, boolean explicitlySet) {
        this.allowsUse = allowsUse;
        this.explicitlySet = explicitlySet;
    }
}
