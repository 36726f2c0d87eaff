package stubs.bank;

import static stubs.bank.BankEndpoints.map;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The phone-credit recharges of app.ApiRequests (tx-recharge-v2): the amounts each operator sells
 * (recharge/information), and a recharge of a phone's credit with Entel, Viva or Tigo paid from the
 * customer's account into the operator's (the balance falls, and the movement shows). Answers are in
 * the legacy envelope (state 0, or state 1 with a title and message): a wrong PIN, a number that is
 * not a mobile number (8 digits from 6 or 7), an amount outside 1..13,200 or over the balance are refused.
 */
final class RechargeEndpoints {
    private static final String ROOT = "/tx-recharge-v2/transactional/v2/recharge/";
    /** The operators, in the order the app reads the amount lists (Entel, Viva, Tigo), and their accounts. */
    private static final String[][] OPERATORS = {{"ENTEL", "0000000976"}, {"VIVA", "0000001002"}, {"TIGO", "0000000980"}};
    private static final int[] AMOUNTS = {10, 20, 30, 50, 100};
    static final BigDecimal MAX_AMOUNT = new BigDecimal("13200");

    private RechargeEndpoints() {
    }

    static void register(StubBankServer server) {
        BankData data = server.data();
        server.route("POST", ROOT + "information", call -> {
            List<Object> companies = new ArrayList<>();
            for (String[] operator : OPERATORS) {
                List<Object> amounts = new ArrayList<>();
                for (int amount : AMOUNTS) amounts.add(map("name", "Bs. " + amount, "value", amount));
                companies.add(map("companyName", operator[0], "amounts", amounts));
            }
            return map("state", 0, "rechargeAmounts", companies);
        });
        server.route("POST", ROOT + "entel", call -> recharge(data, call, 0, call.text("code"), call.text("totalAmount")));
        server.route("POST", ROOT + "viva", call -> recharge(data, call, 1, call.text("code"), call.text("totalAmount")));
        server.route("POST", ROOT + "tigo/prepaid", call -> recharge(data, call, 2, call.text("destinationAccount"), call.text("amount")));
    }

    private static Map<String, Object> recharge(BankData data, StubBankServer.Call call, int operator, String phone, String amountText) {
        BankData.Customer customer = call.customer();
        String pin = call.text("pin");
        if (pin == null || !pin.equals(customer.pin)) return refusal("PIN incorrecto", "El PIN ingresado no es correcto.");
        if (phone == null || !phone.matches("[67]\\d{7}")) {
            return refusal("Número no válido", "Ingresa un número de celular de 8 dígitos.");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(amountText == null ? "" : amountText);
        } catch (NumberFormatException e) {
            return refusal("Monto no válido", "Ingresa el monto a recargar.");
        }
        if (amount.signum() <= 0 || amount.compareTo(MAX_AMOUNT) > 0) {
            return refusal("Monto no válido", "El monto debe estar entre Bs. 1 y Bs. 13.200.");
        }
        String from = call.text("originAccount");
        BankData.Account source = from != null ? data.account(from) : data.mainAccount(customer, "BOB");
        if (source.ownerId != customer.id) return refusal("Cuenta no válida", "La cuenta no es tuya.");
        if (source.balance.compareTo(amount) < 0) return refusal("Saldo insuficiente", "No tienes saldo suficiente para esta recarga.");
        BankData.Transaction transaction = data.move(customer, source, operatorAccount(data, operator), amount, null,
                OPERATORS[operator][0], null, "RECHARGE", "Recarga " + OPERATORS[operator][0] + " " + phone);
        return map("state", 0, "transactionId", String.valueOf(transaction.transactionId), "date", transaction.date);
    }

    private static BankData.Account operatorAccount(BankData data, int operator) {
        synchronized (data) {
            BankData.Account account = data.accounts.get(OPERATORS[operator][1]);
            if (account == null) {
                BankData.Customer company = data.addCustomer(OPERATORS[operator][0], "", "", "0", "0", "", "0000");
                account = data.addAccount(OPERATORS[operator][1], "BOB", "CC", company.id, BigDecimal.ZERO);
            }
            return account;
        }
    }

    private static Map<String, Object> refusal(String title, String message) {
        return map("state", 1, "title", title, "message", message);
    }
}
