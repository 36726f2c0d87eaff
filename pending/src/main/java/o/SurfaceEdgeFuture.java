/*
 * Stream operator that moves delivery of upstream events onto a worker of a Node; for a
 * DirectNode, subscribers attach straight to the upstream. The Subscriber buffers values in a
 * queue, either its own bounded one or the upstream itself when the upstream offers fusion. It
 * uses its inherited counter as a work-in-progress count, so only the caller that raises it from
 * zero schedules run on the worker. run drains the queue downstream and emits the terminal event,
 * honouring delayError. When downstream fuses with it, run only signals, and downstream polls.
 */
package o;

public final class SurfaceEdgeFuture<T> extends SurfaceEdgeSource<T, T> {
    private Node node;
    private boolean delayError;
    private int bufferSize;

    public SurfaceEdgeFuture(StreamSource<T> task, Node workTask, boolean delayError, int bufferSize) {
        super(task);
        this.node = workTask;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void asBinder(InternalImageProcessor<? super T> subscriber) {
        Node workTask = this.node;
        // A DirectNode needs no hand-off, so no Subscriber or worker is created and the subscriber
        // attaches directly.
        if (workTask instanceof DirectNode) {
            this.process.values(subscriber);
            return;
        }
        // Each subscription takes a fresh worker from the node; the Subscriber stops it on
        // termination or disposal.
        this.process.values(new Subscriber<>(subscriber, workTask.values(), this.delayError, this.bufferSize));
    }

    /** Queues upstream events and hands them downstream on a worker of the node. */
    static final class Subscriber<T> extends FusedQueueBase<T> implements InternalImageProcessor<T>, Runnable {
        private static final long serialVersionUID = 6576896619930983584L;
        /**
         * 0 for an unfused upstream, otherwise the mode the upstream reported (1 or 2).
         */
        private int sourceMode;
        private boolean outputFused;
        private Throwable error;
        /**
         * Either a SurfaceOutputImpl sized by prefetch or the fused upstream itself.
         */
        private ValueQueue<T> queue;
        private volatile boolean disposed;
        /**
         * Written by the upstream side and read by the worker, hence volatile. It is set once by
         * completion or error, and later signals are dropped.
         */
        private volatile boolean done;
        private OpenGlRenderer upstream;
        private InternalImageProcessor<? super T> downstream;
        private Node.Worker worker;
        private boolean delayError;
        private int prefetch;

        Subscriber(InternalImageProcessor<? super T> actual, Node.Worker worker, boolean delayError, int capacity) {
            this.downstream = actual;
            this.worker = worker;
            this.delayError = delayError;
            this.prefetch = capacity;
        }

        @Override
        public final void asBinder(OpenGlRenderer s) {
            // Proceeds only when DisposalChecks.values accepts s given the current upstream.
            if (DisposalChecks.values(this.upstream, s)) {
                this.upstream = s;
                if (s instanceof FusedQueue) {
                    FusedQueue f = (FusedQueue) s;
                    int m = f.write();
                    // In mode 1 the upstream already holds every value, so done is set at once and
                    // a drain is scheduled right after downstream learns of the subscription.
                    if (m == 1) {
                        this.sourceMode = m;
                        this.queue = f;
                        this.done = true;
                        this.downstream.asBinder(this);
                        if (getAndIncrement() == 0) {
                            this.worker.values(this);
                        }
                        return;
                    }
                    // In mode 2 the upstream fills itself and only signals through values(T), so
                    // no drain is scheduled here.
                    if (m == 2) {
                        this.sourceMode = m;
                        this.queue = f;
                        this.downstream.asBinder(this);
                        return;
                    }
                }
                // Without fusion, values are copied into a new queue bounded by prefetch.
                this.queue = new SurfaceOutputImpl<>(this.prefetch);
                this.downstream.asBinder(this);
            }
        }

        @Override
        public final void values(T t) {
            if (this.done) {
                return;
            }
            // In mode 2 the item already sits in the fused queue, so only the drain signal
            // matters.
            if (this.sourceMode != 2) {
                this.queue.onTransact(t);
            }
            // Only the call that raises the counter from 0 schedules run; concurrent calls merely
            // bump it so the running drain loops again.
            if (getAndIncrement() == 0) {
                this.worker.values(this);
            }
        }

        @Override
        public final void values(Throwable t) {
            // An error after termination cannot reach downstream, so it goes to ErrorHooks.values
            // instead.
            if (this.done) {
                ErrorHooks.values(t);
                return;
            }
            // error is written before the volatile done, so a drain that sees done also sees the
            // error.
            this.error = t;
            this.done = true;
            if (getAndIncrement() == 0) {
                this.worker.values(this);
            }
        }

        @Override
        public final void values() {
            if (this.done) {
                return;
            }
            this.done = true;
            if (getAndIncrement() == 0) {
                this.worker.values(this);
            }
        }

        @Override
        public final void valueOf() {
            // Disposal runs once: upstream and worker are stopped a single time.
            if (!this.disposed) {
                this.disposed = true;
                this.upstream.valueOf();
                this.worker.valueOf();
                // The queue is touched only if no drain is running, since this call now holds the
                // counter. With fused output, the queue is left to the downstream that polls it.
                if (!this.outputFused && getAndIncrement() == 0) {
                    this.queue.asInterface();
                }
            }
        }

        @Override
        public final void run() {
            if (this.outputFused) {
                // fused output: downstream polls the queue itself, only signal it
                int missed = 1;
                while (!this.disposed) {
                    boolean d = this.done;
                    Throwable ex = this.error;
                    // Without delayError, a pending error is sent before the signal, ending the
                    // stream at once.
                    if (!this.delayError && d && ex != null) {
                        this.disposed = true;
                        this.downstream.values(this.error);
                        this.worker.valueOf();
                        return;
                    }
                    // null carries no item; it only tells the fused downstream to poll.
                    this.downstream.values(null);
                    if (d) {
                        this.disposed = true;
                        Throwable ex2 = this.error;
                        if (ex2 != null) {
                            this.downstream.values(ex2);
                        } else {
                            this.downstream.values();
                        }
                        this.worker.valueOf();
                        return;
                    }
                    // Subtracting the handled signals leaves the count of those that arrived
                    // meanwhile; zero ends the drain.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
                return;
            }
            ValueQueue<T> q = this.queue;
            InternalImageProcessor<? super T> a = this.downstream;
            int missed2 = 1;
            // The outer check catches disposal, or a terminated and empty queue, before polling.
            while (!checkTerminated(this.done, q.onTransact(), a)) {
                while (true) {
                    // done is read before poll, so if it was true and poll then returns null, no
                    // further item can appear and terminating is correct.
                    boolean d2 = this.done;
                    T v;
                    try {
                        v = q.poll();
                    } catch (Throwable ex3) {
                        // A failing poll is first passed to FatalErrors.valueOf. Then the upstream
                        // is cancelled, asInterface is called on the queue, the error is sent and
                        // the worker stopped.
                        FatalErrors.valueOf(ex3);
                        this.disposed = true;
                        this.upstream.valueOf();
                        q.asInterface();
                        a.values(ex3);
                        this.worker.valueOf();
                        return;
                    }
                    boolean empty = v == null;
                    if (checkTerminated(d2, empty, a)) {
                        return;
                    }
                    if (empty) {
                        // If two signals arrived during a pass, the counter is 3. addAndGet(-1)
                        // leaves 2 and the loop runs again; then addAndGet(-2) reaches 0 and the
                        // drain exits.
                        missed2 = addAndGet(-missed2);
                        if (missed2 == 0) {
                            return;
                        }
                        break;
                    }
                    // Items are delivered one by one until poll returns null.
                    a.values(v);
                }
            }
        }

        /**
         * Returns true once the stream must stop, after sending any terminal event and stopping
         * the worker; false means draining continues.
         */
        private boolean checkTerminated(boolean d, boolean empty, InternalImageProcessor<? super T> a) {
            if (this.disposed) {
                this.queue.asInterface();
                return true;
            } else if (d) {
                Throwable e = this.error;
                // With delayError, queued items still go out first, and the error or completion
                // follows only when the queue is empty. For example, three queued items then an
                // error yield three values, then the error.
                if (this.delayError) {
                    if (!empty) {
                        return false;
                    }
                    this.disposed = true;
                    if (e != null) {
                        a.values(e);
                    } else {
                        a.values();
                    }
                    this.worker.valueOf();
                    return true;
                } else if (e != null) {
                    this.disposed = true;
                    this.queue.asInterface();
                    a.values(e);
                    this.worker.valueOf();
                    return true;
                } else if (!empty) {
                    return false;
                } else {
                    this.disposed = true;
                    a.values();
                    this.worker.valueOf();
                    return true;
                }
            } else {
                return false;
            }
        }

        @Override
        public final int write() {
            // A downstream asking for fusion gets mode 2. From then on, run only signals, and the
            // downstream reads items through poll, onTransact and asInterface, which forward to
            // the queue.
            this.outputFused = true;
            return 2;
        }

        @Override
        public final T poll() throws Throwable {
            return this.queue.poll();
        }

        @Override
        public final void asInterface() {
            this.queue.asInterface();
        }

        @Override
        public final boolean onTransact() {
            return this.queue.onTransact();
        }
    }
}
