/*
 * ViewModel factory that builds the retained component for LazyViewModelHolder. It wraps the
 * creation extras in one holder that both the component and the new PacketViewModel share.
 */
package o;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelHolderFactory implements ViewModelProvider.Factory {
  private LazyViewModelHolder holder;
  private Context context;

  public ViewModelHolderFactory(LazyViewModelHolder holder, Context context) {
    this.holder = holder;
    this.context = context;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass,
      CreationExtras extras) {
    ExtrasHolder processor = new ExtrasHolder(extras);
    // The component builder comes from an entry point on the context and is given the same extras
    // holder that the ViewModel keeps.
    RetainedComponent packet = ContextEntryPoints.fromContext(context, LazyViewModelHolder.NodeProvider.class).createNode().withHolder(processor).build();
    return (T) new LazyViewModelHolder.PacketViewModel(packet, processor);
  }
}
