/*
 * Builds the content of a transfer confirmation from a scanned QR model, using the title "Vas a
 * yapear a:", a recipient name, three labelled detail rows, the gloss and a formatted legal
 * notice. The account number and bank name are each read twice, once for the detail rows and once
 * for the notice, and they get the same transforms and fallbacks both times, so the rows and the
 * notice show matching text. Each call to getPreviewFromChildren.onTransact is given the literal
 * that is used next, and its result is ignored.
 */
package o;

import android.content.Context;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public final class TakePictureManagerImplExternalSyntheticLambda1 {

    /**
     * Builds the transfer confirmation content. Each field falls back to an empty string when the
     * input or the field is null, so a null readQrModel still yields a complete object.
     */
    public static final TakePictureManagerImplExternalSyntheticLambda0 values(ReadQrModel readQrModel, Context context) {
        String recipientName;
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.onTransact("Vas a yapear a:", "");
        String gloss = null;
        if (readQrModel != null) {
            String name = readQrModel.getName();
            // The name goes through isHuaweiP8Lite.values only when it is non-null, the same
            // transform later applied to the bank name.
            recipientName = name != null ? isHuaweiP8Lite.values(name) : null;
        } else {
            recipientName = null;
        }
        if (recipientName == null) {
            recipientName = "";
        }
        // The rows are filled in the fixed order Monto, Cuenta, Destino, and that order becomes
        // the order of the details list.
        trackCurrentRequests[] rows = new trackCurrentRequests[3];
        getPreviewFromChildren.onTransact("Monto", "");
        BigDecimal amount = readQrModel != null ? readQrModel.getAmount() : null;
        // When there is no amount, the formatting steps are skipped and the Monto row reads just
        // "Bs " with nothing after the prefix.
        String amountText = amount != null ? createSurfaceCombination.asBinder(amount) : null;
        if (amountText != null) {
            amountText = getDefaultDurationSeconds.onTransact(amountText, "00");
        }
        rows[0] = new trackCurrentRequests("Monto", "Bs " + (amountText != null ? amountText : ""));
        getPreviewFromChildren.onTransact("Cuenta", "");
        String accountNumber = readQrModel != null ? readQrModel.getAccountNumber() : null;
        if (accountNumber == null) {
            accountNumber = "";
        }
        rows[1] = new trackCurrentRequests("Cuenta", accountNumber);
        getPreviewFromChildren.onTransact("Destino", "");
        String bankName = readQrModel != null ? readQrModel.getBankName() : null;
        // The bank name gets the same transform as the recipient name, so the Destino row matches
        // the bank shown in the notice.
        bankName = bankName != null ? isHuaweiP8Lite.values(bankName) : null;
        if (bankName == null) {
            bankName = "";
        }
        rows[2] = new trackCurrentRequests("Destino", bankName);
        List details = DualSurfaceProcessorNodeIn.onTransact(rows);
        if (readQrModel != null) {
            gloss = readQrModel.getGloss();
        }
        gloss = gloss != null ? gloss : "";
        VirtualCameraCaptureResult instance = VirtualCameraCaptureResult.INSTANCE;
        String str2 = "";
        getPreviewFromChildren.onTransact("Los datos que se validarán para procesar la transferencia de fondos son el número de cuenta del beneficiario y el nombre de la Entidad Financiera Destinataria, por lo que es resposabilidad del ordenante verificar dichos datos. Por tu seguridad esta operación se confirmará con una clave generada automáticamente. La transferencia de fondos será abonada a la cuenta %1$s de %2$s del beneficiario que se registró. Una vez realizada, ésta no podrá ser revertida.", str2);
        // The template has two positional placeholders: %1$s takes the account number and %2$s
        // takes the bank name, so an account "123" produces "...abonada a la cuenta 123 de ...".
        String message = "Los datos que se validarán para procesar la transferencia de fondos son el número de cuenta del beneficiario y el nombre de la Entidad Financiera Destinataria, por lo que es resposabilidad del ordenante verificar dichos datos. Por tu seguridad esta operación se confirmará con una clave generada automáticamente. La transferencia de fondos será abonada a la cuenta %1$s de %2$s del beneficiario que se registró. Una vez realizada, ésta no podrá ser revertida.";
        Object[] objArr = new Object[2];
        // This value is read again from the model rather than taken from the earlier variable, and
        // it falls back to the same empty string when missing.
        Object accountNumber2 = readQrModel != null ? readQrModel.getAccountNumber() : null;
        if (accountNumber2 == null) {
            accountNumber2 = str2;
        }
        objArr[0] = accountNumber2;
        String targetBank = readQrModel != null ? readQrModel.getBankName() : null;
        targetBank = targetBank != null ? isHuaweiP8Lite.values(targetBank) : null;
        objArr[1] = targetBank != null ? targetBank : str2;
        // Arrays.copyOf hands String.format a two-element array, one argument per placeholder, so
        // neither placeholder is left without a value.
        message = String.format(message, Arrays.copyOf(objArr, 2));
        getPreviewFromChildren.onTransact(message, str2);
        // The arguments go in the order title, recipient name, detail rows, gloss, notice; the
        // constructor relies on this positional order.
        return new TakePictureManagerImplExternalSyntheticLambda0("Vas a yapear a:", recipientName, details, gloss, message);
    }
}
