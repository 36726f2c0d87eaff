/*
 * Bundles twelve collaborators of an asynchronous layout inflater (the queue, request pool,
 * inflate request, two inflate threads, view factory, callbacks and some view helpers) so they can
 * be passed around as one object. The constructor hands every argument to Checks.checkNotNull
 * before any field is written, and all fields are final, so an instance is fixed once built. Most
 * fields are public for direct reads from other classes in the package.
 */
package o;

public final class InflaterConfig {
    public final InflateQueue inflateQueue;
    /**
     * These three fields have package access rather than public, so only code in package o can
     * read them.
     */
    final AsyncLayoutInflaterBasicInflater basicInflater;
    final InflateCallback inflateCallback;
    public final RequestPool requestPool;
    public final AsyncLayoutInflaterInflateRequest inflateRequest;
    public final ViewFactory viewFactory;
    public final AsyncLayoutInflaterInflateThread inflateThread;
    /**
     * Same type as inflateThread, so callers must pick the right field by name; swapping the two
     * constructor arguments would not be caught by the compiler.
     */
    public final AsyncLayoutInflaterInflateThread secondaryInflateThread;
    final AsyncLayoutInflaterOnInflateFinishedListener finishedListener;
    public final ThumbPositioner thumbPositioner;
    public final ContainerFinder containerFinder;
    public final Toolbar toolbar;

    /**
     * All checks run before any assignment, so if a check throws, no field has been written yet.
     */
    public InflaterConfig(InflateQueue inflateQueue, AsyncLayoutInflaterBasicInflater basicInflater, InflateCallback inflateCallback, RequestPool requestPool, AsyncLayoutInflaterInflateRequest inflateRequest, ViewFactory viewFactory, AsyncLayoutInflaterInflateThread inflateThread, AsyncLayoutInflaterInflateThread secondaryInflateThread, AsyncLayoutInflaterOnInflateFinishedListener finishedListener, ThumbPositioner thumbPositioner, ContainerFinder containerFinder, Toolbar toolbar) {
        Checks.checkNotNull((Object) inflateQueue, "");
        Checks.checkNotNull((Object) basicInflater, "");
        Checks.checkNotNull((Object) inflateCallback, "");
        Checks.checkNotNull((Object) requestPool, "");
        Checks.checkNotNull((Object) inflateRequest, "");
        Checks.checkNotNull((Object) viewFactory, "");
        Checks.checkNotNull((Object) inflateThread, "");
        Checks.checkNotNull((Object) secondaryInflateThread, "");
        Checks.checkNotNull((Object) finishedListener, "");
        Checks.checkNotNull((Object) thumbPositioner, "");
        Checks.checkNotNull((Object) containerFinder, "");
        Checks.checkNotNull((Object) toolbar, "");
        this.inflateQueue = inflateQueue;
        this.basicInflater = basicInflater;
        this.inflateCallback = inflateCallback;
        this.requestPool = requestPool;
        this.inflateRequest = inflateRequest;
        this.viewFactory = viewFactory;
        this.inflateThread = inflateThread;
        this.secondaryInflateThread = secondaryInflateThread;
        this.finishedListener = finishedListener;
        this.thumbPositioner = thumbPositioner;
        this.containerFinder = containerFinder;
        this.toolbar = toolbar;
    }
}
