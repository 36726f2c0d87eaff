/*
 * Contract for a component that injects dependencies into a target fragment.
 */
package app;

public interface FragmentInjector {
    void injectFragment(TargetFragment fragment);
}
