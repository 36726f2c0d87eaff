/*
 * Queues service messages and delivers them to MessengerService through a bound Messenger. send
 * adds to the queue and flushes at once when connected. Otherwise send enables the service
 * component if needed and binds to it, and onServiceConnected stores the Messenger and flushes.
 * Each flush clears the queue and disables the component again. Because the context is held
 * weakly, once it is gone no bind happens and messages stay queued.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.dynatrace.android.sessionreplay.core.executor.services.MessengerService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class MessengerClient {
    /**
     * Set true by onServiceConnected and false by onServiceDisconnected; send flushes immediately
     * only while it is true.
     */
    boolean connected;
    /**
     * Weak reference to the context; while it is null or cleared, send can only queue.
     */
    WeakReference<Context> contextRef;
    final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            Preconditions.checkParameter(name, "");
            Preconditions.checkParameter(binder, "");
            messenger = new Messenger(binder);
            connected = true;
            // Flushing here delivers everything queued by send calls made before the connection
            // came up.
            sendPending();
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            Preconditions.checkParameter(name, "");
            messenger = null;
            connected = false;
        }
    };
    /**
     * Set on connect and cleared on disconnect; sendPending sends only while it is non-null.
     */
    Messenger messenger;
    private final List<ServiceMessage> messages = new ArrayList<>();

    private static boolean isEnabled(Context context) {
        Preconditions.checkParameter(context, "");
        ComponentName componentName = new ComponentName(context, MessengerService.class);
        // Only an explicit enabled state (1) counts, so the default state 0 returns false and send
        // sets the component enabled before binding.
        if (context.getPackageManager().getComponentEnabledSetting(componentName) == 1) {
            return true;
        }
        return false;
    }

    final void sendPending() {
        for (ServiceMessage serviceMessage : this.messages) {
            // Only the code is carried: arg1 and arg2 are zero and no target handler is set.
            Message obtain = Message.obtain(null, serviceMessage.code, 0, 0);
            Preconditions.checkValue(obtain, "");
            try {
                Logger logger = Logger.INSTANCE;
                StringBuilder sb = new StringBuilder();
                sb.append("MessengerClient sending message code: ");
                sb.append(serviceMessage.code);
                logger.debug(sb.toString());
                Messenger currentMessenger = this.messenger;
                if (currentMessenger != null) {
                    currentMessenger.send(obtain);
                }
            } catch (RemoteException e) {
                String localizedMessage = e.getLocalizedMessage();
                if (localizedMessage != null) {
                    Logger errorLogger = Logger.INSTANCE;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("MessengerClient send error: ");
                    sb2.append(localizedMessage);
                    errorLogger.error(sb2.toString());
                }
            }
        }
        Unit unit = Unit.INSTANCE;
        // Clearing after the loop gives each queued message one attempt; failed sends are not
        // retried.
        this.messages.clear();
        if (this.contextRef != null) {
            WeakReference<Context> weakReference = this.contextRef;
            Context context = weakReference != null ? (Context) weakReference.get() : null;
            if (context != null) {
                Preconditions.checkParameter(context, "");
                if (isEnabled(context)) {
                    // State 2 is COMPONENT_ENABLED_STATE_DISABLED and flag 1 is DONT_KILL_APP, so
                    // the service is switched off without killing the app.
                    context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, MessengerService.class), 2, 1);
                }
            }
        }
    }

    public final void send(ServiceMessage serviceMessage) {
        Preconditions.checkParameter(serviceMessage, "");
        this.messages.add(serviceMessage);
        if (this.connected) {
            sendPending();
            return;
        }
        WeakReference<Context> weakReference = this.contextRef;
        if (weakReference != null) {
            Context context = weakReference.get();
            if (context != null) {
                Preconditions.checkParameter(context, "");
                if (!isEnabled(context)) {
                    // State 1 is COMPONENT_ENABLED_STATE_ENABLED; the service must be enabled for
                    // the bind below.
                    context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, MessengerService.class), 1, 1);
                }
                // Flag 1 is BIND_AUTO_CREATE. Each send made before connecting calls bindService
                // again with the same connection.
                context.bindService(new Intent(context, MessengerService.class), this.connection, 1);
            }
        }
    }
}
