/*
 * Lazily obtains a retained component from a ViewModel scoped to the given activity, and creates
 * that ViewModel through ViewModelHolderFactory the first time. When the ViewModel is cleared, it
 * looks up a Cleaner entry point on its component and notifies the lifecycle it returns.
 */
package o;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LazyViewModelHolder implements ComponentSource {
  public final ViewModelStoreOwner owner;
  public final Context context;
  private final Object lock = new Object();
  /**
   * Volatile so that the unsynchronized first check sees a fully published reference.
   */
  private volatile RetainedComponent packet;

  LazyViewModelHolder(ComponentActivity componentActivity) {
    this.owner = componentActivity;
    this.context = componentActivity;
  }

  @Override
  public Object getComponent() {
    return getPacket();
  }

  // Created once under double-checked locking; the ViewModel keeps it across configuration changes.
  private RetainedComponent getPacket() {
    if (packet == null) {
      synchronized (lock) {
        if (packet == null) {
          // The provider reuses a ViewModel already in the owner's store, so the factory runs only
          // when none exists yet.
          packet =
              new ViewModelProvider(owner, new ViewModelHolderFactory(this, context))
                  .get(PacketViewModel.class)
                  .packet;
        }
      }
    }
    return packet;
  }

  public interface NodeProvider {
    RetainedComponentBuilder createNode();
  }

  public static final class PacketViewModel extends ViewModel {
    final RetainedComponent packet;
    public final ExtrasHolder processor;

    PacketViewModel(RetainedComponent retainedComponent, ExtrasHolder extrasHolder) {
      this.packet = retainedComponent;
      this.processor = extrasHolder;
    }

    @Override
    public final void onCleared() {
      // After the base cleanup, fetches the Cleaner from the stored component and notifies the
      // lifecycle it returns that the ViewModel is gone.
      super.onCleared();
      ((RetainedLifecycleImpl) EntryPointLookup.get(packet, Cleaner.class).clean()).notifyCleared();
    }
  }

  public interface Cleaner {
    RetainedLifecycle clean();
  }

  public abstract static class CleanerFactory {
    CleanerFactory() {}

    /**
     * Returns a new lifecycle on every call.
     */
    public static RetainedLifecycle create() {
      return new RetainedLifecycleImpl();
    }
  }
}
