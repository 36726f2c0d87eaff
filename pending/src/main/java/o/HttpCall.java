/*
 * A call that can run synchronously through execute or with a callback through enqueue.
 */
package o;

import java.io.IOException;

public interface HttpCall<T> extends Cloneable {
    HttpResponse<T> execute() throws IOException;

    void enqueue(HttpCallback<T> cb);

    boolean isExecuted();

    void cancel();

    HttpCall<T> copy();

    RecorderState request();
}
