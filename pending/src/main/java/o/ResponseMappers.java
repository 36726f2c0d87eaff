/*
 * Converts between REST client models and account models. A ClientResponse becomes a
 * ClientSession, and ValidateUser and ValidateOtp become request objects. Each method checks its
 * source for null, then copies fields one for one, so any null field in the source passes into the
 * result.
 */
package o;

import com.normelin.bo.model.account.ValidateOtp;
import com.normelin.bo.model.account.ValidateUser;
import com.normelin.bo.restclient.model.request.ValidateOtpRequest;
import com.normelin.bo.restclient.model.request.ValidateUserRequest;
import com.normelin.bo.restclient.model.response.ClientResponse;

public final class ResponseMappers {
    /**
     * Copies sixteen response fields in order into ClientSession. str is placed after a null
     * argument and is followed by the remaining constant arguments as they stand.
     */
    public static final ClientSession toClientSession(ClientResponse clientResponse, String str) {
        NullChecks.checkNotNull(clientResponse, "");
        String privateToken = clientResponse.getPrivateToken();
        String mobileNumber = clientResponse.MobileNumber;
        Integer timeSession = clientResponse.getTimeSession();
        String name = clientResponse.Name;
        String lastName = clientResponse.LastName;
        String secondLastName = clientResponse.SecondLastName;
        String documentNumber = clientResponse.DocumentNumber;
        String documentExtension = clientResponse.getDocumentExtension();
        String documentType = clientResponse.getDocumentType();
        String mail = clientResponse.getMail();
        String city = clientResponse.getCity();
        Integer id = clientResponse.getId();
        Boolean registerCompleted = clientResponse.getRegisterCompleted();
        Boolean isClient = clientResponse.getIsClient();
        Integer numberShowForm = clientResponse.getNumberShowForm();
        String business = clientResponse.getBusiness();
        // Replaces a null str with an empty string, so the session never receives null in that
        // position.
        if (str == null) {
            str = "";
        }
        return new ClientSession(privateToken, mobileNumber, timeSession, name, lastName, secondLastName, documentNumber, documentExtension, documentType, mail, city, id, registerCompleted, isClient, numberShowForm, business, null, str, 65536, null);
    }

    public static final ValidateUserRequest toValidateUserRequest(ValidateUser validateUser) {
        NullChecks.checkNotNull(validateUser, "");
        // Starts from a request built with placeholder arguments, then fills the document, contact
        // and certification fields through seven setters.
        ValidateUserRequest validateUserRequest = new ValidateUserRequest(null, null, null, null, null, null, 0, 127, null);
        validateUserRequest.setDocumentNumber(validateUser.getDocumentNumber());
        validateUserRequest.setDocumentExtension(validateUser.getDocumentExtension());
        validateUserRequest.setDocumentComplement(validateUser.getDocumentComplement());
        validateUserRequest.setDocumentType(validateUser.getDocumentType());
        validateUserRequest.setCellphone(validateUser.getCellphone());
        validateUserRequest.setEmail(validateUser.getEmail());
        validateUserRequest.setCertifiedId(validateUser.getCertifiedId());
        return validateUserRequest;
    }

    public static final ValidateOtpRequest toValidateOtpRequest(ValidateOtp validateOtp) {
        NullChecks.checkNotNull(validateOtp, "");
        // Same pattern as above with four setters: cellphone, document number, OTP and certified
        // id.
        ValidateOtpRequest validateOtpRequest = new ValidateOtpRequest(null, null, null, 0, 15, null);
        validateOtpRequest.setCellphone(validateOtp.getCellphone());
        validateOtpRequest.setDocumentNumber(validateOtp.getDocumentNumber());
        validateOtpRequest.setOtp(validateOtp.getOtp());
        validateOtpRequest.setCertifiedId(validateOtp.getCertifiedId());
        return validateOtpRequest;
    }
}
