/*
 * Callback contract with two methods, each taking a Date plus further arguments.
 */
package o;

import java.util.Date;

public interface setClientCallback {
    void onTransact(Date date, long j, setAuthenticationFailurePending setauthenticationfailurepending);

    void valueOf(Date date, isConfirmingDeviceCredential isconfirmingdevicecredential);
}
