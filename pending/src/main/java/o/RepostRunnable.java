package o;

// Reschedules the task after its delay, dropping any pending post of it
final class RepostRunnable implements Runnable {
    private DelayedTask controller;

    RepostRunnable(DelayedTask controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Removing first leaves at most one pending post of the task; without it, each run would
        // add another delayed post.
        this.controller.handler.removeCallbacks(this.controller);
        this.controller.handler.postDelayed(this.controller, this.controller.delayMillis);
    }
}
