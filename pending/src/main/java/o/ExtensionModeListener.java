/*
 * Interface with one callback, onRegister, taking an addTargetOutputConfigIds target.
 */
package o;

@setUpRotationUpdates
public interface ExtensionModeListener extends ImageReaderOutputConfig {
    void onRegister(addTargetOutputConfigIds target);
}
