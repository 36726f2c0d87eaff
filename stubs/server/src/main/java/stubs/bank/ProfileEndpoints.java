package stubs.bank;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import stubs.bank.BankData.Customer;
import stubs.bank.StubBankServer.ApiError;
import stubs.bank.StubBankServer.Call;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import static stubs.bank.BankEndpoints.map;

/**
 * o.ProfileApi: the session customer's occupation profile with the catalogues to choose from, the
 * transactional token a profile update is confirmed with, and the update itself, which the bank
 * keeps and answers from then on.
 */
final class ProfileEndpoints {
    static final String PROFILE = "/fx-myprofile-v2/functional/v2/profile/";
    /** How long a transactional token is accepted. */
    static final long TOKEN_LIFETIME_MS = 120_000;

    private static final List<Map<String, Object>> ACTIVITIES =
            List.of(parameter(1, 1, 0, "Comercio", "COM", 4711), parameter(2, 2, 0, "Servicios", "SER", 8299));
    private static final List<Map<String, Object>> POSITIONS =
            List.of(parameter(1, 0, 1, "Empleado", "EMP", 0), parameter(1, 0, 2, "Gerente", "GER", 0));
    private static final List<Map<String, Object>> PROFESSIONS =
            List.of(parameter(0, 0, 0, "Ingeniero", "ING", 0), parameter(0, 0, 0, "Contador", "CON", 0),
                    parameter(0, 0, 0, "Estudiante", "ESTUDIANTE", 0));
    private static final List<Map<String, Object>> REASONS = List.of(parameter(0, 0, 0, "Ahorro", "AHO", 0));
    private static final List<Map<String, Object>> NATIONALITIES = List.of(parameter(0, 0, 0, "Boliviana", "BO", 0));

    private ProfileEndpoints() {
    }

    static void register(StubBankServer server) {
        BankData data = server.data();

        // getProfileParameters (com.obvotec.bo.profile.domain.entities.ProfileParametersModel): what
        // the customer last kept, or the data of the account; the update dialog is due while the
        // profile lacks an e-mail. A profile that keeps "nationality" as null has none on record.
        server.route("GET", PROFILE + "profile-parameters", call -> {
            Customer customer = call.customer();
            synchronized (data) {
                Map<String, Object> kept = customer.profile;
                String email = (String) kept.getOrDefault("email", customer.email == null ? "" : customer.email);
                return map("showDialog", email.isEmpty(), "economicActivities", ACTIVITIES, "positions", POSITIONS,
                        "spouseEconomicActivities", ACTIVITIES, "accountReasonsList", REASONS,
                        "email", email, "salary", kept.get("salary"), "birthdate", kept.getOrDefault("birthdate", ""),
                        "companyName", kept.getOrDefault("companyName", ""),
                        "companyAddress", kept.getOrDefault("companyAddress", ""),
                        "companyDateAdmission", kept.getOrDefault("companyDateAdmission", ""),
                        "economicActivity", find(ACTIVITIES, "economicActivityId", kept.get("economicActivityId")),
                        "position", find(POSITIONS, "positionId", kept.get("positionId")),
                        "spouseEconomicActivity", find(ACTIVITIES, "economicActivityId", kept.get("spouseEconomicActivityId")),
                        "accountReason", find(REASONS, "key", kept.get("accountReasonId")),
                        "hasNIT", kept.getOrDefault("hasNIT", false), "detailNIT", kept.getOrDefault("detailNIT", ""),
                        "maritalStatus", customer.secondLastName != null, "professionsList", PROFESSIONS,
                        "profession", find(PROFESSIONS, "name", kept.get("professionName")),
                        "nationalitiesList", NATIONALITIES, "nationality", kept.getOrDefault("nationality", NATIONALITIES.get(0)),
                        "itin", kept.getOrDefault("itin", ""), "greeting", "Hola, " + customer.name);
            }
        });

        // generateToken: a new transactional token for the session customer, accepted once, for
        // TOKEN_LIFETIME_MS; answers o.ProfileTokenResponse { token, expiresAt (ISO-8601) }.
        server.route("POST", PROFILE + "generate-token", call -> {
            Customer customer = call.customer();
            synchronized (data) {
                customer.profileToken = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
                customer.profileTokenExpiry = System.currentTimeMillis() + TOKEN_LIFETIME_MS;
                return map("token", customer.profileToken,
                        "expiresAt", Instant.ofEpochMilli(customer.profileTokenExpiry).toString());
            }
        });

        // updateProfile (body: com.obvotec.bo.profile.domain.entities.Fatca). The transactional
        // token must be the last one given, unused and in time (else 403); the e-mail is required
        // and must look like an address, the salary may not be negative and a chosen economic
        // activity or position must be one of the catalogue (else 422). Kept, it answers
        // o.ProfileUpdateResponse { message }.
        server.route("POST", PROFILE + "update-profile", call -> {
            Customer customer = call.customer();
            synchronized (data) {
                useToken(customer, call.text("transToken"));
                String email = call.text("email");
                if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    throw new ApiError(422, "Ingresa un correo electrónico válido.");
                }
                BigDecimal salary = decimal(call, "salary");
                if (salary != null && salary.signum() < 0) throw new ApiError(422, "El ingreso no puede ser negativo.");
                int activity = number(call, "economicActivityId");
                if (activity != 0 && find(ACTIVITIES, "economicActivityId", activity) == null) {
                    throw new ApiError(422, "Actividad económica desconocida.");
                }
                int position = number(call, "positionId");
                if (position != 0 && find(POSITIONS, "positionId", position) == null) {
                    throw new ApiError(422, "Cargo desconocido.");
                }
                Map<String, Object> kept = customer.profile;
                kept.put("email", email.trim());
                kept.put("salary", salary);
                kept.put("economicActivityId", activity);
                kept.put("positionId", position);
                kept.put("spouseEconomicActivityId", number(call, "spouseEconomicActivityId"));
                for (String name : new String[]{"birthdate", "companyName", "companyAddress", "companyDateAdmission",
                        "accountReasonId", "detailNIT", "professionName", "referenceName", "firstLastName",
                        "secondLastName", "phoneNumber", "itin", "secondNationalityName"}) {
                    String value = call.text(name);
                    kept.put(name, value == null ? "" : value);
                }
                kept.put("hasNIT", "true".equals(call.text("hasNIT")));
                return map("message", "Tus datos fueron actualizados.");
            }
        });
    }

    private static int number(Call call, String name) {
        String text = call.text(name);
        try {
            return text == null ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Valor no válido en " + name + " " + text);
        }
    }

    private static BigDecimal decimal(Call call, String name) {
        JsonElement value = call.body.get(name);
        if (value == null || value instanceof JsonNull) return null;
        try {
            return new BigDecimal(value.getAsString());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Valor no válido en " + name + " " + value);
        }
    }

    /** The catalogue entry whose field equals value (numbers compared as numbers), or null. */
    private static Map<String, Object> find(List<Map<String, Object>> catalogue, String field, Object value) {
        if (value == null) return null;
        for (Map<String, Object> entry : catalogue) {
            Object own = entry.get(field);
            if (own instanceof Number && value instanceof Number
                    ? ((Number) own).intValue() == ((Number) value).intValue() : own.equals(value)) {
                return entry;
            }
        }
        return null;
    }

    /** One choice of a profile catalogue (com.obvotec.bo.profile.domain.entities.ProfileParameterModel). */
    static Map<String, Object> parameter(int employmentSituationId, int economicActivityId, int positionId,
                                         String name, String key, int ciiu) {
        return map("employmentSituationId", employmentSituationId, "economicActivityId", economicActivityId,
                "positionId", positionId, "name", name, "key", key, "ciiuId", ciiu, "ciiu", ciiu, "isPublicEmployee", false);
    }

    /** Takes the customer's transactional token: the last one given, unused and in time, else 403. */
    static void useToken(Customer customer, String token) {
        boolean expected = customer.profileToken != null && customer.profileToken.equals(token);
        boolean inTime = System.currentTimeMillis() <= customer.profileTokenExpiry;
        if (!expected || !inTime) {
            throw new ApiError(403, expected ? "El token expiró, genera uno nuevo." : "Token incorrecto.");
        }
        customer.profileToken = null;
    }
}
