/*
 * Scheduled executor with one core thread that silently drops rejected tasks; Holder creates a
 * single shared instance the first time it is accessed.
 */
package o;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

final class DiscardingScheduledExecutor extends ScheduledThreadPoolExecutor {
    DiscardingScheduledExecutor(byte b) {
        this();
    }

    private DiscardingScheduledExecutor() {
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

    static final class Holder {
        static final DiscardingScheduledExecutor INSTANCE = new DiscardingScheduledExecutor((byte) 0);
    }
}
