/*
 * Validates by key alone through Validator.validate; the source argument is never read.
 */
package o;

public final class DefaultValidator implements Validator {
    @Override
    public final boolean validate(String key, BufferedSource source) {
        return Validator.validate(key);
    }
}
