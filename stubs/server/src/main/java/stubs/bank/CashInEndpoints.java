package stubs.bank;

import stubs.bank.BankData.Customer;

import static stubs.bank.BankEndpoints.map;

/**
 * The cash-in part's endpoint (common.CashInAccountApi): the logged-in customer's account to
 * deposit to from another bank (the mobile number, and the email), in the fields of common.CashInAccount. The deposit code of an ATM
 * or agent is the cash-out code (GET /cashout/generate, BankEndpoints.registerPlainPaths).
 */
final class CashInEndpoints {
    private CashInEndpoints() {
    }

    static void register(StubBankServer server) {
        server.route("GET", BankEndpoints.TRANSACTIONAL + "cashin/account-data", call -> {
            Customer customer = call.customer();
            return map("customer", map("mobileNumber", customer.mobileNumber, "email", customer.email));
        });
    }
}
