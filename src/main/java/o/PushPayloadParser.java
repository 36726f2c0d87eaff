package o;

import com.clevertap.android.sdk.interfaces.INotificationParser;
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Field;

/**
 * CleverTap's CTFcmMessageHandler as PushMessagingService's inlined copy of createNotification
 * reads it: its FCM parser as {@code converter}. The library keeps that parser (the package-private
 * FcmNotificationParser) in the private field mParser, so it is taken from a new handler.
 */
public final class PushPayloadParser {
    public final INotificationParser<RemoteMessage> converter;

    @SuppressWarnings("unchecked")
    public PushPayloadParser() {
        try {
            Field parser = CTFcmMessageHandler.class.getDeclaredField("mParser");
            parser.setAccessible(true);
            converter = (INotificationParser<RemoteMessage>) parser.get(new CTFcmMessageHandler());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
