/*
 * Binds to a platform service, sends it one request and hands the reply bundle to a Callback.
 * connect() claims the single pending slot and binds. onServiceConnected then builds the request
 * from the application id, the optional nonce and the subclass's extras, and sends it with
 * replyHandler as the reply target. The handler delivers the data, or null when an error type is
 * present, and then unbinds. A send failure or a disconnect also unbinds and reports null.
 * Clearing pending before each onResult call keeps one request from being answered twice.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public abstract class PlatformServiceConnection implements ServiceConnection {
    /**
     * May be null, in which case results are dropped but pending is still cleared.
     */
    public Callback callback;
    final Context context;
    private Messenger messenger;
    private final String nonce;
    /**
     * True from a successful bind in connect() until a reply, send failure or disconnect is
     * reported.
     */
    public boolean pending;
    private final Handler replyHandler;

    protected abstract void populateBundle(Bundle bundle);

    public PlatformServiceConnection(Context context, String applicationId, String nonce) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(applicationId, "");
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext() returns null.
        this.context = applicationContext != null ? applicationContext : context;
        this.messageWhat = 65536;
        this.replyWhat = 65537;
        this.applicationId = applicationId;
        this.protocolVersion = 20121101;
        this.nonce = nonce;
        // The no-argument Handler uses the constructing thread's Looper, so the constructor must
        // run on a thread that has one.
        this.replyHandler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                if (CrashGuard.isDisabled(this)) {
                    return;
                }
                try {
                    NullChecks.checkParameter(message, "");
                    PlatformServiceConnection connection = PlatformServiceConnection.this;
                    NullChecks.checkParameter(message, "");
                    // Messages with any other code are ignored and leave the service bound.
                    if (message.what == connection.replyWhat) {
                        Bundle data = message.getData();
                        // Any non-null error type turns the reply into a null result, whatever
                        // else the bundle holds.
                        if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                            if (connection.pending) {
                                connection.pending = false;
                                Callback callback = connection.callback;
                                if (callback != null) {
                                    callback.onResult(null);
                                }
                            }
                        } else if (connection.pending) {
                            connection.pending = false;
                            Callback callback2 = connection.callback;
                            if (callback2 != null) {
                                callback2.onResult(data);
                            }
                        }
                        // Unbinds after every matching reply, even one arriving when pending is
                        // already false; the exception from an already-unbound connection is
                        // swallowed.
                        try {
                            connection.context.unbindService(connection);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                } catch (Throwable throwable) {
                    // Throwables go to CrashGuard instead of propagating out of the looper.
                    CrashGuard.handleThrowable(throwable, this);
                }
            }
        };
    }

    // Message code sent to the service and the code expected in its reply.
    private final int messageWhat;
    final int replyWhat;
    private final String applicationId;
    private final int protocolVersion;

    /**
     * Returns false when a request is already pending, when no protocol version is available (-1),
     * or when no service intent can be built; only the last path sets pending.
     */
    public final boolean connect() {
        // Locking makes the pending check and set atomic across concurrent connect() calls.
        synchronized (this) {
            if (this.pending) {
                return false;
            }
            if (PlatformServiceResolver.findAvailableVersion(this.protocolVersion) == -1) {
                return false;
            }
            Intent intent = PlatformServiceResolver.createServiceIntent(this.context);
            if (intent != null) {
                this.pending = true;
                // Flag 1 is BIND_AUTO_CREATE, so the service is created if it is not running.
                this.context.bindService(intent, this, 1);
                return true;
            }
            return false;
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        NullChecks.checkParameter(componentName, "");
        NullChecks.checkParameter(iBinder, "");
        this.messenger = new Messenger(iBinder);
        Bundle bundle = new Bundle();
        bundle.putString("com.facebook.platform.extra.APPLICATION_ID", this.applicationId);
        String nonce = this.nonce;
        if (nonce != null) {
            bundle.putString("com.facebook.platform.extra.NONCE", nonce);
        }
        // Runs after the base keys are set, so a subclass can add to them or overwrite them.
        populateBundle(bundle);
        // arg1 carries the protocol version, and replyTo routes the answer to replyHandler.
        Message obtain = Message.obtain((Handler) null, this.messageWhat);
        obtain.arg1 = this.protocolVersion;
        obtain.setData(bundle);
        obtain.replyTo = new Messenger(this.replyHandler);
        try {
            Messenger messenger = this.messenger;
            if (messenger != null) {
                messenger.send(obtain);
            }
        } catch (RemoteException ignored) {
            // A failed send ends the request: unbind and report null.
            try {
                this.context.unbindService(this);
            } catch (IllegalArgumentException ignoredUnbind) {
            }
            if (this.pending) {
                this.pending = false;
                Callback callback = this.callback;
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        NullChecks.checkParameter(componentName, "");
        this.messenger = null;
        try {
            this.context.unbindService(this);
        } catch (IllegalArgumentException ignored) {
        }
        if (this.pending) {
            this.pending = false;
            Callback callback = this.callback;
            if (callback != null) {
                callback.onResult(null);
            }
        }
    }

    /**
     * Receives the reply bundle, or null on an error reply, a send failure or a disconnect.
     */
    public interface Callback {
        void onResult(Bundle bundle);
    }
}
