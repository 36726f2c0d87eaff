/*
 * Sets up a toolbar binding with a title and a navigation click action, and can apply a fixed
 * colour scheme.
 */
package app;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarStyler {
    /**
     * The title and the click listener are always set. The colours are changed only when
     * withIconAndText is true; otherwise the toolbar keeps the colours it already has.
     */
    public static final void setUp(ToolbarLayoutBinding binding, String title, boolean withIconAndText, Producer<Empty> onNavigationClick) {
        // Binding, title and callback are checked before anything touches the toolbar.
        Checks.checkNotNull(binding, "");
        Checks.checkNotNull(title, "");
        Checks.checkNotNull(onNavigationClick, "");
        binding.toolbar.setTitle((CharSequence) title);
        // Each navigation tap runs onNavigationClick through ProducerClickListener.
        binding.toolbar.setNavigationOnClickListener(new ProducerClickListener(onNavigationClick));
        if (withIconAndText) {
            // dark title and navigation icon on a white background
            Toolbar toolbar = binding.toolbar;
            binding.toolbar.getContext();
            toolbar.setTitleTextColor(-13885372);
            MaterialToolbar materialToolbar = binding.toolbar;
            binding.toolbar.getContext();
            materialToolbar.setNavigationIconTint(-13885372);
            View view = binding.toolbar;
            binding.toolbar.getContext();
            view.setBackgroundColor(-1);
        }
    }
}
