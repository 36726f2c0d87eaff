package stubs.bank;

import com.google.gson.JsonElement;

import stubs.bank.BankData.Account;
import stubs.bank.BankData.Bank;
import stubs.bank.BankData.Customer;
import stubs.bank.BankData.Movement;
import stubs.bank.BankData.Transaction;
import stubs.bank.StubBankServer.ApiError;
import stubs.bank.StubBankServer.Call;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The endpoints of the app's API interfaces, path = service root + the method's path, answered in
 * the field names of the app's request and response models. Add a part's endpoints here (or with
 * {@link StubBankServer#route} from a test).
 */
final class BankEndpoints {
    static final String LOGIN = "/fx-login-v2/functional/v2/";
    static final String TRANSACTIONAL = "/tx-transactional-v2/transactional/v2/";

    private BankEndpoints() {
    }

    static void register(StubBankServer server) {
        BankData data = server.data();
        registerAccount(server);

        // api.LoginApi and the login's first step (app.ApiRequests.generatePublicToken). A plain
        // stand-in: the public token names the customer by mobile number (send_id); the private
        // token (o.TokenRequest.private_token) logs its customer in again.
        server.openRoute("POST", LOGIN + "login/generate-public-token", call ->
                map("auth_token", data.publicToken(call.text("send_id", "sendId", "mobile_number"))));
        server.openRoute("POST", LOGIN + "login/generate-private-token", call -> {
            String session = data.openSession(call.text("auth_token"), call.text("private_token"));
            Customer customer = data.customerForSession(session);
            return map("private_token", customer.privateToken, "auth_token", session);
        });

        // o.BanksApi: o.BanksResponse { banks: [o.BankResponse] }
        server.route("GET", TRANSACTIONAL + "client/interbank/banks", call -> {
            List<Object> list = new ArrayList<>();
            for (Bank bank : data.banks.values()) {
                list.add(map("bankId", bank.id, "bankName", bank.name, "bankCode", bank.code,
                        "bankAcronym", bank.acronym, "bankUrlImage", bank.imageUrl));
            }
            return map("banks", list);
        });

        // o.AccountApi.validateAccount: app.ValidateAccountRequest { account } ->
        // o.ValidateAccountResponse (the account and its holder); the account may be named by its
        // holder's cellphone (the contact search sends phone numbers); an unknown one is 404.
        server.route("POST", TRANSACTIONAL + "client/account/validate", call -> {
            Account account = data.walletAccount(call.require("account"));
            Customer owner = data.owner(account);
            return map("number", account.number, "currency", account.currency, "type", account.type,
                    "name", owner.name, "lastName", owner.lastName, "secondLastName", owner.secondLastName,
                    "documentNumber", owner.documentNumber, "documentExtension", owner.documentExtension,
                    "documentType", owner.documentType);
        });

        // o.AccountApi.depositAccount: a transfer between accounts of this bank, PIN-checked
        // (fields of restclient TransferRequest) -> the transaction { transactionId, date }.
        server.route("POST", TRANSACTIONAL + "client/account/deposit", call -> {
            Customer customer = call.customer();
            // TransferRequest carries the PIN (a wrong one is refused); BankAccountTransferRequest has none.
            if (call.text("pin") != null) data.checkPin(customer, call.text("pin"));
            String from = call.require("originAccount", "origin_account");
            // From BankData.FUNDS_DECLARATION up, the origin and destination of the funds are required
            // (minorForm { origin, destination }); the app then asks for them (funds-origin form).
            com.google.gson.JsonObject form = call.body.has("minorForm") && call.body.get("minorForm").isJsonObject()
                    ? call.body.getAsJsonObject("minorForm") : new com.google.gson.JsonObject();
            data.checkFundsDeclared(from, amount(call), text(form, "origin"), text(form, "destination"));
            Transaction transaction = data.transfer(customer, from,
                    call.require("targetAccount", "destination_account"), amount(call),
                    call.text("currency", "amount_currency"), call.text("detail"));
            return transaction(transaction);
        });

        // o.AccountApi.transferInterbank: restclient InterbankTransferRequest -> the transaction.
        server.route("POST", TRANSACTIONAL + "client/interbank/transfer", call -> {
            Customer customer = call.customer();
            Transaction transaction = data.transferOut(customer, call.require("origin_account"),
                    call.require("code_bank"), call.require("destination_account"),
                    call.text("headline_destination"), amount(call), call.text("amount_currency"),
                    String.valueOf(call.text("detail")));
            return transaction(transaction);
        });

        registerMore(server);
        registerOnboarding(server);
        registerPlainPaths(server);
        // Home, main and movements (client/balance, client/last-actions, movements/..., selfie).
        HomeEndpoints.register(server);
        CashInEndpoints.register(server);
        // Phone-credit recharges (tx-recharge-v2).
        RechargeEndpoints.register(server);
        PackageEndpoints.register(server);
    }

    /** A text field of a nested object, or null. */
    static String text(com.google.gson.JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The endpoints of the remaining API interfaces (see their files under src/main/java). */
    static void registerMore(StubBankServer server) {
        BankData data = server.data();

        // o.AccountApi.searchAccount: ClientAccountSearchRequest { accountNumber, accountType } ->
        // ClientAccountSearchResponse (account and holder); unknown account 404.
        server.route("POST", TRANSACTIONAL + "client/account/search", call -> {
            Account account = data.account(call.require("accountNumber", "account"));
            Customer owner = data.owner(account);
            return map("accountNumber", account.number, "accountCurrency", account.currency,
                    "accountType", account.type, "name", owner.name, "lastName", owner.lastName,
                    "secondLastName", owner.secondLastName, "documentNumber", owner.documentNumber,
                    "documentExtension", owner.documentExtension, "documentType", owner.documentType);
        });
        // o.AccountApi.repeatTransfers: the customer's latest outgoing transfers, to repeat one.
        server.route("GET", TRANSACTIONAL + "client/repeat-transfers", call -> {
            List<Object> list = new ArrayList<>();
            for (Movement movement : data.movementsOf(call.customer())) {
                if (movement.amount.signum() < 0 && movement.counterpartAccount != null) list.add(movement(movement));
            }
            return map("transfers", list);
        });

        // o.QrService / o.QrPayService: a QR code collects into the issuer's account.
        String qr = "/tx-qr-v2/transactional/v2/";
        server.route("POST", qr + "qr/encrypt", call -> {
            String amountText = call.text("amount");
            String accountNumber = call.text("accountNumber");
            String currency = accountNumber != null ? owned(data, call, accountNumber).currency : call.text("currency");
            BankData.QrCode code = data.createQr(call.customer(), currency,
                    amountText == null ? null : new BigDecimal(amountText), call.text("gloss"));
            code.expirationDate = call.text("expirationDate");
            return map("qr", code.id, "expirationDate", code.expirationDate);
        });
        server.route("POST", qr + "qr/read", call -> {
            BankData.QrCode code = data.qr(call.require("encryptQr", "qr"));
            Customer owner = data.owner(data.account(code.account));
            return map("id", code.id, "name", owner.name + " " + owner.lastName, "documentNumber", owner.documentNumber,
                    "bankCode", "1000", "bankName", "Stub Bank", "bankAcronym", "STB", "accountNumber", code.account,
                    "currency", code.currency, "amount", code.amount, "gloss", code.detail == null ? "" : code.detail,
                    "expirationDate", code.expirationDate == null ? "" : code.expirationDate, "onlyUse", code.amount != null,
                    "digitalCertificate", "", "qr", code.id);
        });
        server.route("POST", qr + "qr/pay", call -> {
            String amountText = call.text("amount");
            Transaction transaction = data.payQr(call.customer(), call.require("qr"),
                    amountText == null ? null : new BigDecimal(amountText), call.text("origin"), call.text("destination"));
            return transaction(transaction);
        });

        // o.ServicesPaymentApi (services payment): every payable service grouped by category, and a
        // client's pending debts at one service (searchCriteria[0] = the client's code; none is 404).
        server.route("GET", "/tx-payment-v2/transactional/v2/payment/categories", call -> {
            Map<String, List<Object>> companies = new LinkedHashMap<>();
            for (BankData.ServiceCompany service : data.services.values()) {
                Map<String, Object> criteria = map("name", "Código de cliente", "type", "N", "values", List.of());
                Map<String, Object> serviceEntry = map("code", service.code, "name", service.name, "currency", "BOB",
                        "searchCriteria", List.of(criteria));
                companies.computeIfAbsent(service.category, key -> new ArrayList<>()).add(map("code", service.code,
                        "name", service.name, "basicService", true, "services", List.of(serviceEntry), "IsAvailable", true));
            }
            List<Object> categories = new ArrayList<>();
            companies.forEach((code, list) -> categories.add(map("code", code,
                    "name", SERVICE_CATEGORIES.getOrDefault(code, code), "companies", list)));
            return map("categories", categories);
        });
        server.route("POST", "/tx-payment-v2/transactional/v2/payment/search", call -> {
            if (PackageEndpoints.sells(call.text("companyCode"))) return PackageEndpoints.search(call);
            call.customer();
            BankData.ServiceCompany service = data.services.get(call.require("serviceCode", "companyCode"));
            if (service == null) throw new ApiError(404, "No encontramos el servicio");
            JsonElement criteria = call.body.get("searchCriteria");
            String clientCode = criteria != null && criteria.isJsonArray() && criteria.getAsJsonArray().size() > 0
                    ? criteria.getAsJsonArray().get(0).getAsString().trim() : "";
            BigDecimal debt = service.debts.get(clientCode);
            if (debt == null) throw new ApiError(404, "No encontramos deudas para el código " + clientCode);
            Map<String, Object> pending = map("number_debt", 1, "editable_fee", 0, "amount", debt, "amount_mora", BigDecimal.ZERO,
                    "payment_information", List.of(service.name + " " + clientCode));
            return map("payDetails", List.of(map("id_payment_detail", service.code + "-" + clientCode,
                    "client_name", "Cliente " + clientCode, "payment_description", service.name + " " + clientCode,
                    "fixed_amount_indicator", "1", "amount_total", debt, "mora", BigDecimal.ZERO, "currency", "BOB",
                    "number_pays", 1, "pending_debts", List.of(pending))));
        });

        // o.ContextUtilApi30Impl (payment/transfer): pays a service's pending debt, PIN- and token-checked.
        server.route("POST", "/tx-payment-v2/transactional/v2/payment/transfer", call -> {
            Customer customer = call.customer();
            data.checkPin(customer, call.text("pin"));
            // The transactional token (o.TokenDialog's, from profile/generate-token) confirms it too.
            synchronized (data) {
                ProfileEndpoints.useToken(customer, call.text("token"));
            }
            // The client's code: named, or the first search criterion (o.PasePaymentRequest).
            String clientCode = call.text("clientCode", "reference");
            JsonElement criteria = call.body.get("criteria");
            if (clientCode == null && criteria != null && criteria.isJsonArray() && criteria.getAsJsonArray().size() > 0) {
                clientCode = criteria.getAsJsonArray().get(0).getAsString().trim();
            }
            if (clientCode == null || clientCode.isEmpty()) throw new ApiError(400, "Falta el campo clientCode");
            Transaction transaction = data.payService(customer, call.require("serviceCode", "companyCode", "code"),
                    clientCode, call.text("originAccount", "account"));
            return transaction(transaction);
        });

        // app.AuthTokenService (auth/token): checks the PIN before a transaction; answers nothing.
        server.route("POST", TRANSACTIONAL + "auth/token", call -> {
            data.checkPin(call.customer(), call.text("pin"));
            return map();
        });

        // o.CustomLimitApi: the customer's own limits (BankData.CustomLimit), changed after an OTP.
        // cellAccount, when given, must be the session customer's mobile number.
        String custom = TRANSACTIONAL + "custom-limit/";
        server.route("POST", custom + "list", call -> {
            Customer customer = cellCustomer(call);
            List<Object> list = new ArrayList<>();
            for (BankData.CustomLimit own : customer.customLimits.values()) {
                list.add(map("id", own.id, "title", own.title, "minLimit", own.minDaily, "maxLimit", own.maxDaily,
                        "currentLimit", own.daily, "showCurrentLimit", own.daily > 0,
                        "customLimitWeekly", period("WEEKLY", own.minWeekly, own.maxWeekly, own.weekly),
                        "customLimitMonthly", period("MONTHLY", own.minMonthly, own.maxMonthly, own.monthly)));
            }
            return map("disabledLimits", false, "customLimitsItems", list);
        });
        server.route("POST", custom + "validate", call -> {
            data.checkCustomLimit(cellCustomer(call), call.require("limitGroupId"), integer(call, "limitAmount"),
                    integer(call, "limitAmountWeekly"), integer(call, "limitAmountMonthly"));
            return map();
        });
        server.route("POST", custom + "otp", call -> {
            Customer customer = cellCustomer(call);
            data.issueOtp(customer);
            return map("message", "Enviamos el código al " + customer.mobileNumber);
        });
        server.route("POST", custom + "confirm", call -> {
            data.setCustomLimit(cellCustomer(call), call.require("limitGroupId"), integer(call, "limitAmount"),
                    integer(call, "limitAmountWeekly"), integer(call, "limitAmountMonthly"), call.text("otpCode"));
            return map();
        });

        // o.PersonalLimitApi: the customer's own transfer limit, changed after an OTP.
        String limit = TRANSACTIONAL + "personal-limit/";
        server.route("POST", limit + "send-otp", call -> {
            data.issueOtp(call.customer());
            return map("message", "Enviamos el código al " + call.customer().mobileNumber);
        });
        server.route("POST", limit + "validate-otp", call -> {
            Customer customer = call.customer();
            data.checkOtp(customer, call.text("otp", "otpCode"));
            String amountText = call.text("limitAmount", "amount");
            if (amountText != null) customer.limits.put(call.text("currency") == null ? "BOB" : call.text("currency"), new BigDecimal(amountText));
            return map();
        });
        server.route("POST", limit + "validate-amount", call -> {
            BigDecimal amount = amount(call);
            String currency = call.text("currency") == null ? "BOB" : call.text("currency");
            BigDecimal max = "USD".equals(currency) ? new BigDecimal("5000") : new BigDecimal("35000");
            if (amount.signum() <= 0 || amount.compareTo(max) > 0) throw new ApiError(422, "El límite debe estar entre Bs. 0 y Bs. " + max);
            return map("message", "ok");
        });
        server.route("POST", limit + "account", call -> {
            Customer customer = call.customer();
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, BigDecimal> entry : customer.limits.entrySet()) {
                list.add(map("currency", entry.getKey(), "limitAmount", entry.getValue()));
            }
            return map("cellAccount", customer.mobileNumber, "limits", list);
        });

        // o.ProfileApi (o.SelfieValidationApi: HomeEndpoints).
        server.route("GET", "/fx-myprofile-v2/functional/v2/profile/profile-modal-status", call -> {
            Customer customer = call.customer();
            boolean incomplete = customer.email == null || customer.email.isEmpty();
            return map("modalStatus", incomplete, "modalStatusTitle", incomplete ? "Complete your profile" : "",
                    "modalStatusMessage", incomplete ? "Add your e-mail" : "", "modalStatusPostpone", true);
        });

        // o.ProfileApi.getProfileParameters, generateToken and updateProfile: ProfileEndpoints.
        ProfileEndpoints.register(server);

        // app.DeviceIdentificationApi and app.RegistrationParametersService.
        server.openRoute("POST", LOGIN + "login/device-identification", call ->
                map("key", java.util.UUID.randomUUID().toString(), "iv", "0", "certifiedId", 1,
                        "authToken", data.publicToken(call.text("sendId"))));
        server.openRoute("GET", "/fx-onboarding-v2/functional/v2/register/parameters", call ->
                map("professions", List.of(map("id", 1, "description", "Employee"), map("id", 2, "description", "Merchant")),
                        "sections", List.of(map("id", 1, "description", "Commerce")),
                        "salaries", List.of(map("id", 1, "description", "0 - 3000"))));

        // o.AuthApi (device association): the OTP sent to the customer moves the session to a new device.
        String device = "/fx-deviceassociation-v2/faster/v1/";
        server.route("POST", device + "generate-otp", call -> {
            data.issueOtp(call.customer());
            return map();
        });
        server.route("POST", device + "validate-otp", call -> {
            data.checkOtp(call.customer(), call.text("otp"));
            return map();
        });
        // init-change (o.InitChangeRequest { documentNumber, code }): a device not yet logged in
        // asks to take over the account of that document, confirmed with its PIN; an unknown
        // document is 404, a wrong PIN 403. Answers whose account it is and its cellphone (o.InitChangeResponse).
        server.openRoute("POST", device + "init-change", call -> {
            Customer customer = data.byDocument(call.require("documentNumber"));
            if (customer == null) throw new ApiError(404, "No encontramos el documento");
            data.checkPin(customer, call.text("code"));
            // The sessionId is a session of that customer: the selfie and OTP steps that follow use it.
            return map("sessionId", data.openSession(null, customer.privateToken), "name", customer.name,
                    "lastName", customer.lastName, "cellphone", customer.mobileNumber);
        });
        // validate-selfie (multipart: MetaData o.SelfieMetadata { cellphone, deviceId } and the
        // photo): the photo must not be empty and the cellphone must be the session customer's.
        server.route("POST", device + "validate-selfie", call -> {
            Customer customer = call.customer();
            JsonElement photo = call.body.get("file");
            if (photo == null || photo.getAsInt() == 0) throw new ApiError(422, "Falta la selfie");
            JsonElement meta = call.body.get("MetaData");
            String cellphone = meta != null && meta.isJsonObject() && meta.getAsJsonObject().has("cellphone")
                    ? meta.getAsJsonObject().get("cellphone").getAsString() : "";
            if (!customer.mobileNumber.equals(cellphone)) {
                throw new ApiError(403, "La selfie es de otro cliente");
            }
            customer.selfieOnFile = true;
            return map();
        });

        // app.CashoutService: cash-out codes, each reserving the amount from the main account.
        server.route("POST", TRANSACTIONAL + "cashout/code", call -> {
            Customer customer = call.customer();
            String amountText = call.text("amount");
            BigDecimal amount = amountText == null ? new BigDecimal("100") : new BigDecimal(amountText);
            Account source = data.mainAccount(customer, "BOB");
            Account vault = data.cashVault();
            Transaction transaction = data.move(customer, source, vault, amount, "BOB", "ATM", null, "CASHOUT", "Cash-out code");
            return cashOut(transaction.transactionId, transaction.date, amount, source.currency);
        });
        server.route("POST", TRANSACTIONAL + "cashout/movements", call -> {
            List<Object> list = new ArrayList<>();
            for (Movement movement : data.movementsOf(call.customer())) {
                if ("CASHOUT".equals(movement.type)) {
                    list.add(cashOut(movement.transactionId, movement.date, movement.amount.abs(), movement.currency));
                }
            }
            return map("movements", list);
        });

        // app.ChannelMovementsApi (remittances, legacy paths, "Channel: REMYP" header): the
        // remittances received by the customer with that cellphone (GetMovementsRequest
        // { cellphone, requestId } -> the remittance MovementResponse list) and that customer's data
        // for receiving them (GetAccountInfoRequest { phoneNumber } -> GetAccountInfoResponse with
        // personalInformation, contactInformation and the account; accountNumber as AccountResponse).
        // A blank number means the session's customer; an unknown one is not found.
        server.route("POST", "/channel-rm-movements/channel/movements/v1/get", call -> {
            requireChannel(call);
            List<Object> list = new ArrayList<>();
            for (BankData.Remittance remittance : data.remittancesOf(byPhone(data, call))) {
                list.add(map("movId", String.valueOf(remittance.transactionId), "requestId", remittance.requestId,
                        "paymentCellphone", remittance.cellphone, "paymentNumberOperationReference", remittance.reference,
                        "payerName", remittance.payerName, "paymentDate", remittance.date,
                        "paymentGlosa", remittance.message, "glosaMovements", remittance.company + " " + remittance.country,
                        "paymentAmount", remittance.amount, "paymentRemittance", remittance.company,
                        "paymentCountryOrigin", remittance.country, "status", true));
            }
            return list;
        });
        server.route("POST", "/channel-rm-movements/channel/account/v1/get", call -> {
            requireChannel(call);
            Customer customer = byPhone(data, call);
            Account account = data.mainAccount(customer, call.text("currency"));
            return map("accountNumber", account.number,
                    "personalInformation", map("firstName", customer.name, "lastName", customer.lastName,
                            "secondLastName", customer.secondLastName, "documentNumber", customer.documentNumber),
                    "contactInformation", map("phoneNumber", customer.mobileNumber),
                    "account", map("number", account.number, "currency", account.currency, "type", account.type));
        });

        // Recharges (app.ApiRequests / app.ApiService): a phone top-up paid from an account, PIN-checked.
        for (String company : new String[]{"entel", "viva", "tigo/prepaid"}) {
            server.route("POST", "/tx-recharge-v2/transactional/v2/recharge/" + company, call -> recharge(data, call, company));
            server.route("GET", "/tx-recharge-v2/transactional/v2/recharge/" + company, call -> recharge(data, call, company));
        }
        server.route("POST", "/tx-recharge-v2/transactional/v2/recharge/information", call ->
                map("amounts", List.of(10, 20, 30, 50, 100), "companies", List.of("ENTEL", "VIVA", "TIGO")));
    }

    /** Registration (app.ApiRequests / app.ApiService, legacy full paths); open, no session yet. */
    static void registerOnboarding(StubBankServer server) {
        BankData data = server.data();
        String register = "/fx-onboarding-v2/functional/v2/register/";
        // ValidateUserRequest -> ValidateUserResponse (with state 0). The document, its type, the
        // mobile number and the email are required (400 "Falta el campo x"). Each call sends a new
        // 4-digit OTP to the mobile number; from the 4th call for one number the answer is state 1,
        // code VAL_OTP_LIMIT (o.OtpVerificationFragment shows the limit screen for it).
        for (String method : new String[]{"GET", "POST"}) {
            server.openRoute(method, register + "validate-user", call -> {
                String document = call.require("documentNumber", "document_number");
                call.require("documentType");
                String cellphone = call.require("cellphone", "mobileNumber");
                call.require("email");
                Customer known = data.byDocument(document);
                // A new applicant is named as the identity registry names the document.
                String[] person = known != null ? new String[]{known.name, known.lastName, known.secondLastName} : data.identities.get(document);
                if (data.registrationOtpsSent(cellphone) >= BankData.REGISTRATION_OTP_SENDS) {
                    return map("state", 1, "code", "VAL_OTP_LIMIT", "title", "Límite de códigos",
                            "message", "Superaste el número de códigos que puedes solicitar.");
                }
                data.issueRegistrationOtp(cellphone);
                return map("state", 0, "id", known == null ? 0 : known.id, "isClient", known != null,
                        "isMarried", false, "gender", null, "hasSpouseName", true,
                        "name", person == null ? null : person[0],
                        "paternalLastName", person == null ? null : person[1],
                        "maternalLastName", person == null ? null : person[2]);
            });
        }
        // ValidateOtpRequest { cellphone, documentNumber, otp } -> status. The right code answers
        // state 0; a wrong one state 1, code VAL_OTP_COD_01 (a refused OTP); no code sent to that
        // number, or one already used, code VAL_OTP_COD_02.
        server.openRoute("PATCH", register + "validate-otp", call -> {
            String cellphone = call.require("cellphone");
            String otp = call.require("otp");
            switch (data.verifyRegistrationOtp(cellphone, otp)) {
                case OK:
                    return map("state", 0, "code", "OK", "message", "Código verificado");
                case WRONG:
                    return map("state", 1, "code", "VAL_OTP_COD_01", "title", "Código incorrecto",
                            "message", "El código ingresado no es válido.");
                default:
                    return map("state", 1, "code", "VAL_OTP_COD_02", "title", "Código vencido",
                            "message", "Solicita un código nuevo.");
            }
        });
        // CreateAccountRequest -> status; the new customer's private token logs them in. The request
        // carries no name: the customer is the applicant the identity registry names for the document.
        server.openRoute("PATCH", register + "create-account", call -> {
            String cellphone = call.require("cellphone");
            data.checkRegistrationOtp(cellphone, call.text("otp"));
            String document = call.require("documentNumber");
            String[] applicant = data.identities.get(document);
            if (applicant == null) throw new ApiError(404, "Documento no registrado");
            Customer customer = data.register(applicant[0], applicant[1], applicant[2], document, cellphone, call.text("email"), call.require("pin"));
            return map("state", 0, "status", "OK", "privateToken", customer.privateToken,
                    "account", data.mainAccount(customer, "BOB").number);
        });
        // RegisterParametersResponse: the pick lists of the registration forms (GET as
        // app.RegistrationParametersService and app.ApiService ask, PATCH kept for older callers).
        for (String method : new String[]{"GET", "PATCH"}) {
            server.openRoute(method, register + "parameters", call -> registrationParameters());
        }
        // ExtensionsResponse { extensions: [Extension { name, extension, type }] }: where an
        // identity document was issued, and its document type (also as code/description).
        server.openRoute("GET", "/fx-onboarding-v2/functional/v2/client/extension", call ->
                map("extensions", List.of(extension("LP", "La Paz"), extension("SC", "Santa Cruz"), extension("CB", "Cochabamba"))));
        registerSelfieSessions(server);
        FaceRecognitionEndpoints.register(server);
        LocationEndpoints.register(server);
    }

    /** A 1x1 PNG: the picture that goes with a selfie session's instruction. */
    static final String SELFIE_INSTRUCTION_IMAGE =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
    /** Refused selfies a session allows before its attempts are used up. */
    static final int SELFIE_ATTEMPTS = 3;

    /**
     * Selfie sessions (app.SelfieRepository: the first commit's ApiRequests.createSelfieSession and
     * validateRecoverySelfie); open, the session id is the key. create-sesion-selfie opens a session
     * and answers InitSelfieProfileResponse { instruction, image (Base64 PNG), sessionId }.
     * validate-recovery-selfie { selfie (Base64 JPEG), sessionId } answers SelfieResponse
     * { attemptsLimits, message } in the envelope: a JPEG photo of at least 1 KB is accepted (state
     * 0) and closes the session; anything else is refused with code 01, and the refusal that uses up
     * the session's attempts has attemptsLimits true (code 02); an unknown or closed session, code 03.
     */
    static void registerSelfieSessions(StubBankServer server) {
        String selfie = "/fx-myprofile-v2/recovery/v1/selfie/";
        Map<String, Integer> refusals = new java.util.concurrent.ConcurrentHashMap<>();
        server.openRoute("PUT", selfie + "create-sesion-selfie", call -> {
            String sessionId = java.util.UUID.randomUUID().toString();
            refusals.put(sessionId, 0);
            return map("state", 0, "instruction", "Mira de frente a la cámara,  <b>sin lentes ni gorra</b>.",
                    "image", SELFIE_INSTRUCTION_IMAGE, "sessionId", sessionId);
        });
        server.openRoute("PATCH", selfie + "validate-recovery-selfie", call -> {
            String sessionId = call.text("sessionId");
            Integer refused = sessionId == null ? null : refusals.get(sessionId);
            if (refused == null) {
                return map("state", 1, "code", "03", "title", "Sesión vencida",
                        "message", "Vuelve a iniciar la validación de tu identidad.", "attemptsLimits", false);
            }
            byte[] photo;
            try {
                photo = java.util.Base64.getDecoder().decode(String.valueOf(call.text("selfie")));
            } catch (IllegalArgumentException e) {
                photo = new byte[0];
            }
            boolean jpeg = photo.length >= 1024 && (photo[0] & 0xFF) == 0xFF && (photo[1] & 0xFF) == 0xD8 && (photo[2] & 0xFF) == 0xFF;
            if (jpeg) {
                refusals.remove(sessionId);
                return map("state", 0, "attemptsLimits", false, "message", "Validamos tu identidad.");
            }
            int count = refused + 1;
            refusals.put(sessionId, count);
            if (count >= SELFIE_ATTEMPTS) {
                refusals.remove(sessionId);
                return map("state", 1, "code", "02", "title", "Intentos agotados",
                        "message", "Superaste los intentos de validación.", "attemptsLimits", true);
            }
            return map("state", 1, "code", "01", "title", "No pudimos validar tu foto",
                    "message", "Toma la foto de nuevo, con buena luz.", "attemptsLimits", false);
        });
    }

    /** The paths app.ApiClient calls by name (app.TransferRemoteDataSource, app.CashOutRemoteDataSource). */
    static void registerPlainPaths(StubBankServer server) {
        BankData data = server.data();
        // The customer's latest transfers, each one an action that can be repeated.
        server.route("GET", "/transfer/actions", call -> {
            List<Object> list = new ArrayList<>();
            for (Movement movement : data.movementsOf(call.customer())) {
                if (movement.amount.signum() < 0 && movement.counterpartAccount != null) list.add(movement(movement));
            }
            return list;
        });
        // An account named by its secret hash (SHA-256 of its number, hex) or by its number.
        server.routeBelow("GET", "/transfer/validate_account/", call -> {
            String hash = call.path.substring("/transfer/validate_account/".length());
            Account account = data.accountByHash(hash);
            Customer owner = data.owner(account);
            return map("number", account.number, "currency", account.currency, "type", account.type,
                    "name", owner.name, "lastName", owner.lastName, "secondLastName", owner.secondLastName);
        });
        // A cash-out code for the customer, kept until it is used at an ATM.
        server.route("GET", "/cashout/generate", call -> {
            String code = data.cashOutCode(call.customer());
            return map("code", code);
        });
    }

    static Map<String, Object> extension(String code, String name) {
        return map("name", name, "extension", code, "type", "CI", "code", code, "description", name);
    }

    static Map<String, Object> registrationParameters() {
        List<Object> commerceTypes = List.of(map("id", "1", "name", "Comercio minorista"), map("id", "2", "name", "Comercio mayorista"));
        List<Object> sections = List.of(map("id", "1", "name", "Comercio", "commerceTypes", commerceTypes),
                map("id", "2", "name", "Servicios", "commerceTypes", List.of()));
        List<Object> positions = List.of(map("id", "1", "name", "Empleado"), map("id", "2", "name", "Gerente"));
        return map("professions", List.of(map("id", "1", "name", "Dependiente", "sections", sections, "positions", positions),
                        map("id", "2", "name", "Independiente", "sections", sections, "positions", List.of()),
                        map("id", "3", "name", "Estudiante", "sections", List.of(), "positions", List.of())),
                "salaries", List.of(map("id", "1", "name", "Hasta Bs 3.000"), map("id", "2", "name", "Más de Bs 3.000")),
                "accountReasons", List.of(map("id", "1", "name", "Ahorro"), map("id", "2", "name", "Pagos")),
                "listProfessions", List.of(map("id", "1", "name", "Ingeniero"), map("id", "2", "name", "Abogado")),
                "economicActivities", List.of(map("id", "1", "name", "Comercio"), map("id", "2", "name", "Agricultura"),
                        map("id", "3", "name", "Labores de casa")));
    }

    static Object recharge(BankData data, Call call, String company) {
        Customer customer = call.customer();
        data.checkPin(customer, call.text("pin"));
        String amountText = call.require("totalAmount", "amount");
        Account source = call.text("originAccount") != null ? owned(data, call, call.text("originAccount")) : data.mainAccount(customer, "BOB");
        Transaction transaction = data.move(customer, source, data.cashVault(), new BigDecimal(amountText), "BOB",
                company.toUpperCase(), null, "RECHARGE", company + " " + call.require("code", "phoneNumber", "cellphone"));
        return map("transactionId", transaction.transactionId, "date", transaction.date, "code", "00");
    }

    /** The customer named by the body's cellphone / phoneNumber, else the caller. */
    static Customer byPhone(BankData data, Call call) {
        String phone = call.text("cellphone", "phoneNumber");
        if (phone == null || phone.isBlank()) return call.customer();
        Customer customer = data.byMobile(phone);
        if (customer == null) throw new ApiError(404, "No encontramos un cliente con el número " + phone);
        return customer;
    }

    static void requireChannel(Call call) {
        if (!"REMYP".equals(call.header("Channel"))) throw new ApiError(400, "Falta la cabecera Channel");
    }

    /** One of the caller's own accounts; someone else's is refused, an unknown one not found. */
    static Account owned(BankData data, Call call, String number) {
        Account account = data.account(number);
        if (account.ownerId != call.customer().id) throw new ApiError(403, "La cuenta no es tuya");
        return account;
    }

    /** A transfer's answer: transactionId (as text, which numeric fields read too), reference, date. */
    static Map<String, Object> transaction(Transaction transaction) {
        return map("transactionId", String.valueOf(transaction.transactionId), "reference", transaction.transactionId,
                "date", transaction.date);
    }

    /**
     * The account part: PIN change, device association, profile. Registered from {@link #register}.
     */
    static void registerAccount(StubBankServer server) {
        BankData data = server.data();

        // o.SessionApi: the login's PIN check for the session's customer (o.PinRequest { pin }; a
        // wrong PIN is 403) answered with the customer (model.ClientResponse), and the logout,
        // after which the session's token opens no call.
        server.route("POST", LOGIN + "login/validate-pin", call -> {
            Customer customer = call.customer();
            data.checkPin(customer, call.text("pin"));
            return map("privateToken", customer.privateToken, "mobileNumber", customer.mobileNumber,
                    "name", customer.name, "lastName", customer.lastName, "secondLastName", customer.secondLastName,
                    "documentNumber", customer.documentNumber, "documentExtension", customer.documentExtension,
                    "documentType", customer.documentType, "email", customer.email, "city", customer.city,
                    "id", customer.id, "registerCompleted", true, "isClient", true);
        });
        server.route("POST", LOGIN + "login/logout", call -> {
            String token = call.header("Authorization");
            data.closeSession(token != null && token.startsWith("Bearer ") ? token.substring(7) : token);
            return map();
        });

        // o.PinApi.changePin: o.ChangePinRequest { current_pin, new_pin }. A wrong current PIN is
        // 403; a new PIN that is not 4 digits or equals the current one is 422.
        server.route("POST", TRANSACTIONAL + "client/change-pin", call -> {
            Customer customer = call.customer();
            data.checkPin(customer, call.text("current_pin"));
            data.changePin(customer, call.require("new_pin"));
            return map();
        });
    }

    /** The session's customer; a cellAccount naming another customer is refused. */
    static Customer cellCustomer(Call call) {
        Customer customer = call.customer();
        String cell = call.text("cellAccount");
        if (cell != null && !cell.isEmpty() && !cell.equals(customer.mobileNumber)) throw new ApiError(403, "La cuenta no es tuya");
        return customer;
    }

    /** A whole-number body field, 0 when absent. */
    static int integer(Call call, String name) {
        String text = call.text(name);
        try {
            return text == null || text.isEmpty() ? 0 : new BigDecimal(text).intValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new ApiError(400, "Valor no válido en " + name);
        }
    }

    /** A custom limit's weekly or monthly part (app.CustomLimitPeriodModel). */
    static Map<String, Object> period(String type, int min, int max, int current) {
        return map("typePeriod", type, "minLimit", min, "maxLimit", max, "currentLimit", current, "showCurrentLimit", current > 0);
    }

    static BigDecimal amount(Call call) {
        String text = call.require("amount");
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Monto no válido " + text);
        }
    }

    static Map<String, Object> account(Account account) {
        return map("number", account.number, "currency", account.currency, "type", account.type,
                "balance", account.balance);
    }

    static Map<String, Object> movement(Movement movement) {
        return map("transactionId", movement.transactionId, "date", movement.date, "amount", movement.amount,
                "currency", movement.currency, "type", movement.type, "description", movement.detail,
                "detail", movement.detail, "originAccount", movement.account,
                "destinationAccount", movement.counterpartAccount, "destinationAccountName", movement.counterpartName,
                "destinationBankCode", movement.bankCode);
    }

    /**
     * A cash-out code as app.CashoutService answers it (o.CashOutMovementResponse, whose serializer
     * names the creation date "dateCreacion"): no commission, valid for a day, then "VENCIDO".
     */
    static Map<String, Object> cashOut(long transactionId, String date, BigDecimal amount, String currency) {
        java.time.LocalDateTime expiration = java.time.LocalDateTime.parse(date, BankData.DATE).plusDays(1);
        String state = expiration.isAfter(java.time.LocalDateTime.now()) ? "VIGENTE" : "VENCIDO";
        return map("code", String.format("%08d", transactionId * 7919 % 100_000_000), "amount", amount,
                "commission", BigDecimal.ZERO, "total", amount, "currency", currency, "dateCreacion", date,
                "dateExpiration", expiration.format(BankData.DATE), "state", state);
    }

    /** The names the services list shows for the stub's service categories. */
    static final Map<String, String> SERVICE_CATEGORIES = Map.of("ELECTRICITY", "Electricidad", "WATER", "Agua", "IDENTITY", "Identificación");

    /** A JSON object from name/value pairs, in order. */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }
}
