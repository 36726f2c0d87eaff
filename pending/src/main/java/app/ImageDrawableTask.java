/*
 * A Callable that runs the host's task in two steps, prepare and then run, and returns null once
 * both have finished.
 */
package app;

import java.util.concurrent.Callable;

final class ImageDrawableTask implements Callable<Void> {

    private TaskHost host;

    ImageDrawableTask(TaskHost host) {
        this.host = host;
    }

    @Override
    public final Void call() throws Exception {
        TaskHost.prepareTask(this.host);
        TaskHost.runTask(this.host);
        return null;
    }
}
