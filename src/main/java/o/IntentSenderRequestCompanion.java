/*
 * Single-method contract that supplies a java.io.File through onTransact.
 */
package o;

import java.io.File;

public interface IntentSenderRequestCompanion {
    File onTransact();
}
