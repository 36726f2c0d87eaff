/*
 * Receives Firebase Cloud Messaging traffic for the app. Messages that CleverTap recognises as its
 * own go to the CleverTap SDK. Any other message that carries a notification payload becomes a
 * local notification that opens MainActivity, with the title, body, type and link passed as
 * extras. New registration tokens are forwarded to the default CleverTap instance. When the
 * service attaches its base context, it runs two cached checks through reflection-resolved
 * members; each reuses a stored result until a stored time plus a fixed interval has passed, and
 * otherwise recomputes the result and stores it with the current clock reading. The private static
 * helpers build the member names for those lookups from the byte and char tables, while the cycle
 * and counter fields are shared step counters advanced at branch points.
 */
package o;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.os.BundleKt;

import app.NotificationChannelFactory;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.pushnotification.PushNotificationHandler;
import com.clevertap.android.sdk.pushnotification.fcm.FcmNotificationBundleManipulation;

import com.normelin.bo.model.core.Message;
import com.normelin.bo.wallet.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.ReflectionCache;

/**
 * The platform creates this service and calls onNewToken and onMessageReceived on it. Every
 * mutable field here is static, so all instances share the counters and table state rather than
 * keeping their own.
 */
public final class PushMessagingService extends FirebaseMessagingService {
  private static final int chunkBits = 64;
  
  /**
   * Byte table read only by decodeToString, which adds its entries one after another to the
   * running value that forms each output byte.
   */
  private static final byte[] keyBytes = new byte[] {};
  
  private static final int chunkMask = 248;
  
  /**
   * cycleA and cycleB are step counters shared by all methods. Each write takes a non-negative sum
   * modulo 128, so both stay within 0..127. For example, starting from cycleB = 1, onNewToken sets
   * cycleA to (1 + 9) % 128 = 10.
   */
  private static int cycleA = 0;
  
  private static int cycleB = 1;
  
  /**
   * maskLong, maskInt and maskChar are each XORed with the same 64-bit constant inside
   * decryptChars. The results are folded into every character that decryptChars writes.
   */
  private static long maskLong = 6578066284339885795L;
  
  private static int maskInt = -83003677;
  
  private static char maskChar = '\u5530';
  
  /**
   * Table read by decodeBytesInto. attachBaseContext also indexes it directly to derive the
   * arguments it passes to that helper.
   */
  private static final byte[] dataBytes = new byte[] {};
  
  /**
   * counterA and counterB are advanced twice for every character decryptChars processes. They stay
   * within 0..127 by the same modulo rule as the cycle fields.
   */
  private static int counterA = 0;
  
  private static int counterB = 1;
  
  /**
   * Handles one message along two exclusive paths. CleverTap messages go to the SDK and return
   * early. Everything else is shown only when FCM delivered a notification block, so a data-only
   * message that CleverTap does not claim produces nothing.
   */
  @Override
  public final void onMessageReceived(RemoteMessage message) {
    int i = 2 % 2;
    String priorityName = "";
    Intrinsics.checkNotNullParameter(message, "");
    // Flattens the FCM data map into a Bundle so CleverTap can inspect its keys. An empty map
    // leaves the bundle empty, and the loop is skipped.
    Bundle bundle = BundleKt.bundleOf();
    Map<String, String> data = message.getData();
    Intrinsics.checkNotNullExpressionValue(data, "");
    if (!data.isEmpty()) {
      Map<String, String> entries = message.getData();
      Intrinsics.checkNotNullExpressionValue(entries, "");
      for (Map.Entry<String, String> entry : entries.entrySet())
        bundle.putString(entry.getKey(), entry.getValue()); 
    } 
    // Only a true fromCleverTap takes the SDK path. The local notification code below never runs
    // for such messages, even when the handler call is skipped.
    if (CleverTapAPI.getNotificationInfo(bundle).fromCleverTap) {
      Context context = (Context)this;
      // CleverTap processes the flattened data bundle first. A second bundle is then built from
      // the whole RemoteMessage for the push handler further down.
      CleverTapAPI.processPushNotification(context, bundle);
      Bundle payload = new PushPayloadParser().converter.toBundle(message);
      // A null conversion skips the handler call but still returns at the end of this block. The
      // message therefore never falls through to the local notification path.
      if (payload != null) {
        FcmNotificationBundleManipulation pushPayload = new FcmNotificationBundleManipulation(payload);
        Intrinsics.checkNotNullParameter(message, "");
        // The priority name is recorded only when FCM delivered the message at a priority other
        // than the one requested. The mapping follows the RemoteMessage constants: 0 gives
        // "fcm_unknown", 1 gives "high" and 2 gives "normal". Any other value keeps the empty name
        // set at the top of the method.
        if (message.getOriginalPriority() != message.getPriority()) {
          int step = cycleB + 99;
          cycleA = step % 128;
          int parity = step % 2;
          int priority = message.getPriority();
          if (priority != 0) {
            int next = cycleA + 77;
            int stored = next % 128;
            cycleB = stored;
            int nextParity = next % 2;
            if (priority != 1) {
              if (priority == 2) {
                stored += 93;
                cycleA = stored % 128;
                int storedParity = stored % 2;
                priorityName = "normal";
              } 
            } else {
              priorityName = "high";
            } 
          } else {
            priorityName = "fcm_unknown";
          } 
          payload.putString("", priorityName); // the bundle the manipulation wraps
        } 
        // build() produces the bundle that CleverTap's push handler receives together with this
        // service as the context.
        Bundle extras = pushPayload.build();
        PushNotificationHandler.getPushNotificationHandler().onMessageReceived(context, extras, "");
      } 
      return;
    } 
    // From here the FCM notification block supplies the channel, title and body. When the block is
    // absent, no intent, channel or notification is created.
    RemoteMessage.Notification notification = message.getNotification();
    if (notification != null) {
      int step = cycleA + 15;
      cycleB = step % 128;
      int parity = step % 2;
      String body = null;
      if (parity == 0) {
        notification.getChannelId();
        throw null;
      } 
      // A payload without a channel id falls back to "PushSoli", the id of the first channel
      // registered below. resolvedChannelId starts with the same value, so it is also the default
      // when the payload names an unknown channel.
      String channelId = notification.getChannelId();
      String resolvedChannelId = "PushSoli";
      if (channelId == null) {
        int next = cycleB + 107;
        cycleA = next % 128;
        int nextParity = next % 2;
        Intrinsics.checkNotNullExpressionValue("PushSoli", "");
        channelId = "PushSoli";
      } 
      Context context = (Context)this;
      Intent intent = new Intent(context, MainActivity.class);
      // Title and body are read again from the message, with empty-string defaults, for the
      // parcelled Message. The builder below instead uses the raw notification values, which can
      // be null.
      RemoteMessage.Notification titleSource = message.getNotification();
      String title;
      if (titleSource != null) {
        int next = cycleB + 27;
        cycleA = next % 128;
        int nextParity = next % 2;
        title = titleSource.getTitle();
      } else {
        title = null;
      } 
      if (title == null) {
        title = "";
      } 
      RemoteMessage.Notification bodySource = message.getNotification();
      if (bodySource != null) {
        int next = cycleB + 121;
        cycleA = next % 128;
        int nextParity = next % 2;
        body = bodySource.getBody();
      } 
      String text = body == null ? "" : body;
      // Link and type come from the data map through getOrDefault, so a missing key yields an
      // empty string rather than null. The link is read twice: once for the Message and once for
      // KEY_LINK.
      Object link = message.getData().getOrDefault("link", "");
      Intrinsics.checkNotNullExpressionValue(link, "");
      String linkValue = (String)link;
      // KEY_MESSAGE carries the parcelled Message built from the defaulted strings. KEY_BODY
      // carries the raw notification body, which may be null even when the Message text is an
      // empty string.
      intent.putExtra("KEY_MESSAGE", (Parcelable)new Message(title, text, linkValue));
      intent.putExtra("KEY_BODY", notification.getBody());
      intent.putExtra("KEY_TYPE", (String)message.getData().getOrDefault("type", ""));
      Object linkExtra = message.getData().getOrDefault("link", "");
      Intrinsics.checkNotNullExpressionValue(linkExtra, "");
      intent.putExtra("KEY_LINK", (String)linkExtra);
      // The activity is started from a service context, which has no task of its own. Android
      // requires FLAG_ACTIVITY_NEW_TASK in that case.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // Each notification's own request code (its id), so each keeps its own message.
      int notificationId = (int)(new Date().getTime() / 1000L % 2147483647L);
      // The id doubles as the request code. FLAG_UPDATE_CURRENT makes an existing PendingIntent
      // with the same code take the new extras. FLAG_IMMUTABLE stops the extras from being changed
      // by whoever fires the intent, and apps targeting Android 12 or later must declare
      // mutability.
      PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      // Notification channels exist only from API 26. Both channels are registered again for every
      // notification; re-creating an existing channel does not reset settings the user has
      // changed, such as its importance.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        int next = cycleA + 31;
        cycleB = next % 128;
        int nextParity = next % 2;
        NotificationManagerCompat channelManager = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullExpressionValue("PushSoli", "");
        Intrinsics.checkNotNullExpressionValue("Otros", "");
        NotificationChannel[] channels = new NotificationChannel[2];
        // The first channel gets the default id and the second gets the transactions name. The two
        // calls differ in the last argument: false for the first channel and true for the second.
        channels[0] = NotificationChannelFactory.createNotificationChannel(context, "PushSoli", "Otros", false);
        Intrinsics.checkNotNullExpressionValue("yape-txt", "");
        Intrinsics.checkNotNullExpressionValue("Transacciones", "");
        channels[1] = NotificationChannelFactory.createNotificationChannel(context, "yape-txt", "Transacciones", true);
        channelManager.createNotificationChannels(CollectionsKt.listOf(channels));
        // On API 26 and later, a notification posted to a channel that does not exist is not
        // shown. For that reason only a payload channel id that is actually registered is kept;
        // any other id falls back to the default.
        if (channelManager.getNotificationChannel(channelId) != null) {
          resolvedChannelId = channelId;
        } 
      } else {
        // Below API 26 the builder ignores the channel id, so the payload value, or its fallback,
        // is passed through unchecked.
        resolvedChannelId = channelId;
      } 
      // Auto-cancel removes the notification when the user taps it. BigTextStyle lets a long body
      // expand beyond one line. Vibration gets an empty pattern, and priority stays at the default
      // level for pre-channel devices.
      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, resolvedChannelId)
          .setContentTitle((CharSequence)notification.getTitle())
          .setContentText((CharSequence)notification.getBody())
          .setContentIntent(pendingIntent)
          .setAutoCancel(true)
          .setVibrate(new long[] {})
          .setStyle((NotificationCompat.Style)new NotificationCompat.BigTextStyle()
              .bigText((CharSequence)notification.getBody()))
          .setSmallIcon(com.normelin.bo.wallet.R.mipmap.ic_launcher)
          .setPriority(NotificationCompat.PRIORITY_DEFAULT);
      Intrinsics.checkNotNullExpressionValue(builder, "");
      NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
      // The notification is posted only when checkSelfPermission returns 0, which is
      // PERMISSION_GRANTED. Otherwise it is dropped silently, after the intent, PendingIntent and
      // channels have already been created.
      if (ActivityCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
        notificationManager.notify(notificationId, builder.build());
      } 
    } 
  }
  
  /**
   * FCM calls this when the registration token changes. The log line records a fixed message,
   * never the token itself. The token goes to CleverTap with registration enabled, but only when a
   * default instance exists.
   */
  @Override
  public final void onNewToken(String token) {
    int i = 2 % 2;
    int step = cycleB + 9;
    cycleA = step % 128;
    int parity = step % 2;
    Intrinsics.checkNotNullParameter(token, "");
    super.onNewToken(token);
    Log.d("WALLET-TOKEN", "token updated");
    // getDefaultInstance can return null, and then the token is not forwarded anywhere from this
    // method.
    CleverTapAPI pushSdk = CleverTapAPI.getDefaultInstance((Context)this);
    if (pushSdk != null) {
      int next = cycleA + 69;
      cycleB = next % 128;
      int nextParity = next % 2;
      pushSdk.pushFcmRegistrationId(token, true);
    } 
    int last = cycleA + 103;
    cycleB = last % 128;
    if (last % 2 == 0) {
      ((Object)null).hashCode();
      throw null;
    } 
  }
  
  // Refreshes the cached check state through reflection-resolved members.
  @Override
  public final void attachBaseContext(Context context) {
    try {
      int i = 2 % 2;
      // The superclass must attach the base context first; until it does, the service has no base
      // context of its own.
      super.attachBaseContext(context);
      // Each reflective member is first looked up by its integer key in ReflectionCache. It is
      // resolved only when that lookup returns null, using arguments built from dataBytes and
      // platform calls. Each lookup key is always paired with the same resolve key at every site
      // in this method.
      Object checkTimeField = ReflectionCache.lookup(-12528707);
      if (checkTimeField == null) {
        int start = 1466 - Color.alpha(0);
        int length = 43 - View.getDefaultSize(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        char key = (char)(11608 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        byte[] data = dataBytes;
        byte first = (byte)(data[1] - 1);
        byte second = data[27];
        Object[] decoded = new Object[1];
        decodeBytesInto(first, (byte)(second + 1), (byte)second, decoded);
        checkTimeField = ReflectionCache.resolve(start, length, key, 481657896, false, (String)decoded[0], null);
      } 
      // A stored time of -1 skips the cache test and forces the first check to compute a fresh
      // result and store the current reading.
      long lastCheck = ((Field)checkTimeField).getLong(null);
      Throwable error;
      // The labelled blocks route errors. Any failure in a reflective call or constructor stores
      // the Throwable in error and breaks out of failed, which skips all result handling and jumps
      // to the unwrapping at the end.
      failed: {
        Object[] result;
        firstCheck: {
          // The cached result is reused only while the clock method named by decryptChars returns
          // a value at or below the stored time plus a fixed interval. A later reading falls
          // through to the recompute path.
          if (lastCheck != -1L) {
            int step = cycleB + 75;
            cycleA = step % 128;
            int parity = step % 2;
            long deadline = lastCheck + 4611686018427387818L;
            char[] encrypted = {};
            char mask = (char)(ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int offset = TextUtils.lastIndexOf("", '0') + 1;
            char[] firstKey = {};
            char[] secondKey = {};
            Object[] className = new Object[1];
            decryptChars(encrypted, mask, offset, firstKey, secondKey, className);
            Class<?> clockClass = Class.forName((String)className[0]);
            char[] encryptedMethod = {};
            char methodMask = (char)(((Context)Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                .getApplicationInfo().targetSdkVersion + 32041);
            int methodOffset = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                + 329053940;
            char[] firstMethodKey = {};
            char[] secondMethodKey = {};
            Object[] methodName = new Object[1];
            decryptChars(encryptedMethod, methodMask, methodOffset, firstMethodKey, secondMethodKey, methodName);
            if (deadline >= ((Long)clockClass.getDeclaredMethod((String)methodName[0]).invoke(null)).longValue()) {
              int next = cycleB + 81;
              cycleA = next % 128;
              int nextParity = next % 2;
              Object stateField = ReflectionCache.lookup(630879786);
              if (stateField == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int start = 1466 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int length = View.MeasureSpec.getSize(0) + 43;
                char key = (char)(11607 - TextUtils.getTrimmedLength(""));
                byte first = (byte)19;
                byte second = (byte)(first & 0xf);
                Object[] decoded = new Object[1];
                decodeBytesInto(first, second, (byte)(second - 1), decoded);
                stateField = ReflectionCache.resolve(start, length, key, -965795393, false, (String)decoded[0], null);
              } 
              // The stored array holds the expected code at [0], the message strings at [1], the
              // actual code at [2] and a seed at [3]. New single-slot arrays are filled with those
              // values instead of passing on the stored ones.
              Object[] cached = (Object[])((Field)stateField).get(null);
              result = new Object[4];
              int[] expected = (int[])(result[0] = new int[1]);
              int[] actual = (int[])(result[2] = new int[1]);
              result[3] = new int[1];
              int actualValue = ((int[])cached[2])[0];
              int expectedValue = ((int[])cached[0])[0];
              String[] messages = (String[])cached[1];
              actual[0] = actualValue;
              expected[0] = expectedValue;
              result[1] = messages;
              // The identity hash of this instance is mixed through bit masks. The result then
              // goes through one xorshift step with shifts 13, 17 and 5 to form the new seed in
              // slot [3].
              int identityHashCode = System.identityHashCode(this);
              int inverted = ~identityHashCode;
              int mixedSeed = 147996421 + (~(0xdba83145 | inverted) | 0xf42e601b) * -602
                  + (~(identityHashCode | 0xdba83145) | 0x2406401a | ~(0xf47feebb | inverted)) * -301
                  + ~(inverted | 0xf42e601b) * 301 - 245142568;
              int shifted = mixedSeed << 13 ^ mixedSeed;
              int mixed = shifted ^ shifted >>> 17;
              ((int[])result[3])[0] = mixed ^ mixed << 5;
              break firstCheck;
            } 
          } 
          // Recompute path: decryptChars names a checker class and a static method that takes this
          // service and returns an int. That int, together with a reflectively constructed object,
          // feeds IntegrityCheck.valueOf.
          char[] encrypted = {};
          char mask = (char)((((Context)Class.forName("android.app.ActivityThread")
              .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
              .getInteger(androidx.compose.material3.R.integer.m3c_window_layout_in_display_cutout_mode)
              & ~2) + 29698);
          int offset = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35;
          char[] firstKey = {};
          char[] secondKey = {};
          Object[] className = new Object[1];
          decryptChars(encrypted, mask, offset, firstKey, secondKey, className);
          Class<?> checkerClass = Class.forName((String)className[0]);
          char[] encryptedMethod = {};
          char methodMask = (char)(((Context)Class.forName("android.app.ActivityThread")
              .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
              .getApplicationInfo().targetSdkVersion + 56018);
          int methodOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
          char[] firstMethodKey = {};
          char[] secondMethodKey = {};
          Object[] methodName = new Object[1];
          decryptChars(encryptedMethod, methodMask, methodOffset, firstMethodKey, secondMethodKey, methodName);
          int checkValue = ((Integer)checkerClass.getMethod((String)methodName[0], Object.class).invoke(null, this)).intValue();
          Object seedObject;
          try {
            // The constructor takes one int. A failure here, including an exception thrown inside
            // the constructor, ends the check through the failed label.
            Object[] arguments = {2083268415};
            Object constructor = ReflectionCache.lookup(-1881693547);
            seedObject = ((Constructor)(constructor == null
                ? ReflectionCache.resolve(TextUtils.indexOf("", "") + 1422,
                    44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (char)(android.os.Process.getGidForName("") + 1), 1814230272, false, null,
                    new Class[] {int.class}) : constructor)).newInstance(arguments);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          } 
          // valueOf returns the four-slot array in the layout described above. It is stored before
          // the clock is read, so if reading the clock fails, the time field keeps its previous
          // value and the next call recomputes.
          result = IntegrityCheck.valueOf(checkValue, seedObject, -245142568);
          Object stateField = ReflectionCache.lookup(630879786);
          if (stateField == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1465;
            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 43;
            char key = (char)(TextUtils.getTrimmedLength("") + 11607);
            byte first = (byte)19;
            byte second = (byte)(first & 0xf);
            Object[] decoded = new Object[1];
            decodeBytesInto(first, second, (byte)(second - 1), decoded);
            stateField = ReflectionCache.resolve(start, length, key, -965795393, false, (String)decoded[0], null);
          } 
          ((Field)stateField).set(null, result);
          // Any failure while naming or calling the clock method surfaces as a RuntimeException
          // with no message or cause.
          long now;
          try {
            char[] encryptedClock = {};
            char clockMask = (char)((((Context)Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                .getResources()
                .getInteger(androidx.compose.material3.R.integer.m3c_window_layout_in_display_cutout_mode)
                & ~2) - 1);
            int clockOffset = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources()
                .getString(com.obvotec.bo.customlimit.R.string.mtrl_picker_day_of_week_column_header)
                .substring(0, 4).length() - 4;
            char[] firstClockKey = {};
            char[] secondClockKey = {};
            Object[] clockClassName = new Object[1];
            decryptChars(encryptedClock, clockMask, clockOffset, firstClockKey, secondClockKey, clockClassName);
            Class<?> clockClass = Class.forName((String)clockClassName[0]);
            char[] encryptedClockMethod = {};
            char clockMethodMask = (char)(((Context)Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                .getResources()
                .getString(com.obvotec.bo.customlimit.R.string.mtrl_picker_date_header_selected)
                .substring(0, 4).codePointAt(1) + 32027);
            int clockMethodOffset = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources()
                .getString(com.obvotec.bo.customlimit.R.string.mtrl_picker_day_of_week_column_header)
                .substring(0, 4).codePointAt(0) + 329053938;
            char[] firstClockMethodKey = {};
            char[] secondClockMethodKey = {};
            Object[] clockMethodName = new Object[1];
            decryptChars(encryptedClockMethod, clockMethodMask, clockMethodOffset, firstClockMethodKey, secondClockMethodKey, clockMethodName);
            now = ((Long)clockClass.getDeclaredMethod((String)clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception exception) {
            throw new RuntimeException();
          } 
          // The reading is boxed and written to the same time field that the cache test compares
          // against on the next call.
          Long checkTime = now;
          Object timeField = ReflectionCache.lookup(-12528707);
          if (timeField == null) {
            int start = 1466 - Color.argb(0, 0, 0, 0);
            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43;
            char key = (char)(ImageFormat.getBitsPerPixel(0) + 11608);
            byte[] data = dataBytes;
            byte first = (byte)(data[1] - 1);
            byte second = data[27];
            Object[] decoded = new Object[1];
            decodeBytesInto(first, (byte)(second + 1), (byte)second, decoded);
            timeField = ReflectionCache.resolve(start, length, key, 481657896, false, (String)decoded[0], null);
          } 
          ((Field)timeField).set(null, checkTime);
        } 
        // In the matching case, a new seed is mixed from the runtime's current total memory and
        // passed through the same xorshift step into slot [3] of a fresh array.
        int expectedCode = ((int[])result[0])[0];
        int actualCode = ((int[])result[2])[0];
        if (actualCode == expectedCode) {
          Object[] updated = new Object[4];
          int[] expected = (int[])(updated[0] = new int[1]);
          int[] actual = (int[])(updated[2] = new int[1]);
          updated[3] = new int[1];
          int seed = ((int[])result[3])[0];
          int actualValue = ((int[])result[2])[0];
          int expectedValue = ((int[])result[0])[0];
          String[] messages = (String[])result[1];
          actual[0] = actualValue;
          expected[0] = expectedValue;
          updated[1] = messages;
          int totalMemory = (int)Runtime.getRuntime().totalMemory();
          int mixedSeed = seed + (-1383525369 + (~totalMemory | 0x1084020) * 1324
              + (~(totalMemory | 0x57dc0a1) | ~(0x13086e34 | totalMemory)) * -1324 + 340882766);
          int shifted = mixedSeed << 13 ^ mixedSeed;
          int mixed = shifted ^ shifted >>> 17;
          ((int[])updated[3])[0] = mixed ^ mixed << 5;
        } else {
          List list = new ArrayList<>();
          String[] messages = (String[])result[1];
          // When message strings are present they are collected into a list. The first index is 1
          // when the shared counter step is even and 0 when it is odd.
          if (messages != null) {
            int step = cycleA + 93;
            cycleB = step % 128;
            int index;
            if (step % 2 == 0) {
              index = 1;
            } else {
              index = 0;
            } 
            for (; index < messages.length; index++) {
              list.add(messages[index]);
            } 
          } 
          int[] crash = new int[actualCode];
          int last = actualCode - 1;
          crash[last] = 1;
          Toast.makeText(null, crash[actualCode * last % 2 - 1], 1).show();
          Object[] updated = new Object[4];
          int[] expected = (int[])(updated[0] = new int[1]);
          int[] actual = (int[])(updated[2] = new int[1]);
          updated[3] = new int[1];
          int seed = ((int[])result[3])[0];
          int actualValue = ((int[])result[2])[0];
          int expectedValue = ((int[])result[0])[0];
          String[] storedMessages = (String[])result[1];
          actual[0] = actualValue;
          expected[0] = expectedValue;
          updated[1] = storedMessages;
          // On this path the seed mixes in the current audio mode, read from the application's
          // AudioManager, instead of total memory.
          int mode = ((AudioManager)((Context)Class.forName("android.app.ActivityThread")
              .getMethod("currentApplication").invoke(null, null)).getSystemService("audio")).getMode();
          int modeMask = ~(0xe8268588 | mode) | 0x883056;
          int mixedSeed = seed
              + (-1802800603 + modeMask * 992 + (modeMask | ~(~mode | 0x17fdfe7f)) * -496 + (mode | 0xacb45e) * 496);
          int shifted = mixedSeed << 13 ^ mixedSeed;
          int mixed = shifted ^ shifted >>> 17;
          ((int[])updated[3])[0] = mixed ^ mixed << 5;
          int step = cycleA + 53;
          cycleB = step % 128;
          int parity = step % 2;
        } 
        // The second check follows the same cache pattern with its own time field. It uses a much
        // shorter interval: 1893 is added to the stored time before comparing with the clock.
        Object counterField = ReflectionCache.lookup(-777210841);
        if (counterField == null) {
          int start = 939 - TextUtils.indexOf("", "", 0, 0);
          int length = TextUtils.indexOf("", '0', 0, 0) + 45;
          char key = (char)View.combineMeasuredStates(0, 0);
          byte[] data = dataBytes;
          byte first = (byte)(data[1] - 1);
          byte second = data[27];
          Object[] decoded = new Object[1];
          decodeBytesInto(first, (byte)(second + 1), (byte)second, decoded);
          counterField = ReflectionCache.resolve(start, length, key, 844751794, false, (String)decoded[0], null);
        } 
        long lastRun = ((Field)counterField).getLong(null);
        // This result uses a different layout: expected code at [0], messages at [1], seed at [2]
        // and actual code at [3]. The comparison further down therefore reads [0] against [3], not
        // [2].
        Object[] secondResult;
        secondCheck: {
          if (lastRun != -1L) {
            long deadline = lastRun + 1893L;
            char[] encrypted = {};
            char mask = (char)((((Context)Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                .getResources()
                .getInteger(androidx.compose.material3.R.integer.m3c_window_layout_in_display_cutout_mode)
                & ~2) - 1);
            int offset = Color.green(0);
            char[] firstKey = {};
            char[] secondKey = {};
            Object[] className = new Object[1];
            decryptChars(encrypted, mask, offset, firstKey, secondKey, className);
            Class<?> clockClass = Class.forName((String)className[0]);
            char[] encryptedMethod = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char methodMask = (char)((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                + 32077);
            int methodOffset = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources()
                .getString(com.obvotec.bo.customlimit.R.string.mtrl_picker_day_of_week_column_header)
                .substring(0, 4).codePointAt(2) + 329053939;
            char[] firstMethodKey = {};
            char[] secondMethodKey = {};
            Object[] methodName = new Object[1];
            decryptChars(encryptedMethod, methodMask, methodOffset, firstMethodKey, secondMethodKey, methodName);
            if (deadline >= ((Long)clockClass.getDeclaredMethod((String)methodName[0]).invoke(null)).longValue()) {
              int step = cycleA + 17;
              cycleB = step % 128;
              int parity = step % 2;
              Object resultField = ReflectionCache.lookup(143582346);
              if (resultField == null) {
                float minVolume = AudioTrack.getMinVolume();
                int start = 939 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int length = Gravity.getAbsoluteGravity(0, 0) + 44;
                char key = (char)Color.alpha(0);
                byte[] data = dataBytes;
                byte first = (byte)data[24];
                byte second = (byte)-data[11];
                byte third = (byte)data[27];
                Object[] decoded = new Object[1];
                decodeBytesInto(first, second, third, decoded);
                resultField = ReflectionCache.resolve(start, length, key, -344214753, false, (String)decoded[0], null);
              } 
              Object[] cached = (Object[])((Field)resultField).get(null);
              secondResult = new Object[4];
              int[] expected = (int[])(secondResult[0] = new int[1]);
              secondResult[2] = new int[1];
              int[] actual = (int[])(secondResult[3] = new int[1]);
              int actualValue = ((int[])cached[3])[0];
              int expectedValue = ((int[])cached[0])[0];
              String[] messages = (String[])cached[1];
              actual[0] = actualValue;
              expected[0] = expectedValue;
              secondResult[1] = messages;
              // This seed starts from the process start time in elapsed-realtime milliseconds. The
              // value is masked, then passed through the same xorshift step into slot [2].
              int startTime = ~(~(int)android.os.Process.getStartElapsedRealtime() | 0x405e8485);
              int mixedSeed = (0x400e8080 | startTime) * -970 - 283933766 + (startTime | 0x500405) * 970 - 598589236;
              int shifted = mixedSeed << 13 ^ mixedSeed;
              int mixed = shifted ^ shifted >>> 17;
              ((int[])secondResult[2])[0] = mixed ^ mixed << 5;
              break secondCheck;
            } 
          } 
          char[] encrypted = {};
          char mask = (char)((ViewConfiguration.getKeyRepeatDelay() >> 16) + 29699);
          int offset = -1 - TextUtils.indexOf("", '0', 0);
          char[] firstKey = {};
          char[] secondKey = {};
          Object[] className = new Object[1];
          decryptChars(encrypted, mask, offset, firstKey, secondKey, className);
          Class<?> checkerClass = Class.forName((String)className[0]);
          char[] encryptedMethod = {};
          char methodMask = (char)(((Context)Class.forName("android.app.ActivityThread")
              .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
              .getString(com.obvotec.bo.customlimit.R.string.mtrl_picker_day_of_week_column_header)
              .substring(0, 4).codePointAt(0) + 56016);
          int methodOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
          char[] firstMethodKey = {};
          char[] secondMethodKey = {};
          Object[] methodName = new Object[1];
          decryptChars(encryptedMethod, methodMask, methodOffset, firstMethodKey, secondMethodKey, methodName);
          int checkValue = ((Integer)checkerClass.getMethod((String)methodName[0], Object.class).invoke(null, this)).intValue();
          try {
            // The check method takes three ints: the checker's value, then 0, then a fixed
            // constant. It returns the four-slot array in the second layout.
            Object[] arguments = new Object[3];
            arguments[2] = -598589236;
            arguments[1] = 0;
            arguments[0] = checkValue;
            Object checkMethod = ReflectionCache.lookup(-70255253);
            if (checkMethod == null) {
              int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 939;
              float complexToFloat = TypedValue.complexToFloat(0);
              int length = 44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              char key = (char)View.MeasureSpec.getSize(0);
              byte first = (byte)dataBytes[27];
              byte second = (byte)first;
              Object[] decoded = new Object[1];
              decodeBytesInto(first, second, (byte)(second + 3), decoded);
              checkMethod = ReflectionCache.resolve(start, length, key, 406498046, false, (String)decoded[0],
                  new Class[] {int.class, int.class, int.class});
            } 
            secondResult = (Object[])((Method)checkMethod).invoke(null, arguments);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          } 
          Object resultField = ReflectionCache.lookup(143582346);
          if (resultField == null) {
            int start = ExpandableListView.getPackedPositionGroup(0L) + 939;
            int length = 44 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char key = (char)(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            byte[] data = dataBytes;
            byte first = (byte)data[24];
            byte second = (byte)-data[11];
            byte third = (byte)data[27];
            Object[] decoded = new Object[1];
            decodeBytesInto(first, second, third, decoded);
            resultField = ReflectionCache.resolve(start, length, key, -344214753, false, (String)decoded[0], null);
          } 
          ((Field)resultField).set(null, secondResult);
          long now;
          try {
            char[] encryptedClock = {};
            char clockMask = (char)(ExpandableListView.getPackedPositionChild(0L) + 1);
            int clockOffset = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35;
            char[] firstClockKey = {};
            char[] secondClockKey = {};
            Object[] clockClassName = new Object[1];
            decryptChars(encryptedClock, clockMask, clockOffset, firstClockKey, secondClockKey, clockClassName);
            Class<?> clockClass = Class.forName((String)clockClassName[0]);
            char[] encryptedClockMethod = {};
            char clockMethodMask = (char)(32076 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            int clockMethodOffset = ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                + 329053940;
            char[] firstClockMethodKey = {};
            char[] secondClockMethodKey = {};
            Object[] clockMethodName = new Object[1];
            decryptChars(encryptedClockMethod, clockMethodMask, clockMethodOffset, firstClockMethodKey, secondClockMethodKey, clockMethodName);
            now = ((Long)clockClass.getDeclaredMethod((String)clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception exception) {
            throw new RuntimeException();
          } 
          Long runTime = now;
          Object timeField = ReflectionCache.lookup(-777210841);
          if (timeField == null) {
            int start = 939 - TextUtils.indexOf("", "", 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int length = 45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char key = (char)(MotionEvent.axisFromString("") + 1);
            byte[] data = dataBytes;
            byte first = (byte)(data[1] - 1);
            byte second = data[27];
            Object[] decoded = new Object[1];
            decodeBytesInto(first, (byte)(second + 1), (byte)second, decoded);
            timeField = ReflectionCache.resolve(start, length, key, 844751794, false, (String)decoded[0], null);
          } 
          ((Field)timeField).set(null, runTime);
          int step = cycleA + 67;
          cycleB = step % 128;
          if (step % 2 == 0) {
            int remainder = 3 % 4;
          } 
        } 
        // In the matching case, the seed is refreshed from the screen_brightness system setting,
        // which defaults to -1 when absent, and the method returns.
        int expectedSecond = ((int[])secondResult[0])[0];
        int actualSecond = ((int[])secondResult[3])[0];
        if (actualSecond == expectedSecond) {
          Object[] updated = new Object[4];
          int[] expected = (int[])(updated[0] = new int[1]);
          updated[2] = new int[1];
          int[] actual = (int[])(updated[3] = new int[1]);
          int seed = ((int[])secondResult[2])[0];
          int actualValue = ((int[])secondResult[3])[0];
          int expectedValue = ((int[])secondResult[0])[0];
          String[] messages = (String[])secondResult[1];
          actual[0] = actualValue;
          expected[0] = expectedValue;
          updated[1] = messages;
          int brightness = Settings.System.getInt(((Context)Class.forName("android.app.ActivityThread")
              .getMethod("currentApplication").invoke(null, null)).getContentResolver(),
              "screen_brightness", -1);
          int mixedSeed = seed + (-1759430724 + ~(~brightness | 0x373fd5aa) * -116 + (0x3716050a | brightness) * 116
              + (~(brightness | 0xcfc62b5d) | 0x30100402) * 116);
          int shifted = mixedSeed << 13 ^ mixedSeed;
          int mixed = shifted ^ shifted >>> 17;
          ((int[])updated[2])[0] = mixed ^ mixed << 5;
          return;
        } 
        List list = new ArrayList<>();
        String[] messages = (String[])secondResult[1];
        if (messages != null) {
          int index = 0;
          // The collection index advances by 45 on even counter steps and by 1 on odd ones, so the
          // number of strings collected depends on the shared counter.
          while (index < messages.length) {
            int step = cycleA + 27;
            cycleB = step % 128;
            if (step % 2 == 0) {
              list.add(messages[index]);
              index += 45;
              continue;
            } 
            list.add(messages[index]);
            index++;
          } 
        } 
        int[] crash = new int[actualSecond];
        int last = actualSecond - 1;
        crash[last] = 1;
        Toast.makeText(null, crash[actualSecond * last % 2 - 1], 1).show();
        Object[] updated = new Object[4];
        int[] expected = (int[])(updated[0] = new int[1]);
        updated[2] = new int[1];
        int[] actual = (int[])(updated[3] = new int[1]);
        int seed = ((int[])secondResult[2])[0];
        int actualValue = ((int[])secondResult[3])[0];
        int expectedValue = ((int[])secondResult[0])[0];
        String[] storedMessages = (String[])secondResult[1];
        actual[0] = actualValue;
        expected[0] = expectedValue;
        updated[1] = storedMessages;
        int brightness = Settings.System.getInt(((Context)Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null, null)).getContentResolver(), "screen_brightness",
            -1);
        // The mismatch path reads the same brightness input but combines it through a different
        // mask formula before the xorshift step.
        int inverted = ~brightness;
        int mixedSeed = seed + ((~(0xc9c71a4b | inverted) | ~(0xcee90c07 | brightness) | ~(inverted | 0x3116f3f8)) * 959 + 1477602075
            + (~(brightness | 0x3116f3f8) | (~(inverted | 0xcee90c07) | ~(0xc9c71a4b | brightness))) * 959);
        int shifted = mixedSeed << 13 ^ mixedSeed;
        int mixed = shifted ^ shifted >>> 17;
        ((int[])updated[2])[0] = mixed ^ mixed << 5;
        return;
      } 
      // This is reached only through break failed. Method.invoke and Constructor.newInstance wrap
      // an exception thrown by the target in InvocationTargetException, so when a cause exists it
      // is the target's own exception and is rethrown in place of the wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      } 
      throw error;
    } catch (Throwable throwable) {
      // Every Throwable, checked or not, leaves through rethrow, so the method needs no throws
      // clause.
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Returns the platform resources passed through ResourcesWrapper.wrap, so every resource lookup
   * made through this service goes through that wrapper.
   */
  @Override
  public final Resources getResources() {
    int i = 2 % 2;
    int step = cycleA + 95;
    cycleB = step % 128;
    int parity = step % 2;
    Resources resources = ResourcesWrapper.wrap(super.getResources());
    if (parity == 0) {
      int crash = 54 / 0;
    } 
    return resources;
  }
  
  /**
   * Delegates setup to FirebaseMessagingService and otherwise only advances the shared cycle
   * counters.
   */
  @Override
  public final void onCreate() {
    int i = 2 % 2;
    int step = cycleB + 51;
    cycleA = step % 128;
    int parity = step % 2;
    super.onCreate();
    int next = cycleA + 55;
    cycleB = next % 128;
    int nextParity = next % 2;
  }
  
  // Builds a string of count * 2 + 1 bytes, each one adding the next keyBytes entry to the previous value.
  private static String decodeToString(short offset, byte count, short base) {
    // The first byte is 105 - base, and each later byte adds the next keyBytes entry, starting at
    // offset + 5. For example, count = 2 writes five bytes and reads keyBytes[offset + 5] through
    // keyBytes[offset + 8], so that range must exist. Sums wrap to a byte, and String(byte[], 0)
    // turns each byte into a char in 0..255.
    int value = 105 - base;
    byte[] source = keyBytes;
    int last = count * 2;
    int position = offset + 4;
    byte[] output = new byte[last + 1];
    int index;
    if (source == null) {
      index = 0;
      value = position + value;
    } else {
      index = 0;
    } 
    while (true) {
      position++;
      output[index] = (byte)value;
      if (index == last) {
        return new String(output, 0);
      } 
      index++;
      value = source[position] + value;
    } 
  }
  
  // Builds a string of count + 7 bytes from dataBytes and stores it in out[0].
  private static void decodeBytesInto(int start, byte count, int base, Object[] out) {
    // The first byte is base * 7 + 97. Each later byte is the previous byte minus a dataBytes
    // entry minus 5, with reads running upward from index 30 - start. With count = 0 it writes
    // seven bytes and reads dataBytes[30 - start] through dataBytes[35 - start]. A count below -7
    // makes the array size negative and throws NegativeArraySizeException.
    int first = base * 7 + 97;
    int value = 30 - start;
    byte[] source = dataBytes;
    byte[] output = new byte[count + 7];
    int last = count + 6;
    decode: {
      int position;
      int delta;
      int index;
      if (source == null) {
        position = value;
        delta = last;
        index = 0;
      } else {
        index = 0;
        output[index] = (byte)first;
        if (index == last) {
          break decode;
        } 
        index++;
        delta = source[value];
        position = value;
        value = first;
      } 
      while (true) {
        position++;
        value = value + -delta - 5;
        output[index] = (byte)value;
        if (index == last) {
          break;
        } 
        index++;
        delta = source[position];
      } 
    } 
    // The String(byte[], int) constructor uses each byte's low 8 bits as the char value, with a
    // zero high byte.
    out[0] = new String(output, 0);
  }
  
  // Decrypts the given characters with the two key arrays and stores the text in out[0].
  private static void decryptChars(char[] encrypted, char mask, int offset, char[] firstKey, char[] secondKey, Object[] out) {
    try {
      int i = 2 % 2;
      // CipherState carries the loop position in index, which this method reads and advances. It
      // also carries value, which this method reads after the helpers run, to update the first key
      // array.
      CipherState state = new CipherState();
      int firstLength = firstKey.length;
      char[] first = new char[firstLength];
      int secondLength = secondKey.length;
      char[] second = new char[secondLength];
      // Working copies leave the caller's key arrays unchanged. Because the mask goes into
      // first[0] and the offset into second[2], firstKey needs at least one entry and secondKey at
      // least three. Inputs of four or more chars also read first[3] through state.index % 4.
      System.arraycopy(firstKey, 0, first, 0, firstLength);
      System.arraycopy(secondKey, 0, second, 0, secondLength);
      first[0] ^= mask;
      second[2] += (char)offset;
      // An empty input skips the loop, calls none of the helpers and produces an empty string.
      int length = encrypted.length;
      char[] decrypted = new char[length];
      state.index = 0;
      while (state.index < length) {
        int step = counterA + 121;
        counterB = step % 128;
        int parity = step % 2;
        Throwable error;
        failed: {
          int firstIndex;
          int secondIndex;
          try {
            Object[] arguments = {state};
            // Two helpers each take the state and return an index. firstIndex selects the
            // second-array entry fed to the mixing helpers. secondIndex selects the slots of both
            // arrays that are overwritten at the end of the step, so both indices must fit those
            // arrays.
            Object method = ReflectionCache.lookup(-414879314);
            if (method == null) {
              int start = 3344 - (byte)KeyEvent.getModifierMetaStateMask();
              int methodLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              method = ReflectionCache.resolve(start, methodLength,
                  (char)((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                  78652987, false, "", new Class[] {Object.class});
            } 
            firstIndex = (Integer)((Method)method).invoke(null, arguments);
            Object[] secondArguments = {state};
            Object secondMethod = ReflectionCache.lookup(-1420431989);
            if (secondMethod == null) {
              int start = ExpandableListView.getPackedPositionChild(0L) + 2617;
              int methodLength = TextUtils.indexOf("", '0', 0) + 33;
              float scrollFriction = ViewConfiguration.getScrollFriction();
              char key = (char)((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
              byte minus = (byte)-1;
              byte zero = (byte)(minus + 1);
              secondMethod = ReflectionCache.resolve(start, methodLength, key, 1218492958, false, decodeToString(minus, zero, (byte)zero),
                  new Class[] {Object.class});
            } 
            secondIndex = (Integer)((Method)secondMethod).invoke(null, secondArguments);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          } 
          // first[state.index % 4] cycles through the first four working-key entries as the input
          // advances. Its product with 32718 is passed on as an int.
          int scrambled = first[state.index % 4] * 32718;
          char secondValue = second[firstIndex];
          try {
            Object[] arguments = new Object[3];
            arguments[2] = (int)secondValue;
            arguments[1] = scrambled;
            arguments[0] = state;
            // This helper receives the state, the scrambled value and second[firstIndex]. Its
            // return value is ignored, so its effect can reach the loop only through the state
            // object.
            Object method = ReflectionCache.lookup(314327121);
            if (method == null) {
              int start = 3361 - TextUtils.indexOf("", "", 0, 0);
              int methodLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              float minVolume = AudioTrack.getMinVolume();
              method = ReflectionCache.resolve(start, methodLength,
                  (char)((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6229), -246868028,
                  false, "", new Class[] {Object.class, int.class, int.class});
            } 
            ((Method)method).invoke(null, arguments);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          } 
          int product = first[secondIndex] * 32718;
          char previous = second[firstIndex];
          char charValue;
          try {
            Object[] arguments = new Object[2];
            arguments[1] = (int)previous;
            arguments[0] = product;
            // The last helper turns the product of first[secondIndex] and 32718, together with
            // second[firstIndex], into a char that replaces second[secondIndex].
            Object method = ReflectionCache.lookup(-335744950);
            if (method == null) {
              int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2289;
              int methodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 37;
              char key = (char)(21274 - KeyEvent.getDeadChar(0, 0));
              byte minus = (byte)-1;
              byte zero = (byte)(minus + 1);
              method = ReflectionCache.resolve(start, methodLength, key, 134850527, false, decodeToString(minus, zero, (byte)(zero + 1)),
                  new Class[] {int.class, int.class});
            } 
            charValue = (Character)((Method)method).invoke(null, arguments);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          } 
          second[secondIndex] = charValue;
          // first[secondIndex] takes state.value before it is used. That entry is XORed with the
          // input char and the three mask-derived values, and the cast keeps the low 16 bits as
          // the output char at state.index.
          first[secondIndex] = state.value;
          decrypted[state.index] = (char)(int)(encrypted[state.index] ^ first[secondIndex]
              ^ (maskLong ^ 0x5b49fc6efb0d76e3L) ^ (int)(maskInt ^ 0x5b49fc6efb0d76e3L)
              ^ (char)(int)(maskChar ^ 0x5b49fc6efb0d76e3L));
          state.index++;
          int nextStep = counterB + 121;
          counterA = nextStep % 128;
          if (nextStep % 2 != 0) {
            int remainder = 2 / 5;
          } 
          continue;
        } 
        // Failures from any of the four helpers are unwrapped as in attachBaseContext: the
        // target's own exception is rethrown when the wrapper has a cause.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        } 
        throw error;
      } 
      // The output has exactly as many chars as the input array, and out[0] is set only when every
      // step succeeded.
      out[0] = new String(decrypted);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Throws the given Throwable without declaring it. The cast to T is erased at runtime, so the
   * original object is thrown unchanged. The RuntimeException return type lets callers write throw
   * rethrow(x), so the compiler treats that path as ending there.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
