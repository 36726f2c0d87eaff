/*
 * Fluent builder for a ViewModelScopeComponent: the with methods return a builder for chaining,
 * and build produces the component.
 */
package common;

import androidx.lifecycle.SavedStateHandle;

public interface ViewModelScopeBuilder {
    ViewModelScopeComponent build();

    ViewModelScopeBuilder withLifecycle(ScopeLifecycle lifecycle);

    ViewModelScopeBuilder withSavedStateHandle(SavedStateHandle savedStateHandle);
}
