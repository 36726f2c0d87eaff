/*
 * Turns a connection state into user-facing Spanish text and routes the state to callbacks or
 * composable content. Both render and renderComposable do nothing for Loading and send Success and
 * Idle to their own handlers. render also unpacks Failure into onFailure. Every other state
 * becomes text through messageFor and goes to the error handler. renderDefaults and
 * renderComposable's defaults mask put stock handlers in before dispatch, and renderComposable
 * registers a RenderRestartLambda so Compose can re-run it with the same arguments.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Datos y helpers para renderizar estados de conexion de forma consistente en Compose.
 *
 * <p>La idea de esta clase es encapsular el patrón más repetido:
 * - si la petición aún carga, no se hace nada.
 * - si fue exitosa, renderizas exitoso.
 * - si falló, muestras un mensaje.
 */
public final class ConnectionMessages {

    /**
     * Convierte un estado a un mensaje de usuario.
     */
    public static String messageFor(ConnectionState state, Context context) {
        // Each known state is tested in turn through getPreviewFromChildren.asBinder against its
        // singleton INSTANCE, and the first match picks the text. A state matching none of the
        // four gets the generic communication-error text. The context does not take part in
        // choosing the text.
        String message;
        getPreviewFromChildren.asInterface(state, "");
        getPreviewFromChildren.asInterface(context, "");
        if (getPreviewFromChildren.asBinder(state, ConnectionState.NoConnection.INSTANCE)) {
            message = "No se pudo establecer conexión.";
        } else if (getPreviewFromChildren.asBinder(state, ConnectionState.InternalError.INSTANCE)) {
            message = "Error interno en el servidor.";
        } else if (getPreviewFromChildren.asBinder(state, ConnectionState.ServerNotFound.INSTANCE)) {
            message = "No se pudo encontrar el servidor para la solicitud.";
        } else if (getPreviewFromChildren.asBinder(state, ConnectionState.Timeout.INSTANCE)) {
            message = "Tiempo de espera agotado.";
        } else {
            message = "Ha ocurrido un error de comunicación.";
        }
        getPreviewFromChildren.asBinder(message);
        return message;
    }

    /* Renderizado simple */
    public static void renderDefaults(ConnectionState state,
                                      Context context,
                                      toRational onSuccess,
                                      sortByFov onLoading,
                                      toRational onError,
                                      sortByFov onIdle,
                                      propagateChildrenTemplate onFailure,
                                      int mask) {
        // Each mask bit swaps one handler for a stock one before delegating: 4 for onLoading, 8
        // for onError and 0x20 for onFailure. For example, mask 12 replaces onLoading and onError
        // and keeps the caller's onFailure. onSuccess and onIdle always come from the caller.
        if ((mask & 4) != 0) {
            onLoading = new DefaultUnitSupplier();
        }
        if ((mask & 8) != 0) {
            onError = new DefaultFunction1();
        }
        if ((mask & 0x20) != 0) {
            onFailure = new FailureHandler();
        }
        // render never calls onLoading, so the stock supplier for bit 4 only fills the argument.
        render(state, context, onSuccess, onLoading, onError, onIdle, onFailure);
    }

    /**
     * @param state Estado actual ya calculado.
     * @param onSuccess Se llama cuando el backend ya terminó con éxito.
     * @param onLoading No se invoca en este método.
     * @param onError Se llama con el mensaje de error para los demás estados.
     * @param onIdle Se llama cuando no hay petición iniciada.
     * @param onFailure Se llama cuando hubo un error con contexto extra.
     */
    public static final void render(ConnectionState state,
                                    Context context,
                                    toRational<? super ConnectionState.Success, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onSuccess,
                                    sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onLoading,
                                    toRational<? super String, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onError,
                                    sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onIdle,
                                    propagateChildrenTemplate<? super ErrorCode, ? super String, ? super String, ? super String, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onFailure) {
        getPreviewFromChildren.asInterface(state, "");
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(onSuccess, "");
        getPreviewFromChildren.asInterface(onLoading, "");
        getPreviewFromChildren.asInterface(onError, "");
        getPreviewFromChildren.asInterface(onIdle, "");
        getPreviewFromChildren.asInterface(onFailure, "");
        // Loading is tested first and triggers no callback at all.
        if (!getPreviewFromChildren.asBinder(state, ConnectionState.Loading.INSTANCE)) {
            if (state instanceof ConnectionState.Success) {
                ((toRational) onSuccess).invoke(state);
            } else if (state instanceof ConnectionState.Idle) {
                onIdle.invoke();
            } else if (state instanceof ConnectionState.Failure) {
                // Failure is unpacked here instead of going through messageFor. A null message,
                // detail or hint each becomes an empty string, and code is passed on as stored, so
                // onFailure always gets non-null strings.
                ConnectionState.Failure failure = (ConnectionState.Failure) state;
                ErrorCode code = failure.code;
                String message = failure.message;
                if (message == null) {
                    message = "";
                }
                String detail = failure.detail;
                if (detail == null) {
                    detail = "";
                }
                String hint = failure.hint;
                onFailure.invoke(code, message, detail, hint != null ? hint : "");
            } else {
                // Any state that is not Loading, Success, Idle or Failure is turned into text by
                // messageFor and passed to onError.
                onError.invoke(messageFor(state, context));
            }
        }
    }

    /* Renderizado con composables */
    public static final void renderComposable(ConnectionState state,
                                              Context context,
                                              getEffectTransformedEdge<? super ConnectionState.Success, ? super Composer, ? super Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onSuccessContent,
                                              sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onLoading,
                                              getEffectTransformedEdge<? super String, ? super Composer, ? super Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onErrorContent,
                                              createPrimaryCameraInputSurface<? super Composer, ? super Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onIdleContent,
                                              Composer existingComposer,
                                              int changed,
                                              int defaultsMask) {
        getEffectTransformedEdge function3;
        getPreviewFromChildren.asInterface(state, "");
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(onSuccessContent, "");
        getPreviewFromChildren.asInterface(onIdleContent, "");
        // The restart group and each replace group below use fixed, distinct keys, so Compose can
        // tell the four branches apart when the state changes kind.
        Composer composer = existingComposer.startRestartGroup(-1599321893);
        // Bit 4 of defaultsMask puts in a UnitSupplier as onLoading, and bit 8 takes the shared
        // error composable from ComposableHolder. The restart lambda captures these resolved
        // values.
        if ((defaultsMask & 4) != 0) {
            onLoading = new UnitSupplier();
        }
        if ((defaultsMask & 8) != 0) {
            ComposableHolder composableHolder = ComposableHolder.INSTANCE;
            function3 = ComposableHolder.getComposable();
        } else {
            function3 = onErrorContent;
        }
        // Loading still opens and closes an empty replace group, even though nothing is shown.
        if (getPreviewFromChildren.asBinder(state, ConnectionState.Loading.INSTANCE)) {
            composer.startReplaceGroup(-1107045030);
            composer.endReplaceGroup();
        } else if (state instanceof ConnectionState.Success) {
            // Each shift moves the lambda's own 3-bit slot of changed into the slot its invoke
            // reads. Here bits 7 to 9 land in bits 4 to 6 under mask 112. The idle branch moves
            // bits 16 to 18 into bits 1 to 3 (mask 14), and the error branch moves bits 13 to 15
            // into bits 4 to 6.
            composer.startReplaceGroup(-1106876142);
            ((getEffectTransformedEdge) onSuccessContent).invoke(state, composer, (changed >> 3) & 112);
            composer.endReplaceGroup();
        } else if (state instanceof ConnectionState.Idle) {
            composer.startReplaceGroup(-1106782863);
            onIdleContent.invoke(composer, (changed >> 15) & 14);
            composer.endReplaceGroup();
        } else {
            // Unlike render, this method has no Failure branch, so a Failure state also lands here
            // and is shown only as messageFor's text.
            composer.startReplaceGroup(-1106719840);
            function3.invoke(messageFor(state, context), composer, (changed >> 9) & 112);
            composer.endReplaceGroup();
        }
        // When Compose returns a scope, the lambda lets it re-run renderComposable with the
        // captured arguments and the original defaultsMask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderRestartLambda(
                state, context, onSuccessContent, onLoading, function3, onIdleContent, changed, defaultsMask));
        }
    }
}
