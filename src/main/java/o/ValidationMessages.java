/*
 * Supplies fixed Spanish validation messages for form fields through the StringProvider interface;
 * instances are built by dependency injection with the application Context.
 */
package o;

import android.content.Context;

/* Implements common.StringProvider (the code's FormMessages, whose five methods the spouse step calls by these names). */
public final class ValidationMessages implements common.StringProvider {
    private final Context context;

    @javax.inject.Inject
    public ValidationMessages(@dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        // A null Context fails here before it is stored.
        Checks.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public final String requiredField() {
        return "Es necesario completar esta información.";
    }

    @Override
    public final String invalidName() {
        return "Ingrese un nombre válido para continuar.";
    }

    @Override
    public final String invalidLastname() {
        return "Ingrese un apellido válido para continuar.";
    }

    @Override
    public final String requiredMaternalLastname() {
        // This message tells the user to enter NN when they have no maternal surname.
        return "En caso de no tener este apellido, ingresa: NN";
    }

    @Override
    public final String requiredAnswer() {
        return "Por favor, selecciona una opción: No o Sí.";
    }
}
