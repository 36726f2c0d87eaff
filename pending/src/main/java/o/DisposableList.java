/*
 * Holds OpenGlRenderer entries and disposes all of them once, when the holder itself is disposed.
 * The volatile disposed flag gives a lock-free fast path, and each mutation rechecks it inside
 * synchronized (this). As a result, add, delete and dispose never touch the list after disposal.
 * After dispose, add disposes the incoming entry at once and returns false.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class DisposableList implements OpenGlRenderer, DisposableHolder {
    /**
     * Created lazily on the first add and set to null on dispose; read or replaced only under the
     * object lock.
     */
    private List<OpenGlRenderer> disposables;
    private volatile boolean disposed;

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        List<OpenGlRenderer> disposables;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // Flag and list are swapped together under the lock. A concurrent add either lands in
            // the list that is disposed below, or sees the flag and disposes its own entry.
            this.disposed = true;
            disposables = this.disposables;
            this.disposables = null;
        }
        // Disposes every entry; a single failure is rethrown alone, several are thrown together
        if (disposables != null) {
            List<Throwable> errors = null;
            for (OpenGlRenderer disposable : disposables) {
                try {
                    disposable.dispose();
                } catch (Throwable e) {
                    Errors.throwIfFatal(e);
                    // Non-fatal failures are collected so the loop still reaches every later entry
                    // before anything is thrown.
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(e);
                }
            }
            if (errors != null) {
                if (errors.size() == 1) {
                    throw ExceptionWrapper.wrap(errors.get(0));
                }
                throw new MultipleErrorsException(errors);
            }
        }
    }

    @Override
    public final boolean add(OpenGlRenderer disposable) {
        Objects.requireNonNull(disposable, "d is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    List<OpenGlRenderer> list = this.disposables;
                    if (list == null) {
                        list = new LinkedList();
                        this.disposables = list;
                    }
                    list.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when already disposed: the entry is disposed immediately instead of being
        // kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(OpenGlRenderer disposable) {
        // Disposes the entry only when delete actually found and removed it; delete on its own
        // detaches without disposing.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean delete(OpenGlRenderer disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        // After disposal no entries are held, so delete always reports false.
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (!this.disposed) {
                List<OpenGlRenderer> list = this.disposables;
                if (list != null && list.remove(disposable)) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }
}
