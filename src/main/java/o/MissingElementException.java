/*
 * An unchecked exception whose message names the element that was not found, the names searched
 * for and the names actually present.
 */
package o;

import java.util.Arrays;

public final class MissingElementException extends RuntimeException {

    public MissingElementException(String elementName, String[] neededElements, String[] actualElements) {
        // Arrays.toString prints a null array as "null", so either name array may be null.
        super("Could not find '" + elementName + "'. Looked for: " + Arrays.toString(neededElements) + ", but only found: " + Arrays.toString(actualElements) + ".");
    }
}
