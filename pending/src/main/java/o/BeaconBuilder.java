/*
 * Serializes a beacon, configured through its public fields, into one or more byte arrays of
 * tagged binary fields. build validates the fields first. IMAGE, JSON and REASON beacons then go
 * through buildChunks, which splits the payload across several beacons when maxSize is set and
 * would be exceeded. SELF_MONITORING beacons go through buildSingle, which rejects an oversized
 * result instead of splitting it. Every beacon is assembled by buildPayload, and multi-byte
 * numbers are big-endian, as ByteBuffer writes them by default.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class BeaconBuilder {

    public String visitor;
    public String visit;
    public Long startTime;
    public Long endTime;
    public BeaconType type;
    /**
     * Upper bound in bytes for each produced beacon; any value of zero or below disables both
     * splitting and the size check.
     */
    public int maxSize = -1;
    public String jsonData = null;
    public String imageId = null;
    public BeaconReason reason = null;
    public byte[] imageData = null;
    /**
     * Written as a bare two-byte value after the headers, and only for JSON beacons.
     */
    public short dataVersion = 0;
    /**
     * Payload of SELF_MONITORING beacons; validate requires it for that type, and it is encoded
     * with the platform default charset.
     */
    public String fullSessionMetrics = null;

    public final List<byte[]> build()
            throws BeaconBuildException, BeaconTooLargeException, BeaconTypeException {
        validate();
        switch (type) {
            case REASON:
            case IMAGE:
            case JSON: return buildChunks();
            case SELF_MONITORING: return buildSingle();
            default: throw new BeaconTypeException("Type should be Valid");
        }

    }

    private List<byte[]> buildSingle()
            throws BeaconTooLargeException, BeaconBuildException {
        String beaconID = UUID.randomUUID().toString();
        byte[] payload = selectPayload();
        // Passing -1 for both sequence and total makes writeHeaders leave out the chunk numbering
        // fields.
        byte[] beacon = buildPayload(payload, beaconID, -1, -1);
        // Unlike buildChunks, this path does not split an oversized self-monitoring beacon; it
        // rejects it.
        if (maxSize > 0 && beacon.length > maxSize) {
            throw new BeaconTooLargeException();
        }
        return Collections.singletonList(beacon);
    }

    private List<byte[]> buildChunks() throws BeaconBuildException {
        // visitor and visit are non-null here because validate requires them for every type routed
        // to this method.
        byte[] visitor = this.visitor.getBytes();
        byte[] visit = this.visit.getBytes();
        List<byte[]> chunks = new ArrayList<>();

        byte[] payload = selectPayload();
        String beaconID = UUID.randomUUID().toString();

        // Size of every header field written around the payload
        int headerSize = BeaconField.PROTOCOL.size + 8
                + visitor.length + 6
                + visit.length + 2
                + BeaconField.TYPE.size + 2
                + BeaconField.VISIT_STORE.size + 2
                + BeaconField.START_TIME.size + 2
                + BeaconField.END_TIME.size + 2
                + BeaconField.SEQUENCE_NUMBER.size + 2
                + BeaconField.TOTAL.size + 6
                + beaconID.length() + 2
                + BeaconField.DATA_VERSION.size + 6;

        // IMAGE beacons also carry the image id field, so its bytes and field overhead count
        // toward each chunk's header.
        if (type == BeaconType.IMAGE) {
            headerSize += imageId.getBytes().length + 6;
        }
        // headerSize counts the sequence and total fields even though an unsplit beacon omits
        // them, so the split budget assumes the larger chunk header.
        if (maxSize > 0 && (payload.length + headerSize) > maxSize) {
            int payloadSize = maxSize - headerSize;
            if (payloadSize <= 0) {
                throw new BeaconBuildException("Max beacon size less or equal to headers size");
            }

            // Ceiling division: the BigDecimal scale is zero, so RoundingMode.UP rounds the
            // quotient up. For example, a 2500-byte payload with a payloadSize of 1000 gives 3
            // chunks.
            int numberChunks = new BigDecimal(payload.length)
                    .divide(new BigDecimal(payloadSize), RoundingMode.UP)
                    .intValue();

            // Chunks cover consecutive ranges [firstByte, lastByte), such as 0-1000, 1000-2000 and
            // 2000-2500 in the example above. They are numbered from 1 and all share one beaconID.
            for (int i =0, lastByte = 0; i < numberChunks; i++) {
                int firstByte = lastByte;
                lastByte = firstByte + payloadSize;

                // Math.min trims the final range so it never reads past the end of the payload.
                byte[] chunk = Arrays.copyOfRange(payload, firstByte, Math.min(lastByte, payload.length));
                chunks.add(buildPayload(chunk, beaconID, i + 1, numberChunks));
            }

        } else {
            chunks.add(buildPayload(payload, beaconID, -1, -1));
        }
        return chunks;
    }

    private byte[] buildPayload(byte[] payload, String beaconID, Integer contentPackage, Integer size) throws BeaconBuildException {
        ByteArrayOutputStream beaconBuffer = new ByteArrayOutputStream();
        // The wire order follows these calls: headers, then data version, full session metrics and
        // reason. Each writer emits only for its own type.
        writeHeaders(beaconBuffer, payload, beaconID, contentPackage, size);
        writeDataVersion(beaconBuffer);
        writeFullSessionMetrics(beaconBuffer);
        writeReason(beaconBuffer, payload);
        return beaconBuffer.toByteArray();
    }

    private static void writeField(ByteArrayOutputStream buffer, BeaconField type, byte[] data) throws IOException {
        // Length-prefixed field layout: a two-byte field id, a four-byte data length, then the
        // data bytes.
        buffer.write(ByteBuffer.allocate(2).putShort(type.id).array());
        buffer.write(ByteBuffer.allocate(4).putInt(data.length).array());
        buffer.write(data);
    }

    private void writeHeaders(ByteArrayOutputStream buffer, byte[] payload, String beaconID, Integer contentPackage, Integer size) throws BeaconBuildException {
        try {
            // The protocol marker is its id followed by a bare two-byte value of 5, with no length
            // prefix.
            buffer.write(ByteBuffer.allocate(2).putShort(BeaconField.PROTOCOL.id).array());
            buffer.write(ByteBuffer.allocate(2).putShort((short) 5).array());

            if (visitor != null) {
                writeField(buffer, BeaconField.VISITOR, visitor.getBytes());
            }
            if (visit != null) {
                writeField(buffer, BeaconField.VISIT, visit.getBytes());
            }
            // SELF_MONITORING beacons carry no visit-store field; other types write its id
            // followed by a fixed value without a length prefix.
            if (!BeaconType.SELF_MONITORING.equals(type)) {
                buffer.write(ByteBuffer.allocate(2).putShort(BeaconField.VISIT_STORE.id).array());
                buffer.write(BeaconValue.VISIT_STORE_TWO.value);
            }
            buffer.write(ByteBuffer.allocate(2).putShort(BeaconField.TYPE.id).array());
            buffer.write(type.code);

            if (startTime != null) {
                buffer.write(ByteBuffer.allocate(2).putShort(BeaconField.START_TIME.id).array());
                buffer.write(ByteBuffer.allocate(8).putLong(startTime).array());
            }
            if (endTime != null) {
                buffer.write(ByteBuffer.allocate(2).putShort(BeaconField.END_TIME.id).array());
                buffer.write(ByteBuffer.allocate(8).putLong(endTime).array());
            }
            // The numbering fields appear only when both values are set; buildSingle and unsplit
            // beacons pass -1 for both.
            if (contentPackage != -1 && size != -1) {
                buffer.write(ByteBuffer.allocate(2).putShort(BeaconField.SEQUENCE_NUMBER.id).array());
                buffer.write(ByteBuffer.allocate(4).putInt(contentPackage).array());
                buffer.write(ByteBuffer.allocate(2).putShort(BeaconField.TOTAL.id).array());
                buffer.write(ByteBuffer.allocate(4).putInt(size).array());
            }
            writeField(buffer, BeaconField.BEACON_ID, beaconID.getBytes());
            // For IMAGE and JSON the current chunk is written as the data field; REASON and
            // SELF_MONITORING payloads are written later by their own writers.
            if (type == BeaconType.IMAGE) {
                if (imageId != null) {
                    writeField(buffer, BeaconField.IMAGE_ID, imageId.getBytes());
                }
                writeField(buffer, BeaconField.IMAGE, payload);
            } else if (type == BeaconType.JSON) {
                writeField(buffer, BeaconField.JSON, payload);
            }
        } catch (IOException e) {
            throw new BeaconBuildException("Impossible serialization. There was a problem trying to convert to bytes one of the fields");
        }
    }

    private void writeDataVersion(ByteArrayOutputStream buffer) throws BeaconBuildException {
        try {
            if (type == BeaconType.JSON) {
                buffer.write(ByteBuffer.allocate(2).putShort(BeaconField.DATA_VERSION.id).array());
                buffer.write(ByteBuffer.allocate(2).putShort(dataVersion).array());
            }
        } catch (IOException e) {
            throw new BeaconBuildException("Impossible serialization. There was a problem trying to convert to bytes data version");
        }
    }

    private void writeFullSessionMetrics(ByteArrayOutputStream buffer) throws BeaconBuildException {
        try {
            if (type == BeaconType.SELF_MONITORING) {
                byte[] bytes = fullSessionMetrics.getBytes();
                writeField(buffer, BeaconField.FULL_SESSION_SELF_MONITORING, bytes);
            }
        } catch (IOException e) {
            throw new BeaconBuildException("Impossible serialization. There was a problem trying to convert to bytes full session metrics");
        }
    }

    private void writeReason(ByteArrayOutputStream buffer, byte[] payload) throws BeaconBuildException {
        try {
            // The reason payload is the single code byte from selectPayload, appended straight
            // after the REASON id with no length prefix.
            if (type == BeaconType.REASON && reason != null) {
                buffer.write(ByteBuffer.allocate(2)
                        .putShort(BeaconField.REASON.id)
                        .array());
                buffer.write(payload);
            }
        } catch (IOException e) {
            throw new BeaconBuildException("Impossible serialization. There was a problem trying to convert to bytes reason tag");
        }
    }

    private void validate() throws BeaconBuildException {

        if (type == null) {
            throw new BeaconBuildException("Please specify Beacon type");
        }

        // The three chunked types all need visitor, visit, start time and end time plus their own
        // data field. Because && binds tighter than ||, each type-specific clause applies only to
        // its own type.
        if ((type == BeaconType.IMAGE || type == BeaconType.JSON || type == BeaconType.REASON)
                && (visitor == null || visit == null || endTime == null || startTime == null
                || type == BeaconType.IMAGE && (imageId == null || imageData == null)
                || type == BeaconType.JSON && jsonData == null
                || type == BeaconType.REASON && reason == null)) {
            throw new BeaconBuildException(new StringBuilder().append("Wrong fields for ").append(type).append(" beacon type").toString());
        }
        if (type == BeaconType.SELF_MONITORING && fullSessionMetrics == null) {
            throw new BeaconBuildException("Wrong fields for selfmonitoring beacon type");
        }
    }

    /**
     * Returns imageData itself for IMAGE, default-charset string bytes for JSON and
     * SELF_MONITORING, and a one-byte array for REASON.
     */
    private byte[] selectPayload() {
        if (type == BeaconType.IMAGE) {
            return imageData;
        } else if (type == BeaconType.JSON) {
            return jsonData.getBytes();
        } else if (type == BeaconType.REASON) {
            return new byte[]{reason.code};
        } else {
            return fullSessionMetrics.getBytes();
        }
    }
}
