package stubs.bank;

import stubs.bank.StubBankServer.ApiError;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stub bank's in-memory data: customers, their accounts and balances, movements, limits,
 * banks, payable services, QR codes, sessions and OTPs, with the rules the endpoints apply. All
 * methods are synchronized on the one instance, so a transfer is atomic.
 */
public final class BankData {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static final class Customer {
        public final int id;
        public final String name, lastName, secondLastName;
        public final String documentNumber, documentExtension, documentType;
        public final String mobileNumber, email, city;
        public String pin;
        public final String privateToken;
        /** Largest amount of one transfer, per currency. */
        public final Map<String, BigDecimal> limits = new LinkedHashMap<>();
        String otp;
        /** The customer's own limits (o.CustomLimitModel), by limit group id. */
        public final Map<String, CustomLimit> customLimits = new LinkedHashMap<>();
        /** Whether the bank holds a selfie of the customer (demo customers do; a new registration not yet). */
        public boolean selfieOnFile = true;
        /** The occupation profile the customer last updated (ProfileEndpoints), by the app's Fatca field names. */
        public final Map<String, Object> profile = new LinkedHashMap<>();
        /** The transactional token of a profile update in progress, and when it stops being accepted (ms). */
        String profileToken;
        long profileTokenExpiry;

        Customer(int id, String name, String lastName, String secondLastName, String documentNumber,
                 String mobileNumber, String email, String pin) {
            this.id = id;
            this.name = name;
            this.lastName = lastName;
            this.secondLastName = secondLastName;
            this.documentNumber = documentNumber;
            this.documentExtension = "LP";
            this.documentType = "CI";
            this.mobileNumber = mobileNumber;
            this.email = email;
            this.city = "La Paz";
            this.pin = pin;
            this.privateToken = UUID.randomUUID().toString();
        }
    }

    /**
     * A customer's own limit for one group of operations (the app's o.CustomLimitModel): daily,
     * weekly and monthly amounts in BOB, each within its bounds; 0 means none set (then only the
     * bank's limit applies). Each group, by the app's ids (o.CustomLimitListContent), caps the BOB
     * that the operations it names (movement types) take out of the customer's accounts.
     */
    public static final class CustomLimit {
        /** The app's limit ids: withdrawal, payment, recharge, kopeo (person to person); their titles and operations. */
        public static final String[][] GROUPS = {{"1", "Retiros", "CASHOUT"}, {"2", "Pagos", "QR SERVICE PACKAGE"},
                {"3", "Recarga de crédito", "RECHARGE"}, {"4", "Kopeos", "TRANSFER"}};
        public final String id, title;
        public final int minDaily, maxDaily, minWeekly, maxWeekly, minMonthly, maxMonthly;
        public int daily, weekly, monthly;

        CustomLimit(String id, String title, int minDaily, int maxDaily, int minWeekly, int maxWeekly,
                    int minMonthly, int maxMonthly) {
            this.id = id;
            this.title = title;
            this.minDaily = minDaily;
            this.maxDaily = maxDaily;
            this.minWeekly = minWeekly;
            this.maxWeekly = maxWeekly;
            this.minMonthly = minMonthly;
            this.maxMonthly = maxMonthly;
        }
    }

    public static final class Account {
        public final String number, currency, type;
        public final int ownerId;
        public BigDecimal balance;

        Account(String number, String currency, String type, int ownerId, BigDecimal balance) {
            this.number = number;
            this.currency = currency;
            this.type = type;
            this.ownerId = ownerId;
            this.balance = balance;
        }
    }

    /** One line of an account's history; amount is negative for money leaving the account. */
    public static final class Movement {
        public final long transactionId;
        public final String date, account, counterpartAccount, counterpartName, bankCode, currency, type, detail;
        public final BigDecimal amount;

        Movement(long transactionId, String date, String account, String counterpartAccount, String counterpartName,
                 String bankCode, BigDecimal amount, String currency, String type, String detail) {
            this.transactionId = transactionId;
            this.date = date;
            this.account = account;
            this.counterpartAccount = counterpartAccount;
            this.counterpartName = counterpartName;
            this.bankCode = bankCode;
            this.amount = amount;
            this.currency = currency;
            this.type = type;
            this.detail = detail;
        }
    }

    public static final class Bank {
        public final String id, name, code, acronym, imageUrl;

        Bank(String id, String name, String code, String acronym) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.acronym = acronym;
            this.imageUrl = null;
        }
    }

    /** A payable service (utility, phone company) with its customers' pending debts. */
    public static final class ServiceCompany {
        public final String code, name, category;
        /** Pending debt per customer code of the service. */
        public final Map<String, BigDecimal> debts = new LinkedHashMap<>();
        public final String collectorAccount;

        ServiceCompany(String code, String name, String category, String collectorAccount) {
            this.code = code;
            this.name = name;
            this.category = category;
            this.collectorAccount = collectorAccount;
        }
    }

    /** A QR code that collects money into an account; amount null = the payer chooses it. */
    public static final class QrCode {
        public final String id, account, currency, detail;
        public final BigDecimal amount;
        public boolean paid;
        /** The last day the code may be paid, as the collector asked for it (none: no date). */
        public String expirationDate;

        QrCode(String id, String account, BigDecimal amount, String currency, String detail) {
            this.id = id;
            this.account = account;
            this.amount = amount;
            this.currency = currency;
            this.detail = detail;
        }
    }

    /** What a transfer answers with. */
    public static final class Transaction {
        public final long transactionId;
        public final String date;

        Transaction(long transactionId, String date) {
            this.transactionId = transactionId;
            this.date = date;
        }
    }

    public final Map<Integer, Customer> customers = new LinkedHashMap<>();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final List<Movement> movements = new ArrayList<>();
    public final Map<String, Bank> banks = new LinkedHashMap<>();
    public final Map<String, ServiceCompany> services = new LinkedHashMap<>();
    /**
     * The identity registry the bank checks an applicant's document against (a stand-in for the
     * country's registry): name, paternal and maternal last name by document number.
     */
    public final Map<String, String[]> identities = new LinkedHashMap<>();
    public final Map<String, QrCode> qrCodes = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new LinkedHashMap<>();
    private final Map<String, Integer> publicTokens = new LinkedHashMap<>();
    private final AtomicLong transactionIds = new AtomicLong(1000);

    /** Two customers with accounts in BOB and USD, a few banks and services. */
    public static BankData demo() {
        BankData data = new BankData();
        Customer ana = data.addCustomer("Ana", "Quispe", "Mamani", "4567890", "70000001", "ana@example.org", "1234");
        Customer luis = data.addCustomer("Luis", "Rojas", "Vargas", "5678901", "70000002", "luis@example.org", "4321");
        data.addAccount("1000000001", "BOB", "CA", ana.id, new BigDecimal("5000.00"));
        data.addAccount("1000000002", "USD", "CA", ana.id, new BigDecimal("300.00"));
        data.addAccount("2000000001", "BOB", "CA", luis.id, new BigDecimal("1200.00"));
        data.banks.put("1", new Bank("1", "Banco Union", "1001", "BUN"));
        data.banks.put("2", new Bank("2", "Banco Mercantil Santa Cruz", "1002", "BMSC"));
        data.banks.put("3", new Bank("3", "Banco de Credito", "1003", "BCP"));
        Customer utility = data.addCustomer("Electropaz", "", "", "1020304", "70000009", "cobros@example.org", "0000");
        data.addAccount("9000000001", "BOB", "CC", utility.id, BigDecimal.ZERO);
        ServiceCompany power = new ServiceCompany("ELP", "Electropaz", "ELECTRICITY", "9000000001");
        power.debts.put("123456", new BigDecimal("150.50"));
        data.services.put(power.code, power);
        Customer waterUtility = data.addCustomer("Epsas", "", "", "1020305", "70000010", "agua@example.org", "0000");
        data.addAccount("9000000002", "BOB", "CC", waterUtility.id, BigDecimal.ZERO);
        ServiceCompany water = new ServiceCompany("EPS", "Epsas", "WATER", "9000000002");
        water.debts.put("778899", new BigDecimal("9000.00"));
        data.services.put(water.code, water);
        // The identity card's office (home's SEGIP banner): its fee is owed by document number.
        Customer identityOffice = data.addCustomer("Segip", "", "", "1020306", "70000011", "segip@example.org", "0000");
        data.addAccount("9000000003", "BOB", "CC", identityOffice.id, BigDecimal.ZERO);
        ServiceCompany identity = new ServiceCompany("1006", "SEGIP", "IDENTITY", "9000000003");
        identity.debts.put("4567890", new BigDecimal("17.00"));
        data.services.put(identity.code, identity);
        data.identities.put("8877665", new String[]{"Rosa", "Condori", "Mamani"});
        // A remittance Ana received before the stub's day starts (already in her balance).
        data.remittances.add(new Remittance(900, "REM-900", ana.mobileNumber, "0007127100", "John Smith",
                "2026-12-01 10:15:00", "Para tus estudios", "Western Union", "Estados Unidos", new BigDecimal("700.00")));
        return data;
    }

    public synchronized Customer addCustomer(String name, String lastName, String secondLastName,
                                             String documentNumber, String mobileNumber, String email, String pin) {
        Customer customer = new Customer(customers.size() + 1, name, lastName, secondLastName, documentNumber,
                mobileNumber, email, pin);
        customer.limits.put("BOB", new BigDecimal("10000.00"));
        customer.limits.put("USD", new BigDecimal("1000.00"));
        for (String[] group : CustomLimit.GROUPS) {
            customer.customLimits.put(group[0], new CustomLimit(group[0], group[1], 10, 10000, 10, 35000, 10, 70000));
        }
        customers.put(customer.id, customer);
        return customer;
    }

    public synchronized Account addAccount(String number, String currency, String type, int ownerId, BigDecimal balance) {
        Account account = new Account(number, currency, type, ownerId, balance);
        accounts.put(number, account);
        return account;
    }

    // ---- sessions -------------------------------------------------------------------------

    /** The login's first step: a public token for a device, bound to the customer with that mobile number. */
    public synchronized String publicToken(String mobileNumber) {
        Customer customer = customers.values().stream()
                .filter(c -> c.mobileNumber.equals(mobileNumber)).findFirst()
                .orElse(customers.get(1));
        String token = "pub-" + UUID.randomUUID();
        publicTokens.put(token, customer.id);
        return token;
    }

    /**
     * Opens a session. A known private token logs its customer in; a public token from
     * {@link #publicToken} logs in the customer it was issued for; with neither (the plain
     * stand-in) the first customer is logged in. Any other token is refused.
     */
    public synchronized String openSession(String publicToken, String privateToken) {
        Customer customer;
        if (privateToken != null && !privateToken.isEmpty()) {
            customer = customers.values().stream().filter(c -> c.privateToken.equals(privateToken)).findFirst()
                    .orElseThrow(() -> new ApiError(401, "Token privado desconocido"));
        } else if (publicToken != null && !publicToken.isEmpty()) {
            Integer id = publicTokens.get(publicToken);
            if (id == null) throw new ApiError(401, "Token público desconocido");
            customer = customers.get(id);
        } else {
            customer = customers.get(1);
        }
        String token = "ses-" + UUID.randomUUID();
        sessions.put(token, customer.id);
        return token;
    }

    /** The customer whose session token this is ("Bearer " accepted), or null. */
    public synchronized Customer customerForSession(String token) {
        if (token == null) return null;
        String bare = token.startsWith("Bearer ") ? token.substring(7) : token;
        Integer id = sessions.get(bare);
        return id == null ? null : customers.get(id);
    }

    public synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    /** Registration: a new customer with a savings account in BOB; a known document number is refused. */
    public synchronized Customer register(String name, String lastName, String secondLastName, String documentNumber,
                                          String mobileNumber, String email, String pin) {
        boolean known = customers.values().stream().anyMatch(c -> c.documentNumber.equals(documentNumber));
        if (known) throw new ApiError(409, "El cliente ya está registrado");
        Customer customer = addCustomer(name, lastName, secondLastName, documentNumber, mobileNumber, email, pin);
        customer.selfieOnFile = false;
        addAccount(String.format("3%09d", customer.id), "BOB", "CA", customer.id, BigDecimal.ZERO);
        return customer;
    }

    /** The customer with that mobile number, or null. */
    public synchronized Customer byMobile(String mobileNumber) {
        return customers.values().stream().filter(c -> c.mobileNumber.equals(mobileNumber)).findFirst().orElse(null);
    }

    /**
     * The account a wallet number names: an account number, or a customer's cellphone, which stands
     * for that customer's first account in bolivianos. Anything else is 404.
     */
    public synchronized Account walletAccount(String numberOrMobile) {
        Customer customer = numberOrMobile == null || accounts.containsKey(numberOrMobile) ? null : byMobile(numberOrMobile);
        return customer == null ? account(numberOrMobile) : mainAccount(customer, "BOB");
    }

    /** The customer with that document number, or null. */
    public synchronized Customer byDocument(String documentNumber) {
        return customers.values().stream().filter(c -> c.documentNumber.equals(documentNumber)).findFirst().orElse(null);
    }

    /** Registration OTPs are per mobile number (no customer exists yet); 4 digits, as the app's OTP field takes. */
    private final Map<String, String> registrationOtps = new LinkedHashMap<>();
    private final Map<String, Integer> registrationOtpSends = new LinkedHashMap<>();

    /** How many OTPs one mobile number may ask for during registration. */
    public static final int REGISTRATION_OTP_SENDS = 3;

    public enum OtpCheck { OK, WRONG, NONE }

    public synchronized String issueRegistrationOtp(String mobileNumber) {
        String otp = String.format("%04d", ThreadLocalRandom.current().nextInt(10_000));
        registrationOtps.put(mobileNumber, otp);
        registrationOtpSends.merge(mobileNumber, 1, Integer::sum);
        System.out.println("stub bank: registration OTP for " + mobileNumber + " is " + otp);
        return otp;
    }

    public synchronized int registrationOtpsSent(String mobileNumber) {
        return registrationOtpSends.getOrDefault(mobileNumber, 0);
    }

    /** Checks a typed code against the one sent; a right code stays valid for the account's creation. */
    public synchronized OtpCheck verifyRegistrationOtp(String mobileNumber, String otp) {
        String expected = registrationOtps.get(mobileNumber);
        if (expected == null) return OtpCheck.NONE;
        return expected.equals(otp) ? OtpCheck.OK : OtpCheck.WRONG;
    }

    public synchronized void checkRegistrationOtp(String mobileNumber, String otp) {
        if (verifyRegistrationOtp(mobileNumber, otp) != OtpCheck.OK) throw new ApiError(403, "Código incorrecto");
    }

    /** Cash-out codes: code -> customer id, until used. */
    public final Map<String, Integer> cashOutCodes = new LinkedHashMap<>();

    public synchronized String cashOutCode(Customer customer) {
        String code;
        do {
            code = String.format("%08d", ThreadLocalRandom.current().nextInt(100_000_000));
        } while (cashOutCodes.containsKey(code));
        cashOutCodes.put(code, customer.id);
        return code;
    }

    /** The account whose number, or the SHA-256 (hex) of whose number, is given; else 404. */
    public synchronized Account accountByHash(String hash) {
        if (accounts.containsKey(hash)) return accounts.get(hash);
        for (Account account : accounts.values()) {
            if (sha256(account.number).equalsIgnoreCase(hash)) return account;
        }
        throw new ApiError(404, "No encontramos la cuenta");
    }

    static String sha256(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- accounts -------------------------------------------------------------------------

    public synchronized Account account(String number) {
        Account account = number == null ? null : accounts.get(number);
        if (account == null) throw new ApiError(404, "No encontramos la cuenta");
        return account;
    }

    public synchronized Customer owner(Account account) {
        return customers.get(account.ownerId);
    }

    public synchronized List<Account> accountsOf(Customer customer) {
        List<Account> list = new ArrayList<>();
        for (Account account : accounts.values()) if (account.ownerId == customer.id) list.add(account);
        return list;
    }

    /** The customer's account in that currency (the first when currency is null). */
    public synchronized Account mainAccount(Customer customer, String currency) {
        for (Account account : accountsOf(customer)) {
            if (currency == null || account.currency.equals(currency)) return account;
        }
        throw new ApiError(404, "No tienes una cuenta en " + currency);
    }

    public synchronized List<Movement> movementsOf(String accountNumber) {
        List<Movement> list = new ArrayList<>();
        for (int i = movements.size() - 1; i >= 0; i--) {
            if (movements.get(i).account.equals(accountNumber)) list.add(movements.get(i));
        }
        return list;
    }

    public synchronized List<Movement> movementsOf(Customer customer) {
        List<Movement> list = new ArrayList<>();
        for (int i = movements.size() - 1; i >= 0; i--) {
            Account account = accounts.get(movements.get(i).account);
            if (account != null && account.ownerId == customer.id) list.add(movements.get(i));
        }
        return list;
    }

    // ---- checks ---------------------------------------------------------------------------

    public synchronized void checkPin(Customer customer, String pin) {
        if (pin == null || !pin.equals(customer.pin)) throw new ApiError(403, "PIN incorrecto");
    }

    /** Sets a new PIN: 4 digits, different from the current one. */
    public synchronized void changePin(Customer customer, String newPin) {
        if (newPin == null || !newPin.matches("\\d{4}")) throw new ApiError(422, "El PIN debe tener 4 dígitos");
        if (newPin.equals(customer.pin)) throw new ApiError(422, "El nuevo PIN no puede ser igual al actual");
        customer.pin = newPin;
    }

    /** A new 6-digit OTP for the customer (the stand-in for the SMS: the stub's console and tests read it). */
    public synchronized String issueOtp(Customer customer) {
        customer.otp = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        System.out.println("stub bank: OTP for customer " + customer.id + " is " + customer.otp);
        return customer.otp;
    }

    public synchronized String lastOtp(Customer customer) {
        return customer.otp;
    }

    /** Accepts the customer's current OTP once; a wrong or used one is refused. */
    public synchronized void checkOtp(Customer customer, String otp) {
        if (customer.otp == null || otp == null || !customer.otp.equals(otp)) throw new ApiError(403, "Código incorrecto");
        customer.otp = null;
    }

    public synchronized void checkLimit(Customer customer, BigDecimal amount, String currency, String type) {
        BigDecimal limit = customer.limits.get(currency);
        if (limit != null && amount.compareTo(limit) > 0) throw new ApiError(422, "El monto supera tu límite");
        // The customer's own limit for the group naming this operation (in BOB): what the group's
        // operations took out of the customer's BOB accounts today, this week (from Monday) and this
        // month, with this amount, within each set one.
        String[] group = java.util.Arrays.stream(CustomLimit.GROUPS)
                .filter(g -> List.of(g[2].split(" ")).contains(type)).findFirst().orElse(null);
        CustomLimit own = group == null ? null : customer.customLimits.get(group[0]);
        if (own == null || !"BOB".equals(currency)) return;
        LocalDate today = LocalDate.now();
        checkOwnLimit(customer, amount, group[2], today.atStartOfDay(), own.daily, "diario");
        checkOwnLimit(customer, amount, group[2], today.with(DayOfWeek.MONDAY).atStartOfDay(), own.weekly, "semanal");
        checkOwnLimit(customer, amount, group[2], today.withDayOfMonth(1).atStartOfDay(), own.monthly, "mensual");
    }

    private void checkOwnLimit(Customer customer, BigDecimal amount, String types, LocalDateTime since, int limit, String period) {
        if (limit <= 0) return;
        BigDecimal sent = BigDecimal.ZERO;
        for (Movement movement : movements) {
            Account account = accounts.get(movement.account);
            if (account == null || account.ownerId != customer.id || !"BOB".equals(movement.currency)) continue;
            if (!List.of(types.split(" ")).contains(movement.type)) continue;
            if (movement.amount.signum() < 0 && !LocalDateTime.parse(movement.date, DATE).isBefore(since)) {
                sent = sent.add(movement.amount.negate());
            }
        }
        if (sent.add(amount).compareTo(BigDecimal.valueOf(limit)) > 0) {
            throw new ApiError(422, "Superas tu límite " + period + " de Bs. " + limit);
        }
    }

    /**
     * Checks new amounts for the customer's limit group id: each set amount (0 = none) within its
     * bounds, and daily <= weekly <= monthly among the set ones; an amount not sent (0) keeps the one set before.
     */
    public synchronized CustomLimit checkCustomLimit(Customer customer, String id, int daily, int weekly, int monthly) {
        CustomLimit own = customer.customLimits.get(id);
        if (own == null) throw new ApiError(404, "No encontramos el límite " + id);
        checkBounds(daily, own.minDaily, own.maxDaily, "diario");
        checkBounds(weekly, own.minWeekly, own.maxWeekly, "semanal");
        checkBounds(monthly, own.minMonthly, own.maxMonthly, "mensual");
        daily = daily > 0 ? daily : own.daily;
        weekly = weekly > 0 ? weekly : own.weekly;
        monthly = monthly > 0 ? monthly : own.monthly;
        if (daily > 0 && weekly > 0 && daily > weekly) throw new ApiError(422, "El límite diario no puede ser mayor que el semanal");
        if (weekly > 0 && monthly > 0 && weekly > monthly) throw new ApiError(422, "El límite semanal no puede ser mayor que el mensual");
        if (daily > 0 && monthly > 0 && daily > monthly) throw new ApiError(422, "El límite diario no puede ser mayor que el mensual");
        return own;
    }

    private static void checkBounds(int amount, int min, int max, String period) {
        if (amount < 0 || amount > 0 && (amount < min || amount > max)) {
            throw new ApiError(422, "El límite " + period + " debe estar entre Bs. " + min + " y Bs. " + max);
        }
    }

    /** Sets the customer's limit group id after checking the amounts and the OTP (used once). */
    public synchronized void setCustomLimit(Customer customer, String id, int daily, int weekly, int monthly, String otp) {
        CustomLimit own = checkCustomLimit(customer, id, daily, weekly, monthly);
        checkOtp(customer, otp);
        if (daily > 0) own.daily = daily;
        if (weekly > 0) own.weekly = weekly;
        if (monthly > 0) own.monthly = monthly;
    }

    // ---- money ----------------------------------------------------------------------------

    /** From this amount up, a transfer must declare the origin and the destination of its funds. */
    public static final BigDecimal FUNDS_DECLARATION = new BigDecimal("3000.00");

    /**
     * Refuses a transfer of FUNDS_DECLARATION or more that does not say where its money comes from
     * and what it is for, two different things. Checked only when the balance would allow the
     * transfer, so an overdraft is still refused as such.
     */
    public synchronized void checkFundsDeclared(String from, BigDecimal amount, String origin, String destination) {
        if (amount == null || amount.compareTo(FUNDS_DECLARATION) < 0) return;
        if (account(from).balance.compareTo(amount) < 0) return;
        if (origin == null || origin.isBlank() || destination == null || destination.isBlank()) {
            throw new ApiError(422, "Indica el origen y destino de los fondos");
        }
        if (origin.trim().equalsIgnoreCase(destination.trim())) {
            throw new ApiError(422, "El origen y el destino de los fondos no pueden ser iguales");
        }
    }

    /**
     * Moves amount from one of the customer's accounts to another account of this bank, after
     * the PIN (when given as required), the ownership, the currency, the balance and the limit
     * checks; both accounts get a movement.
     */
    public synchronized Transaction transfer(Customer customer, String from, String to, BigDecimal amount,
                                             String currency, String detail) {
        Account source = account(from);
        Account target = account(to);
        if (source.ownerId != customer.id) throw new ApiError(403, "La cuenta no es tuya");
        if (source.number.equals(target.number)) throw new ApiError(422, "No puedes enviar a la misma cuenta");
        return move(customer, source, target, amount, currency, owner(target).name, null, "TRANSFER", detail);
    }

    /** Pays out of the customer's account to an account of another bank (money leaves this bank). */
    public synchronized Transaction transferOut(Customer customer, String from, String bankCode, String toAccount,
                                                String toName, BigDecimal amount, String currency, String detail) {
        Account source = account(from);
        if (source.ownerId != customer.id) throw new ApiError(403, "La cuenta no es tuya");
        boolean known = banks.values().stream().anyMatch(b -> b.code.equals(bankCode));
        if (!known) throw new ApiError(404, "No encontramos el banco");
        return move(customer, source, null, amount, currency, toName, bankCode, "INTERBANK", detail + " -> " + toAccount);
    }

    synchronized Transaction move(Customer customer, Account source, Account target, BigDecimal amount, String currency,
                     String counterpartName, String bankCode, String type, String detail) {
        if (amount == null || amount.signum() <= 0) throw new ApiError(422, "El monto debe ser mayor a cero");
        if (currency != null && !currency.equals(source.currency)) throw new ApiError(422, "La moneda no coincide");
        if (target != null && !target.currency.equals(source.currency)) throw new ApiError(422, "La moneda no coincide");
        checkLimit(customer, amount, source.currency, type);
        if (source.balance.compareTo(amount) < 0) throw new ApiError(409, "Saldo insuficiente");
        long id = transactionIds.incrementAndGet();
        String date = LocalDateTime.now().format(DATE);
        source.balance = source.balance.subtract(amount);
        movements.add(new Movement(id, date, source.number, target == null ? null : target.number,
                counterpartName, bankCode, amount.negate(), source.currency, type, detail));
        if (target != null) {
            target.balance = target.balance.add(amount);
            movements.add(new Movement(id, date, target.number, source.number, customer.name, bankCode,
                    amount, target.currency, type, detail));
        }
        return new Transaction(id, date);
    }

    /** The bank's own account that cash-outs and top-ups pay into. */
    public synchronized Account cashVault() {
        Account vault = accounts.get("0000000001");
        if (vault == null) {
            Customer bank = addCustomer("Stub Bank", "", "", "0", "0", "", "0000");
            vault = addAccount("0000000001", "BOB", "CC", bank.id, BigDecimal.ZERO);
        }
        return vault;
    }

    /** A QR code that pays into the customer's account; a fixed amount must be positive. */
    public synchronized QrCode createQr(Customer customer, String currency, BigDecimal amount, String detail) {
        if (amount != null && amount.signum() <= 0) throw new ApiError(422, "El monto debe ser mayor a cero");
        Account account = mainAccount(customer, currency);
        QrCode qr = new QrCode("QR-" + UUID.randomUUID(), account.number, amount, account.currency, detail);
        qrCodes.put(qr.id, qr);
        return qr;
    }

    public synchronized QrCode qr(String id) {
        QrCode qr = id == null ? null : qrCodes.get(id);
        if (qr == null) throw new ApiError(404, "No encontramos el código QR");
        return qr;
    }

    /**
     * Pays a QR code from the customer's account in its currency; a fixed-amount code pays once.
     * From FUNDS_DECLARATION up the payment says where its money comes from and what it is for.
     */
    public synchronized Transaction payQr(Customer customer, String qrId, BigDecimal amount, String origin, String destination) {
        QrCode qr = qr(qrId);
        if (qr.amount != null && qr.paid) throw new ApiError(409, "El código QR ya fue pagado");
        BigDecimal toPay = qr.amount != null ? qr.amount : amount;
        Account source = mainAccount(customer, qr.currency);
        checkFundsDeclared(source.number, toPay, origin, destination);
        Transaction transaction = move(customer, source, account(qr.account), toPay, qr.currency,
                owner(account(qr.account)).name, null, "QR", qr.detail);
        qr.paid = true;
        return transaction;
    }

    /** Pays a service's pending debt for one of its customer codes. */
    public synchronized Transaction payService(Customer customer, String serviceCode, String clientCode, String from) {
        ServiceCompany service = services.get(serviceCode);
        if (service == null) throw new ApiError(404, "No encontramos el servicio");
        BigDecimal debt = service.debts.get(clientCode);
        if (debt == null) throw new ApiError(404, "No hay deuda para " + clientCode);
        Account source = from != null ? account(from) : mainAccount(customer, "BOB");
        if (source.ownerId != customer.id) throw new ApiError(403, "La cuenta no es tuya");
        Transaction transaction = move(customer, source, account(service.collectorAccount), debt, "BOB",
                service.name, null, "SERVICE", service.name + " " + clientCode);
        service.debts.remove(clientCode);
        return transaction;
    }

    // ---- remittances -----------------------------------------------------------------------

    /** Money sent to a customer from abroad through a remittance company, paid into their BOB account. */
    public static final class Remittance {
        public final long transactionId;
        public final String requestId, cellphone, reference, payerName, date, message, company, country;
        public final BigDecimal amount;

        Remittance(long transactionId, String requestId, String cellphone, String reference, String payerName,
                   String date, String message, String company, String country, BigDecimal amount) {
            this.transactionId = transactionId;
            this.requestId = requestId;
            this.cellphone = cellphone;
            this.reference = reference;
            this.payerName = payerName;
            this.date = date;
            this.message = message;
            this.company = company;
            this.country = country;
            this.amount = amount;
        }
    }

    public final List<Remittance> remittances = new ArrayList<>();

    /** Pays a remittance into the customer's BOB account (its balance grows, a REMITTANCE movement is written). */
    public synchronized Remittance receiveRemittance(Customer customer, String payerName, String company, String country,
                                                     BigDecimal amount, String message) {
        if (amount == null || amount.signum() <= 0) throw new ApiError(422, "El monto debe ser mayor a cero");
        Account account = mainAccount(customer, "BOB");
        long id = transactionIds.incrementAndGet();
        String date = LocalDateTime.now().format(DATE);
        account.balance = account.balance.add(amount);
        movements.add(new Movement(id, date, account.number, null, payerName, null, amount, "BOB", "REMITTANCE",
                company + " " + country));
        Remittance remittance = new Remittance(id, "REM-" + id, customer.mobileNumber, String.format("%010d", id * 7919),
                payerName, date, message, company, country, amount);
        remittances.add(remittance);
        return remittance;
    }

    /** The remittances the customer received, newest first. */
    public synchronized List<Remittance> remittancesOf(Customer customer) {
        List<Remittance> list = new ArrayList<>();
        for (int i = remittances.size() - 1; i >= 0; i--) {
            if (remittances.get(i).cellphone.equals(customer.mobileNumber)) list.add(remittances.get(i));
        }
        return list;
    }
}
