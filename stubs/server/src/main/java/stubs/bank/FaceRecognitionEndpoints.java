package stubs.bank;

import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.bank.BankEndpoints.map;

/**
 * The registration's face recognition (o.FacialRecognitionFragment: the first commit's ApiService.initFaceRecognition
 * and executeFaceRecognition); open, no session yet. init-face-recognition { documentNumber, cellphone, ... } opens
 * a session for that document and answers InitFaceRecognitionResponse { instruction, image (Base64 PNG), sessionId }
 * in the envelope. execute-face-recognition { sessionId, documentNumber, selfie (Base64 JPEG), ... } answers the
 * status: a JPEG photo of at least 1 KB for the session's own document is recognised (state 0) and closes the
 * session; another photo is refused with code 01 and the session stays; an unknown or closed session, or another
 * document, code 03.
 */
final class FaceRecognitionEndpoints {
    private FaceRecognitionEndpoints() {
    }

    static void register(StubBankServer server) {
        String register = "/fx-onboarding-v2/functional/v2/register/";
        Map<String, String> sessions = new ConcurrentHashMap<>();
        server.openRoute("POST", register + "init-face-recognition", call -> {
            String document = call.require("documentNumber");
            call.require("cellphone");
            String sessionId = UUID.randomUUID().toString();
            sessions.put(sessionId, document);
            return map("state", 0, "instruction", "Mira de frente a la cámara,  <b>sin lentes ni gorra</b>.",
                    "image", BankEndpoints.SELFIE_INSTRUCTION_IMAGE, "sessionId", sessionId);
        });
        server.openRoute("POST", register + "execute-face-recognition", call -> {
            String sessionId = call.text("sessionId");
            String document = sessionId == null ? null : sessions.get(sessionId);
            if (document == null || !document.equals(call.text("documentNumber"))) {
                return map("state", 1, "code", "03", "title", "Sesión vencida",
                        "message", "Vuelve a iniciar la validación de tu identidad.");
            }
            byte[] photo;
            try {
                photo = Base64.getDecoder().decode(String.valueOf(call.text("selfie")));
            } catch (IllegalArgumentException e) {
                photo = new byte[0];
            }
            boolean jpeg = photo.length >= 1024 && (photo[0] & 0xFF) == 0xFF && (photo[1] & 0xFF) == 0xD8 && (photo[2] & 0xFF) == 0xFF;
            if (!jpeg) {
                return map("state", 1, "code", "01", "title", "No reconocimos tu rostro",
                        "message", "Toma la foto de nuevo, de frente y con buena luz.");
            }
            sessions.remove(sessionId);
            return map("state", 0, "code", "OK", "message", "Validamos tu identidad.");
        });
    }
}
