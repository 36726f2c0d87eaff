/*
 * Static Android UI helpers. They build a notification channel, map a ColorRes result to a Spanish
 * user message and an optional detail, and normalize word case. They also format grouped integers,
 * attach debounced click listeners, and send maintenance results to the upkeep route. The methods
 * share no state and can be called in any order; the only call between them is handleResult
 * calling openUpkeepRoute.
 */
package o;

import android.app.NotificationChannel;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.view.View;

import com.obvotec.bo.navigation.routes.UpkeepRoute;

import java.util.Iterator;
import java.util.Locale;

public final class UiHelpers {
    /**
     * Builds the channel but does not register it, so the caller must hand it to
     * NotificationManager. str is the channel id, str2 is its visible name, and z decides whether
     * the custom sound is attached.
     */
    public static final NotificationChannel createNotificationChannel(Context context, String str, String str2, boolean z) {
        Checks.notNullParam(context, "");
        Checks.notNullParam(str, "");
        Checks.notNullParam(str2, "");
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        NotificationChannel notificationChannel = new NotificationChannel(str, str2, 4);
        notificationChannel.setShowBadge(true);
        // The URI points at a raw resource inside whatever package the context reports, so it
        // resolves against this app's own resources.
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/yape_ringtone");
        // Content type 4 and usage 5 are the AudioAttributes constants for sonification content
        // and notification usage.
        AudioAttributes audioAttributesBuild = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
        // When z is false, the channel gets no sound from this method.
        if (z) {
            notificationChannel.setSound(uri, audioAttributesBuild);
        }
        return notificationChannel;
    }

    /**
     * WithMessage supplies its own text, and each other listed ColorRes type maps to a fixed
     * Spanish message. Any unlisted type gets the generic communication error. A null colorRes
     * also gets it, because instanceof is false for null.
     */
    public static final String errorMessage(Context context, ColorRes colorRes) {
        String message;
        Checks.notNullParam(context, "");
        if (colorRes instanceof ColorRes.WithMessage) {
            message = ((ColorRes.WithMessage) colorRes).message;
        } else if (colorRes instanceof ColorRes.Timeout) {
            String str = "Tiempo de espera agotado.";
            Checks.notNullValue("Tiempo de espera agotado.", "");
            message = str;
        } else if (colorRes instanceof ColorRes.NoInternet) {
            String str2 = "Verifique la conexi\u00f3n a internet.";
            Checks.notNullValue("Verifique la conexi\u00f3n a internet.", "");
            message = str2;
        } else if (colorRes instanceof ColorRes.ConnectionFailed) {
            String str3 = "No se pudo establecer conexi\u00f3n.";
            Checks.notNullValue("No se pudo establecer conexi\u00f3n.", "");
            message = str3;
        } else if (colorRes instanceof ColorRes.BadRequest) {
            String str4 = "Error en la solicitud.";
            Checks.notNullValue("Error en la solicitud.", "");
            message = str4;
        } else if (colorRes instanceof ColorRes.InternalServerError) {
            String str5 = "Error interno en el servidor.";
            Checks.notNullValue("Error interno en el servidor.", "");
            message = str5;
        } else if (colorRes instanceof ColorRes.NotFound) {
            String str6 = "No se pudo encontrar el servidor para la solicitud.";
            Checks.notNullValue("No se pudo encontrar el servidor para la solicitud.", "");
            message = str6;
        } else {
            String str7 = "Ha ocurrido un error de comunicaci\u00f3n.";
            Checks.notNullValue("Ha ocurrido un error de comunicaci\u00f3n.", "");
            message = str7;
        }
        return message;
    }

    /**
     * Only a WithMessage whose detail is non-null and not blank yields text. Every other input
     * returns null.
     */
    public static final String errorDetail(ColorRes colorRes) {
        String detail;
        Checks.notNullParam(colorRes, "");
        if (colorRes instanceof ColorRes.WithMessage) {
            ColorRes.WithMessage error = (ColorRes.WithMessage) colorRes;
            CharSequence charSequence = error.detail;
            if (charSequence != null && !ClientVersion.isBlank(charSequence)) {
                detail = error.detail;
                if (detail == null) {
                    detail = "";
                }
            } else {
                detail = null;
            }
        } else {
            detail = null;
        }
        return detail;
    }

    /**
     * Lower-cases with Locale.ROOT so the result does not depend on the device language. It then
     * splits on single spaces and rejoins the pieces with one space, after passing each piece
     * through WindowDecorActionBar.
     */
    public static final String normalizeWords(String str) {
        Checks.notNullParam(str, "");
        String strLowerCase = str.toLowerCase(Locale.ROOT);
        Checks.notNullValue(strLowerCase, "");
        return DualSurfaceProcessorNodeIn.joinToString((Iterable) ClientVersion.split((CharSequence) strLowerCase, new char[]{' '}, false, 0), (CharSequence) " ", null, null, 0, null, new WindowDecorActionBar(), 30, null);
    }

    /**
     * Both overloads replace any existing click listener on the view with a
     * DebouncedClickListener. This overload adapts a Lambda1 through LambdaClickAction.
     */
    public static final void setDebouncedClickListener(View view, Lambda1<? super View, UnitValue> onClick) {
        Checks.notNullParam(view, "");
        Checks.notNullParam(onClick, "");
        view.setOnClickListener((View.OnClickListener) new DebouncedClickListener(0, new LambdaClickAction(onClick), 1, null));
    }

    public static final void setDebouncedClickListener(View view, View.OnClickListener onClickListener) {
        Checks.notNullParam(view, "");
        Checks.notNullParam(onClickListener, "");
        // The View.OnClickListener is wrapped in ListenerClickAction before going into the same
        // kind of DebouncedClickListener.
        view.setOnClickListener((View.OnClickListener) new DebouncedClickListener(0, new ListenerClickAction(onClickListener), 1, null));
    }

    /**
     * A null value is formatted as 0. Digits are prepended from the right, with the separator c
     * before every completed group of three. For example, 1234567 with ',' becomes "1,234,567".
     */
    public static final String formatWithSeparator(Integer num, char c) {
        String strValueOf = String.valueOf(num != null ? num.intValue() : 0);
        StringBuilder sb = new StringBuilder();
        // indices yields 0 up to lastIndex, and each digit is read at lastIndex - position, so the
        // number is walked from right to left and each digit is prepended. For 1234 with ',', the
        // code adds '4', '3' and '2', then a separator after position 2, then '1', giving "1,234".
        Iterator it = ((Iterable) ClientVersion.indices(strValueOf)).iterator();
        while (it.hasNext()) {
            int position = ((PrimitiveIntIterator) it).nextInt();
            int index = ClientVersion.lastIndex((CharSequence) strValueOf) - position;
            sb.insert(0, strValueOf.charAt(index));
            // The index != 0 test stops a leading separator, so 123 stays "123".
            if (position != 0 && index != 0 && position % 3 == 2) {
                sb.insert(0, c);
            }
        }
        return sb.toString();
    }

    /**
     * A Maintenance result navigates to the upkeep route and never runs otherwise. Any other
     * ColorRes runs otherwise and does nothing else.
     */
    public static final void handleResult(ColorRes colorRes, Context context, Lambda0<UnitValue> otherwise) {
        Checks.notNullParam(colorRes, "");
        Checks.notNullParam(context, "");
        Checks.notNullParam(otherwise, "");
        if (colorRes instanceof ColorRes.Maintenance) {
            openUpkeepRoute(context);
        } else {
            otherwise.invoke();
        }
    }

    private static void openUpkeepRoute(Context context) {
        Checks.notNullParam(context, "");
        Checks.notNullParam(context, "");
        // Gets the navigator from NavigatorEntryPoint, looked up for this context through
        // ZslRingBuffer.get. It casts the navigator to PreviewSurfaceProvider for
        // NavigationActions.navigate.
        NavigationActions.navigate((PreviewSurfaceProvider) ZslRingBuffer.get(context, NavigatorEntryPoint.class).navigator(), UpkeepRoute.INSTANCE);
    }
}
