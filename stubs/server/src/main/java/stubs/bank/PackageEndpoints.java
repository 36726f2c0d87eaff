package stubs.bank;

import static stubs.bank.BankEndpoints.map;

import com.google.gson.JsonElement;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubs.bank.StubBankServer.ApiError;

/**
 * The phone-package sales of the packages screens (o.PackagesPaymentApi): each operator's package
 * company (Entel 976, Tigo 980, Viva 1002) answers the services search (payment/search) for a mobile
 * number with the packages it sells, as that number's pending debts, and payment/package buys one
 * of them from the customer's account into the operator's (the balance falls, the movement shows
 * with the invoice's name and document when the app sends its billing data).
 * A number that is not a mobile number (8 digits from 6 or 7), an unknown package or one over the
 * balance is refused.
 */
final class PackageEndpoints {
    /** Company code, operator name, its account, and the packages sold: {description, validity, price}. */
    private static final Object[][] COMPANIES = {
            {"976", "Entel", "0000000976", new String[][]{{"Paquete 2 GB", "Vigencia 7 días", "15"}, {"Paquete 6 GB", "Vigencia 30 días", "50"}}},
            {"980", "Tigo", "0000000980", new String[][]{{"Paquetigo 3 GB", "Vigencia 7 días", "20"}, {"Paquetigo 10 GB", "Vigencia 30 días", "70"}}},
            {"1002", "Viva", "0000001002", new String[][]{{"Bolsa 1 GB", "Vigencia 3 días", "10"}, {"Bolsa 5 GB", "Vigencia 15 días", "35"}}},
    };

    private PackageEndpoints() {
    }

    static void register(StubBankServer server) {
        BankData data = server.data();
        server.route("POST", "/tx-payment-v2/transactional/v2/payment/package", call -> {
            BankData.Customer customer = call.customer();
            Object[] company = company(call.require("companyCode"));
            if (company == null) throw new ApiError(404, "No encontramos el servicio");
            String phone = mobile(call.require("phoneNumber"));
            String[] pack = pack(company, Integer.parseInt(call.require("numberDebt")));
            BigDecimal price = new BigDecimal(pack[2]);
            BankData.Account source = data.mainAccount(customer, "BOB");
            String detail = pack[0] + " " + company[1] + " " + phone;
            JsonElement billing = call.body.get("electronic_billing");
            if (billing != null && billing.isJsonObject()) {
                detail += " - Factura: " + billing.getAsJsonObject().get("business_name").getAsString()
                        + " " + billing.getAsJsonObject().get("document_number").getAsString();
            }
            BankData.Transaction transaction = data.move(customer, source, operatorAccount(data, company), price, "BOB",
                    (String) company[1], null, "PACKAGE", detail);
            return map("operationNumber", String.valueOf(transaction.transactionId), "operationDate", transaction.date,
                    "details", List.of(pack[0], (String) company[1], phone, pack[1], price.toPlainString()));
        });
    }

    /** Whether payment/search names a package company (BankEndpoints hands those searches here). */
    static boolean sells(String companyCode) {
        return company(companyCode) != null;
    }

    /** The packages a mobile number can buy, in the services search's answer (one pay detail). */
    static Map<String, Object> search(StubBankServer.Call call) {
        call.customer();
        Object[] company = company(call.require("companyCode"));
        JsonElement criteria = call.body.get("searchCriteria");
        String phone = mobile(criteria != null && criteria.isJsonArray() && criteria.getAsJsonArray().size() > 0
                ? criteria.getAsJsonArray().get(0).getAsString().trim() : "");
        List<Object> debts = new ArrayList<>();
        String[][] packs = (String[][]) company[3];
        for (int i = 0; i < packs.length; i++) {
            debts.add(map("number_debt", i + 1, "editable_fee", 0, "amount", new BigDecimal(packs[i][2]),
                    "amount_mora", BigDecimal.ZERO, "payment_information", List.of(packs[i][0], packs[i][1])));
        }
        return map("payDetails", List.of(map("id_payment_detail", company[0] + "-" + phone, "client_name", phone,
                "payment_description", company[1] + " " + phone, "fixed_amount_indicator", "1", "mora", BigDecimal.ZERO,
                "currency", "BOB", "number_pays", 1, "pending_debts", debts)));
    }

    private static Object[] company(String code) {
        for (Object[] company : COMPANIES) if (company[0].equals(code)) return company;
        return null;
    }

    private static String mobile(String phone) {
        if (!phone.matches("[67]\\d{7}")) throw new ApiError(400, "Ingresa un número de celular de 8 dígitos.");
        return phone;
    }

    private static String[] pack(Object[] company, int number) {
        String[][] packs = (String[][]) company[3];
        if (number < 1 || number > packs.length) throw new ApiError(404, "No encontramos el paquete");
        return packs[number - 1];
    }

    private static BankData.Account operatorAccount(BankData data, Object[] company) {
        synchronized (data) {
            BankData.Account account = data.accounts.get((String) company[2]);
            if (account == null) {
                BankData.Customer operator = data.addCustomer(((String) company[1]).toUpperCase(), "", "", "0", "0", "", "0000");
                account = data.addAccount((String) company[2], "BOB", "CC", operator.id, BigDecimal.ZERO);
            }
            return account;
        }
    }
}
