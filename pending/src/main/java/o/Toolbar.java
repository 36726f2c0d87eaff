package o;

public interface Toolbar {
    void clear();

    /**
     * Registers the primary and secondary action handlers; clear takes no arguments.
     */
    void setCallbacks(NoArgCallback<UnitValue> primaryAction, NoArgCallback<UnitValue> secondaryAction);
}
