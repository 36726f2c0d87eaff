/*
 * Maps a MobileOperator to payment details for buying its packages. select picks a packages code,
 * a company name, a service code, a service name and a numeric phase for the operator, then wraps
 * them in an ExperimentalRetryPolicy.ServicePayment. It recognises three operator singletons,
 * compared with Checks.areEqual, and all three share the same SERVICE_CODE value.
 */
package o;

import android.content.Context;

public final class ImageAnalysisAbstractAnalyzerExternalSyntheticLambda0 {
    public static final ExperimentalRetryPolicy.ServicePayment select(MobileOperator operator, Context context) {
        String packagesCode;
        String companyName;
        String serviceCode;
        String serviceName;
        int phase;
        Checks.checkParameter(operator, "");
        Checks.checkParameter(context, "");
        if (Checks.areEqual(operator, MobileOperator.Entel.INSTANCE)) {
            packagesCode = Camera2CapturePipelineResultListenerExternalSyntheticLambda0.ENTEL_PACKAGES.value;
            Checks.checkValue("ENTEL S.A. \\/ COMPRA DE PAQUETE", "");
            serviceCode = Camera2CapturePipelineResultListenerExternalSyntheticLambda0.SERVICE_CODE.value;
            Checks.checkValue("COMPRA DE PAQUETES", "");
            companyName = "ENTEL S.A. \\/ COMPRA DE PAQUETE";
            serviceName = "COMPRA DE PAQUETES";
            // Only this branch reads the phase from a stored constant; Integer.parseInt throws
            // NumberFormatException if that value is not a plain integer, and a value of "2" gives
            // phase 2.
            phase = Integer.parseInt(Camera2CapturePipelineResultListenerExternalSyntheticLambda0.FASEO_ENTEL.value);
        } else if (Checks.areEqual(operator, MobileOperator.Tigo.INSTANCE)) {
            packagesCode = Camera2CapturePipelineResultListenerExternalSyntheticLambda0.TIGO_PACKAGES.value;
            Checks.checkValue("TIGO-PAQUETIGOS", "");
            serviceCode = Camera2CapturePipelineResultListenerExternalSyntheticLambda0.SERVICE_CODE.value;
            Checks.checkValue("TIGO-PAQUETIGOS", "");
            // This branch and the last one reuse one string for both the company name and the
            // service name, and fix the phase at 0.
            companyName = "TIGO-PAQUETIGOS";
            serviceName = "TIGO-PAQUETIGOS";
            phase = 0;
        } else if (!Checks.areEqual(operator, MobileOperator.Viva.INSTANCE)) {
            // Any operator other than the three checked instances ends here instead of producing a
            // payment.
            throw new UnhandledCaseException();
        } else {
            packagesCode = Camera2CapturePipelineResultListenerExternalSyntheticLambda0.VIVA_PACKAGES.value;
            Checks.checkValue("VIVA BOLSAS Y PACKS", "");
            serviceCode = Camera2CapturePipelineResultListenerExternalSyntheticLambda0.SERVICE_CODE.value;
            Checks.checkValue("VIVA BOLSAS Y PACKS", "");
            companyName = "VIVA BOLSAS Y PACKS";
            serviceName = "VIVA BOLSAS Y PACKS";
            phase = 0;
        }
        return new ExperimentalRetryPolicy.ServicePayment(packagesCode, companyName, serviceCode, serviceName, phase);
    }
}
