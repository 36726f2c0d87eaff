package stubs.bank;

import stubs.bank.BankData.Account;
import stubs.bank.BankData.Bank;
import stubs.bank.BankData.Customer;
import stubs.bank.BankData.Movement;
import stubs.bank.StubBankServer.ApiError;
import stubs.bank.StubBankServer.Call;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static stubs.bank.BankEndpoints.map;

/**
 * The endpoints of the home, main and movements parts, in the shapes of the app's models:
 * o.ClientApi (client/balance -> app.WalletCardsResponse, client/last-actions ->
 * o.ActionsInformationResponse), o.MovementsApi (movements/last -> o.DataMovementResponse,
 * movements/extracts/pdf -> o.AccountMovementsReport), o.TransferApi (movements/interbanks ->
 * o.LastMovementsResponse), o.ProfileApi and o.SelfieValidationApi. Balances and movements are
 * the customer's accounts' own, so a transfer made elsewhere shows here.
 */
final class HomeEndpoints {
    static final String MOVEMENTS_V2 = "/tx-movements-v2/transactional/v2/";
    static final String MOVEMENTS_V3 = "/tx-movements-v2/transactional/v3/";

    private HomeEndpoints() {
    }

    static void register(StubBankServer server) {
        BankData data = server.data();

        // One wallet card per account of the customer, its balance the account's.
        server.route("GET", BankEndpoints.TRANSACTIONAL + "client/balance", call -> {
            List<Object> cards = new ArrayList<>();
            for (Account account : data.accountsOf(call.customer())) cards.add(walletCard(account));
            return map("walletCards", cards);
        });

        // The customer's latest outgoing transfers, newest first: the actions home offers to repeat.
        server.route("GET", BankEndpoints.TRANSACTIONAL + "client/last-actions", call -> {
            List<Object> actions = new ArrayList<>();
            for (Movement movement : data.movementsOf(call.customer())) {
                if (movement.amount.signum() >= 0) continue;
                if (!"TRANSFER".equals(movement.type) && !"INTERBANK".equals(movement.type)) continue;
                Bank bank = bankByCode(data, movement.bankCode);
                actions.add(map("transactionId", movement.transactionId, "originAccount", movement.account,
                        "date", movement.date, "amount", movement.amount, "currency", movement.currency,
                        "type", flowType(movement), "description", movement.detail, "detail", movement.detail,
                        "destinationAccount", movement.counterpartAccount,
                        "destinationAccountName", movement.counterpartName,
                        "destinationBankCode", movement.bankCode,
                        "bankName", bank == null ? null : bank.name, "bankAcronym", bank == null ? null : bank.acronym));
                if (actions.size() == 5) break;
            }
            return map("actions", actions);
        });

        // LastMovementsRequest { month 1-12, year }: that month's movements of the customer's accounts.
        server.route("POST", MOVEMENTS_V3 + "movements/last", call -> {
            String month = monthPrefix(call, "month", "year");
            List<Object> list = new ArrayList<>();
            for (Movement movement : data.movementsOf(call.customer())) {
                if (movement.date.startsWith(month)) list.add(movementResponse(movement, bankByCode(data, movement.bankCode)));
            }
            return map("movements", list);
        });

        // MovementReportRequest { substractedMonth, substractedYear } (the month 1-12 and the year)
        // -> AccountMovementsReport { pdfBase64, pdfName }: a one-page PDF listing that month.
        server.route("POST", MOVEMENTS_V3 + "movements/extracts/pdf", call -> {
            String month = monthPrefix(call, "substractedMonth", "substractedYear");
            Customer customer = call.customer();
            List<String> lines = new ArrayList<>();
            lines.add("Extracto " + month + " - " + customer.name + " " + customer.lastName);
            for (Movement movement : data.movementsOf(customer)) {
                if (!movement.date.startsWith(month)) continue;
                lines.add(movement.date + "  " + movement.account + "  " + movement.amount + " " + movement.currency
                        + "  " + (movement.detail == null ? "" : movement.detail));
            }
            return map("pdfBase64", Base64.getEncoder().encodeToString(pdf(lines)), "pdfName", "extract-" + month + ".pdf");
        });

        // MovementsRequest { account? } -> { listMovementInterbank: [app.InterbankMovementResponse] }.
        server.route("POST", MOVEMENTS_V2 + "movements/interbanks", call -> {
            String account = call.text("account");
            List<Object> list = new ArrayList<>();
            for (Movement movement : data.movementsOf(call.customer())) {
                if (!"INTERBANK".equals(movement.type)) continue;
                if (account != null && !account.equals(movement.account)) continue;
                Bank bank = bankByCode(data, movement.bankCode);
                list.add(map("voucher", String.valueOf(movement.transactionId), "date", movement.date,
                        "originAccount", movement.account, "amount", movement.amount.negate(),
                        "currency", movement.currency, "destinationAccount", movement.detail,
                        "name", movement.counterpartName, "bank", bank == null ? movement.bankCode : bank.name,
                        "process", "PROCESSED"));
            }
            return map("listMovementInterbank", list);
        });

        // A customer without a selfie on file (a new registration) is asked for one: 404.
        server.route("GET", "/fx-myprofile-v2/recovery/v1/selfie/validate-client-selfie", call -> {
            Customer customer = call.customer();
            if (!customer.selfieOnFile) throw new ApiError(404, "No hay una selfie registrada");
            return map("status", "VALID", "documentNumber", customer.documentNumber);
        });
    }

    static Map<String, Object> walletCard(Account account) {
        String last4 = account.number.substring(Math.max(0, account.number.length() - 4));
        return map("id", Long.parseLong(account.number), "account",
                map("number", account.number, "currency", account.currency, "type", account.type),
                "balance", account.balance, "pan", "4000 **** **** " + last4, "expirationDate", "12/30",
                "code", account.currency + "-" + account.type, "image", null, "enable", true, "available", true);
    }

    /**
     * transactionFlowTypeId of the app's TransactionType: 1/2 transfer out/in, 3/4 QR out/in,
     * 5 service payment, 7 cash-out, 8-10 top-ups (Tigo, Entel, Viva); other kinds have none.
     */
    static Integer flowType(Movement movement) {
        boolean out = movement.amount.signum() < 0;
        String company = movement.counterpartName == null ? "" : movement.counterpartName.toUpperCase();
        switch (movement.type) {
            case "TRANSFER": return out ? 1 : 2;
            case "QR": return out ? 3 : 4;
            case "SERVICE": return 5;
            case "CASHOUT": return 7;
            case "RECHARGE": return company.startsWith("TIGO") ? 8 : company.startsWith("ENTEL") ? 9 : company.startsWith("VIVA") ? 10 : null;
            default: return null;
        }
    }

    /** A movement as o.MovementResponse, its detail as o.MovementDetailResponse, in the app's language. */
    static Map<String, Object> movementResponse(Movement movement, Bank bank) {
        boolean out = movement.amount.signum() < 0;
        BigDecimal amount = movement.amount.abs();
        String symbol = "USD".equals(movement.currency) ? "$us" : "Bs";
        String counterpart = movement.counterpartName != null ? movement.counterpartName
                : movement.counterpartAccount != null ? movement.counterpartAccount : movement.type;
        List<Object> lines = new ArrayList<>();
        lines.add(map("label", "Operación", "value", String.valueOf(movement.transactionId)));
        lines.add(map("label", "Cuenta", "value", movement.account));
        if (movement.counterpartAccount != null) lines.add(map("label", out ? "Para" : "De", "value", movement.counterpartAccount));
        if (bank != null) lines.add(map("label", "Banco", "value", bank.name));
        if (movement.detail != null) lines.add(map("label", "Detalle", "value", movement.detail));
        Integer flow = flowType(movement);
        return map("transactionFlowTypeId", flow, "title", counterpart, "subTitle", movement.date,
                "amount", amount, "amountType", out ? "DEBIT" : "CREDIT", "currencySymbol", symbol,
                "movementDetail", map("title", out ? "Enviaste" : "Recibiste", "amount", amount, "currencySymbol", symbol,
                        "counterpartyDisplay", counterpart, "dateTime", movement.date.replace(' ', 'T'), "message", movement.detail,
                        "transactionData", lines, "infoMessage", movement.account, "hasRedirect", flow != null));
    }

    /** "yyyy-MM" of the body's month (1-12) and year; a missing or bad one is refused (400). */
    static String monthPrefix(Call call, String monthField, String yearField) {
        try {
            int month = Integer.parseInt(call.require(monthField).trim());
            int year = Integer.parseInt(call.require(yearField).trim());
            if (month < 1 || month > 12) throw new ApiError(400, "El mes debe estar entre 1 y 12");
            return String.format("%04d-%02d", year, month);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Mes o año no válido");
        }
    }

    static Bank bankByCode(BankData data, String code) {
        if (code == null) return null;
        for (Bank bank : data.banks.values()) if (bank.code.equals(code)) return bank;
        return null;
    }

    /** A one-page PDF (Helvetica, one line of text per entry). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String stream = text.toString();
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length);
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
