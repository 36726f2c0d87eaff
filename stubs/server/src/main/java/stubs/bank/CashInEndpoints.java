package stubs.bank;

import stubs.bank.BankData.Account;
import stubs.bank.BankData.Customer;

import static stubs.bank.BankEndpoints.map;

/**
 * The cash-in part's endpoint (common.CashInAccountApi): the logged-in customer's account to
 * deposit to from another bank, in the fields of common.CashInAccount. The deposit code of an ATM
 * or agent is the cash-out code (GET /cashout/generate, BankEndpoints.registerPlainPaths).
 */
final class CashInEndpoints {
    private CashInEndpoints() {
    }

    static void register(StubBankServer server) {
        BankData data = server.data();
        server.route("GET", BankEndpoints.TRANSACTIONAL + "cashin/account-data", call -> {
            Customer customer = call.customer();
            Account account = data.mainAccount(customer, "BOB");
            StringBuilder holder = new StringBuilder(customer.name);
            for (String part : new String[] {customer.lastName, customer.secondLastName}) {
                if (part != null && !part.isEmpty()) holder.append(' ').append(part);
            }
            return map("holderName", holder.toString(), "documentNumber", customer.documentNumber,
                    "accountNumber", account.number, "accountType", account.type, "currency", account.currency,
                    "bank", "Stub Bank", "mobileNumber", customer.mobileNumber, "email", customer.email);
        });
    }
}
