/*
 * Interface pairing an attach(Fragment) that returns a FragmentBinder with a completer() accessor.
 */
package o;

import androidx.fragment.app.Fragment;

public interface FragmentBinder {
    FragmentBinder attach(Fragment fragment);

    ReleaseCompleter completer();
}
