/*
 * Carries a list of codes in a package-private field with no accessors.
 */
package o;

import java.util.List;

public final class ResultCodeHolder {
    List<Object> codes;
}
