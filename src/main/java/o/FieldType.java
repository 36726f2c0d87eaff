/*
 * Each constant pairs a short code with an int size. Codes run 0 to 14 in declaration order, and
 * the last constant uses -32000, so ordinal() does not match code for every constant.
 */
package o;

public enum FieldType {
    PROTOCOL((short) 0, 2),
    @Deprecated
    VISIT_STORE((short) 1, 1),
    TYPE((short) 2, 1),
    VISITOR((short) 3, 0),
    VISIT((short) 4, 0),
    START_TIME((short) 5, 8),
    END_TIME((short) 6, 8),
    SEQUENCE_NUMBER((short) 7, 4),
    TOTAL((short) 8, 4),
    IMAGE_ID((short) 9, 0),
    IMAGE((short) 10, 0),
    JSON((short) 11, 0),
    BEACON_ID((short) 12, 0),
    DATA_VERSION((short) 13, 2),
    REASON((short) 14, 1),
    FULL_SESSION_SELF_MONITORING((short) -32000, 0);

    final short code;
    final int size;

    FieldType(short s, int i) {
        this.code = s;
        this.size = i;
    }
}
