/*
 * Builds the beacons for one session chunk, serializes and encodes them, and on success has the
 * sender mark them as sent. Failures are logged rather than thrown. invoke takes the builder,
 * encoder and logger from the sender, so the sender supplies every collaborator while the task
 * holds only the session. It always returns the unit value, so the return tells a caller nothing
 * about the outcome.
 */
package app;

import java.util.List;

public final class BeaconSendTask implements NoArgFunction {
    private BeaconSender sender;
    private SessionChunk session;

    public BeaconSendTask(BeaconSender sender, SessionChunk session) {
        this.sender = sender;
        this.session = session;
    }

    @Override
    public final Object invoke() {

        BeaconSender sender = this.sender;
        SessionChunk session = this.session;
        // The build outcome is either a Success holding the beacon list or a Failure holding a
        // build cause, and each branch is handled by its own instanceof check below.
        Outcome result = sender.builder.build(new BeaconRequest.ForSession(session));
        if (result instanceof Outcome.Success) {
            List list = (List) ((Outcome.Success) result).value;
            // An empty list is never encoded: it only produces a warning, so nothing gets marked
            // as sent.
            if (!list.isEmpty()) {
                BeaconEncoder encoder = sender.encoder;
                String visitId = session.visitId;
                byte[] serialized = (byte[]) BeaconSerializer.serialize(list);
                // The request carries the visit id, the serialized bytes, false, 4 and null.
                // markSent runs only after a successful encode, so beacons whose encoding failed
                // stay unmarked.
                Outcome<String, EncodingError> encoded = encoder.encode(new BeaconEncoder.Request(visitId, serialized, false, 4, null));
                if (encoded instanceof Outcome.Success) {
                    String data = (String) ((Outcome.Success) encoded).value;
                    sender.markSent(list, session);
                }
                if (encoded instanceof Outcome.Failure) {
                    EncodingError error = (EncodingError) ((Outcome.Failure) encoded).error;
                    sender.logger.logError("Sending data beacon from session with visitId " + session.visitId, error);
                }
            } else {
                BeaconLog.INSTANCE.warning("Serialized beacons are empty for sessionChunk " + session.visitId);
            }
        }
        if (result instanceof Outcome.Failure) {
            BeaconBuildFailure.Cause error2 = (BeaconBuildFailure.Cause) ((Outcome.Failure) result).error;
            BeaconLog.INSTANCE.error("Error building beacon for sessionChunk " + session.visitId + ": " + error2);
        }
        return UnitValue.INSTANCE;
    }
}
