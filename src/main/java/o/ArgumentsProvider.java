/*
 * Contract for objects that write their arguments into an Android Bundle, and the method does not
 * use the type parameter T.
 */
package o;

import android.os.Bundle;

public interface ArgumentsProvider<T> {
    Bundle toBundle();
}
