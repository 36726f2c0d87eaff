/*
 * Scheduled tick for a ticker: each run asks the delay policy for the next delay based on the
 * ticker's current state, and reschedules itself only while the ticker is visible, running and not
 * paused. Whenever the ticker is visible, a -1 message is posted to the handler unless one is
 * already waiting.
 */
package o;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

final class TickTask extends TickerTaskBase {
    TickTask(Ticker ticker) {
        super(ticker);
    }

    @Override
    public final void onTick() {
        long curDelay = this.ticker.delayPolicy.nextDelay(this.ticker.currentState);
        // A negative delay stops the ticker
        if (curDelay >= 0) {
            this.ticker.nextTickTime = SystemClock.uptimeMillis() + curDelay;
            if (this.ticker.isVisible() && this.ticker.running && !this.ticker.paused) {
                // Removing first keeps at most one queued copy of this task in the executor.
                this.ticker.executor.remove(this);
                this.ticker.future = this.ticker.executor.schedule(this, curDelay, TimeUnit.MILLISECONDS);
            }
            // With items pending and the policy one step before its last index, a message with the
            // ticker's id is posted for the next tick time.
            if (!this.ticker.pending.isEmpty() && this.ticker.delayPolicy.currentIndex() == this.ticker.delayPolicy.lastIndex() - 1) {
                this.ticker.handler.sendEmptyMessageAtTime(this.ticker.id(), this.ticker.nextTickTime);
            }
        } else {
            // Long.MIN_VALUE marks that no next tick is planned.
            this.ticker.nextTickTime = Long.MIN_VALUE;
            this.ticker.running = false;
        }
        if (this.ticker.isVisible() && !this.ticker.handler.hasMessages(-1)) {
            this.ticker.handler.sendEmptyMessageAtTime(-1, 0L);
        }
    }
}
