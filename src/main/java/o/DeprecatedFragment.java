/*
 * Deprecated AndroidX Fragment subclass that adds no behaviour of its own.
 */
package o;

import androidx.fragment.app.Fragment;

@Deprecated
public class DeprecatedFragment extends Fragment {
}
