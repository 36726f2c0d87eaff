package stubs.bank;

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
        // o.ValidateAccountResponse (the account and its holder); an unknown account is 404.
        server.route("POST", TRANSACTIONAL + "client/account/validate", call -> {
            Account account = data.account(call.require("account"));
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
            data.checkPin(customer, call.text("pin"));
            Transaction transaction = data.transfer(customer, call.require("originAccount", "origin_account"),
                    call.require("targetAccount", "destination_account"), amount(call),
                    call.text("currency", "amount_currency"), call.text("detail"));
            return map("transactionId", transaction.transactionId, "date", transaction.date);
        });

        // o.AccountApi.transferInterbank: restclient InterbankTransferRequest -> the transaction.
        server.route("POST", TRANSACTIONAL + "client/interbank/transfer", call -> {
            Customer customer = call.customer();
            Transaction transaction = data.transferOut(customer, call.require("origin_account"),
                    call.require("code_bank"), call.require("destination_account"),
                    call.text("headline_destination"), amount(call), call.text("amount_currency"),
                    String.valueOf(call.text("detail")));
            return map("transactionId", transaction.transactionId, "date", transaction.date);
        });

        // The customer's accounts with their balances, and their latest movements.
        server.route("GET", TRANSACTIONAL + "client/balance", call -> {
            List<Object> list = new ArrayList<>();
            for (Account account : data.accountsOf(call.customer())) list.add(account(account));
            return map("accounts", list);
        });
        server.route("GET", TRANSACTIONAL + "client/last-actions", call -> {
            List<Object> list = new ArrayList<>();
            for (Movement movement : data.movementsOf(call.customer())) list.add(movement(movement));
            return map("actions", list);
        });
    }

    /**
     * The account part: PIN change, device association, profile. Registered from {@link #register}.
     */
    static void registerAccount(StubBankServer server) {
        BankData data = server.data();

        // o.PinApi.changePin: o.ChangePinRequest { current_pin, new_pin }. A wrong current PIN is
        // 403; a new PIN that is not 4 digits or equals the current one is 422.
        server.route("POST", TRANSACTIONAL + "client/change-pin", call -> {
            Customer customer = call.customer();
            data.checkPin(customer, call.text("current_pin"));
            data.changePin(customer, call.require("new_pin"));
            return map();
        });
    }

    static BigDecimal amount(Call call) {
        String text = call.require("amount");
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad amount " + text);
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

    /** A JSON object from name/value pairs, in order. */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }
}
