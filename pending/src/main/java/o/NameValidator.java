/*
 * Accepts a name only if it is 3 to 40 characters long, has no run of two or more whitespace
 * characters and none of the forbidden symbols, uses only characters from the allowed set and
 * contains at least one letter.
 */
package o;

public final class NameValidator {
    private final RegexPattern allowedPattern = new RegexPattern("^[A-Za-zÁÉÍÓÚáéíóúñÑ0-9 ,.#/\\-°]+$");
    private final RegexPattern forbiddenPattern = new RegexPattern("[@$%&*=+{}\\[\\]<>|~^?!\\\\\\n]");
    private final RegexPattern repeatedSpacesPattern = new RegexPattern("\\s{2,}");

    public final boolean isValid(String name) {
        Checks.checkParameter(name, "");
        if (name.length() == 0) {
            return false;
        }
        // For example, "Av 5" passes these checks, while "Ana  Paz" fails on the double space and
        // "ab" fails on length.
        if (name.length() < 3 || name.length() > 40 || this.repeatedSpacesPattern.pattern.matcher(name).find() || this.forbiddenPattern.pattern.matcher(name).find() || !this.allowedPattern.pattern.matcher(name).matches()) {
            return false;
        }
        boolean hasLetter = false;
        for (int i = 0; i < name.length(); i++) {
            if (Character.isLetter(name.charAt(i))) {
                hasLetter = true;
            }
        }
        // Names made only of digits, spaces and punctuation, such as "12 3", are rejected here.
        if (!hasLetter) {
            return false;
        }
        for (int j = 0; j < name.length(); j++) {
            if (Character.isLetterOrDigit(name.charAt(j))) {
                return true;
            }
        }
        return false;
    }
}
