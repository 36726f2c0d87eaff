/*
 * Turns an error reason into a user-facing ErrorMessage with Spanish text. API errors keep their
 * own message and use their own title, or a generic title when none is given. All other reasons
 * get the generic title and a fixed message chosen by the reason's type. Each default text is also
 * passed to ParameterChecks.logMessage. For example, a Timeout reason yields "Ocurrió un
 * inconveniente" with "Tiempo de espera agotado.".
 */
package o;

import android.content.Context;

public final class FractionRes {
    public static final ErrorMessage toErrorMessage(Context context, ErrorReason reason) {
        ParameterChecks.checkNotNull(context, "");
        ParameterChecks.checkNotNull(reason, "");
        boolean isApi = reason instanceof ErrorReason.Api;
        ErrorMessage result;
        if (isApi) {
            ErrorReason.Api apiReason = (ErrorReason.Api) reason;
            String title = apiReason.title;
            // A missing API title falls back to the generic title. The API message is passed
            // through as is, even when it is null.
            if (title == null) {
                title = "Ocurrió un inconveniente";
                ParameterChecks.logMessage("Ocurrió un inconveniente", "");
            }
            String message = apiReason.message;
            result = new ErrorMessage(title, message, 0, 4, null);
        }
        else {
            ParameterChecks.checkNotNull(context, "");
            ParameterChecks.checkNotNull(reason, "");
            String message;
            if (isApi) {
                message = ((ErrorReason.Api) reason).message;
            }
            else if (reason instanceof ErrorReason.Timeout) {
                message = "Tiempo de espera agotado.";
                ParameterChecks.logMessage("Tiempo de espera agotado.", "");
            }
            else if (reason instanceof ErrorReason.NoInternet) {
                message = "Verifique la conexión a internet.";
                ParameterChecks.logMessage("Verifique la conexión a internet.", "");
            }
            else if (reason instanceof ErrorReason.ConnectionFailed) {
                message = "No se pudo establecer conexión.";
                ParameterChecks.logMessage("No se pudo establecer conexión.", "");
            }
            else if (reason instanceof ErrorReason.BadRequest) {
                message = "Error en la solicitud.";
                ParameterChecks.logMessage("Error en la solicitud.", "");
            }
            else if (reason instanceof ErrorReason.ServerError) {
                message = "Error interno en el servidor.";
                ParameterChecks.logMessage("Error interno en el servidor.", "");
            }
            else if (reason instanceof ErrorReason.NotFound) {
                message = "No se pudo encontrar el servidor para la solicitud.";
                ParameterChecks.logMessage("No se pudo encontrar el servidor para la solicitud.", "");
            }
            else {
                // Any reason not matched above, including new subtypes, gets the generic
                // communication-error message.
                message = "Ha ocurrido un error de comunicación.";
                ParameterChecks.logMessage("Ha ocurrido un error de comunicación.", "");
            }

            // Non-API errors always carry the generic title and pass the same trailing arguments,
            // 0, 4 and null, as the API branch.
            result = new ErrorMessage("Ocurrió un inconveniente", message, 0, 4, null);
        }

        return result;
    }
}
