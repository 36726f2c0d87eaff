package o;

import android.content.Context;

/**
 * Supplies fixed Spanish validation texts. Each method returns the same literal on every call.
 */
public final class ValidationMessages implements FormMessages {
    private final Context context;

    @InjectConstructor
    public ValidationMessages(Context context) {
        Checks.checkParameter(context, "");
        this.context = context;
    }

    @Override
    public final String requiredFieldMessage() {
        Checks.checkValue("Es necesario completar esta información.", "");
        return "Es necesario completar esta información.";
    }

    @Override
    public final String invalidNameMessage() {
        Checks.checkValue("Ingrese un nombre válido para continuar.", "");
        return "Ingrese un nombre válido para continuar.";
    }

    @Override
    public final String invalidLastNameMessage() {
        Checks.checkValue("Ingrese un apellido válido para continuar.", "");
        return "Ingrese un apellido válido para continuar.";
    }

    @Override
    public final String noLastNameHint() {
        // Suggests entering NN when the person has no such surname.
        Checks.checkValue("En caso de no tener este apellido, ingresa: NN", "");
        return "En caso de no tener este apellido, ingresa: NN";
    }

    @Override
    public final String selectOptionMessage() {
        // Asks the user to choose between No and Sí.
        Checks.checkValue("Por favor, selecciona una opción: No o Sí.", "");
        return "Por favor, selecciona una opción: No o Sí.";
    }
}
