/*
 * Builds an exception message from a field index; index 7 gives "An unknown field for index 7".
 */
package o;

public final class UnknownFieldIndexException extends BaseException {
    private UnknownFieldIndexException(String message) {
        super(message);
    }

    public UnknownFieldIndexException(int index) {
        this("An unknown field for index ".concat(String.valueOf(index)));
    }
}
