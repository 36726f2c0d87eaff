/*
 * Holds ordered lists of components that callers consult by checking a value against each entry's
 * Config. Scrims chain transformations over a value. Dispatchers and transacts return the first
 * non-null result. Binders return the first non-null Bound for a BindSource. Transact targets and
 * binders arrive as suppliers that run only on first use, through two lazy properties, after which
 * the supplier lists are swapped for empty ones. The nested Builder collects components, and
 * newBuilder seeds a Builder from an existing registry so that a changed copy can be built while
 * the original stays as it is.
 */
package o

import java.io.IOException

/**
 * The constructor is private, so instances come either from the no-argument constructor, where
 * every list is empty, or from Builder.build.
 */
class ComponentRegistry private constructor(
    private val lambdas: List<ExecutorLambda>,
    private val scrims: List<Target<DefaultScrim<*, *>, Config<*>>>,
    private val dispatchers: List<Target<DispatcherLambda<*>, Config<*>>>,
    suppliers: List<() -> List<Target<ExecutorImpl.Transact<*>, Config<*>>>>,
    binderSuppliers: List<() -> List<Bound.Binder>>
) {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls invoke the suppliers only
     * once. If a supplier throws, the value stays uninitialized, the supplier list is not cleared,
     * and the next access runs every supplier again.
     */
    private val lambdaProcessor: Lazy<List<Target<ExecutorImpl.Transact<*>, Config<*>>>>
    private val binderProcessor: Lazy<List<Bound.Binder>>
    /**
     * Declared var so that each drain method can replace its list with an empty one after use,
     * which releases the supplier lambdas and anything they capture.
     */
    private var binderSuppliers: List<() -> List<Bound.Binder>>
    private var suppliers: List<() -> List<Target<ExecutorImpl.Transact<*>, Config<*>>>>

    init {
        this.suppliers = suppliers
        this.binderSuppliers = binderSuppliers
        // Neither lazy runs here, so building a registry never invokes a supplier.
        this.lambdaProcessor = lazy { this.drainSuppliers() }
        this.binderProcessor = lazy { this.drainBinders() }
    }

    fun getLambdaList(): List<ExecutorLambda> {
        return this.lambdas
    }

    fun getScrimList(): List<Target<DefaultScrim<*, *>, Config<*>>> {
        return this.scrims
    }

    fun getDispatcherList(): List<Target<DispatcherLambda<*>, Config<*>>> {
        return this.dispatchers
    }

    constructor() : this(
        ListUtils.empty(),
        ListUtils.empty(),
        ListUtils.empty(),
        ListUtils.empty(),
        ListUtils.empty()
    ) {
    }

    fun getTransactTargets(): List<Target<ExecutorImpl.Transact<*>, Config<*>>> {
        return lambdaProcessor.value
    }

    // Resolves all pending suppliers once and releases them afterwards.
    private fun drainSuppliers(): List<Target<ExecutorImpl.Transact<*>, Config<*>>> {
        val list: ArrayList<Target<ExecutorImpl.Transact<*>, Config<*>>> = ArrayList()
        val _shSuppliers: List<() -> List<Target<ExecutorImpl.Transact<*>, Config<*>>>> = this.suppliers
        val size: Int = _shSuppliers.size
        var i: Int = 0
        while (i < size) {
            val aux: () -> List<Target<ExecutorImpl.Transact<*>, Config<*>>> = _shSuppliers.get(i)
            // A supplier may return several targets, and they are appended in supplier order. That
            // position decides the priority of each target in findTransact.
            ListUtils.addAllTo(list, aux.invoke())
            i++
        }
        suppliers = ListUtils.empty()
        return list
    }

    fun getBinderList(): List<Bound.Binder> {
        return binderProcessor.value
    }

    private fun drainBinders(): List<Bound.Binder> {
        val list: ArrayList<Bound.Binder> = ArrayList()
        for (c in binderSuppliers) {
            ListUtils.addAllTo(list, c.invoke())
        }
        // Binder order in the result follows supplier order, and findBinder scans that order front
        // to back.
        binderSuppliers = ListUtils.empty()
        return list
    }

    /**
     * Every matching scrim runs in list order, and each one receives the output of the previous
     * scrim. The match is checked against the value as it stands at that step, and a null result
     * leaves the value unchanged. Example: if A and B both match, A maps 3 to 6 and B returns
     * null, the method returns 6.
     */
    fun applyScrims(value: Any, preparedTransforms: HandlerOptions): Any {
        var value: Any = value
        val size: Int = scrims.size
        var i: Int = 0
        while (i < size) {
            val scrimConfigTarget: Target<DefaultScrim<*, *>, Config<*>> = scrims.get(i)
            // The cast is unchecked because of type erasure. Builder.addScrim pairs a scrim and a
            // Config that share one type parameter, and this is what the call below relies on.
            val scrim: DefaultScrim<Any, *> = scrimConfigTarget.first as DefaultScrim<Any, *>
            if (scrimConfigTarget.second.matches(value)) {
                val result: Any? = scrim.apply(value, preparedTransforms)
                if (result != null) {
                    value = result
                }
            }
            i++
        }
        return value
    }

    /**
     * Unlike applyScrims, this stops at the first matching dispatcher whose dispatch returns
     * non-null. A null return means no dispatcher produced a string, and an IOException thrown by
     * a dispatcher propagates to the caller.
     */
    @Throws(IOException::class)
    fun dispatchString(value: Any, fieldContext: HandlerOptions): String? {
        val size: Int = dispatchers.size
        var i: Int = 0
        while (i < size) {
            val configDispatcherLambdaTarget: Target<DispatcherLambda<*>, Config<*>> =
                dispatchers.get(i)
            val dispatcherLambda: DispatcherLambda<Any> =
                configDispatcherLambdaTarget.first as DispatcherLambda<Any>
            if (configDispatcherLambdaTarget.second.matches(value)) {
                val dispatchString = dispatcherLambda.dispatch(value, fieldContext)
                if (dispatchString != null) return dispatchString
            }
            i++
        }
        return null
    }

    /**
     * Scanning starts at index rather than zero, and the returned Target carries the position of
     * the match, so a search can continue past an earlier hit. Example: with five targets and
     * index 2, if target 2 does not match and target 3 returns an executor, the result is
     * (executor, 3). An index at or past the size returns null without checking anything.
     */
    fun findTransact(
        value: Any,
        fieldContext: HandlerOptions,
        host: TransactHost,
        index: Int
    ): Target<ExecutorImpl, Int>? {
        // The first call forces the lazy drain, so every pending transact supplier runs here.
        val size: Int = getTransactTargets().size
        var i: Int = index
        while (i < size) {
            val configTransactTarget: Target<ExecutorImpl.Transact<*>, Config<*>> =
                getTransactTargets().get(i)
            val transact: ExecutorImpl.Transact<Any> =
                configTransactTarget.first as ExecutorImpl.Transact<Any>
            if (configTransactTarget.second.matches(value)) {
                val result: ExecutorImpl? = transact.transact(value, fieldContext, host)
                if (result != null) {
                    return Target<ExecutorImpl, Int>(result, i)
                }
            }
            i++
        }
        return null
    }

    /**
     * Works like findTransact but over binders, starting at cache. No Config check is made: each
     * binder decides for itself by returning null or a Bound.
     */
    @Throws(IOException::class)
    fun findBinder(
        source: BindSource,
        state: HandlerOptions,
        cache: Int
    ): Target<Bound, Int>? {
        val size: Int = getBinderList().size
        var i: Int = cache
        while (i < size) {
            val bddHelp = getBinderList().get(i).bind(source, state)
            if (bddHelp != null) {
                return Target<Bound, Int>(bddHelp, i)
            }
            i++
        }
        return null
    }

    fun newBuilder(): Builder {
        return Builder(this)
    }

    /**
     * Keeps components in insertion order, and that order becomes the lookup order in the built
     * registry.
     */
    class Builder {
        private val lambdas: MutableList<ExecutorLambda>
        private val scrims: MutableList<Target<DefaultScrim<*, *>, Config<*>>>
        private val dispatchers: MutableList<Target<DispatcherLambda<*>, Config<*>>>
        /**
         * This list is public and mutable, so callers can edit the pending suppliers directly as
         * well as through addTransact and addSupplier.
         */
        val suppliers: MutableList<() -> List<Target<ExecutorImpl.Transact<*>, Config<*>>>>

        val binderSuppliers: MutableList<() -> List<Bound.Binder>>

        constructor() {
            lambdas = ArrayList()
            scrims = ArrayList()
            dispatchers = ArrayList()
            suppliers = ArrayList()
            binderSuppliers = ArrayList()
        }

        /**
         * Reading the transact targets and the binder list forces the source registry's lazies, so
         * all of its suppliers run now. Each resolved item is then wrapped again as its own
         * one-item supplier, keeping the original order.
         */
        constructor(ptchCoreImpl: ComponentRegistry) {
            lambdas = ListUtils.copyOf(ptchCoreImpl.getLambdaList())
            scrims = ListUtils.copyOf(ptchCoreImpl.getScrimList())
            dispatchers = ListUtils.copyOf(ptchCoreImpl.getDispatcherList())
            val transactTargets: List<Target<ExecutorImpl.Transact<*>, Config<*>>> =
                ptchCoreImpl.getTransactTargets()
            suppliers = ArrayList()
            for (configTransactTarget in transactTargets) {
                suppliers.add(
                    { ListUtils.wrap(configTransactTarget) })
            }
            val binderList = ptchCoreImpl.getBinderList()
            binderSuppliers = ArrayList()
            for (binder in binderList) {
                binderSuppliers.add(
                    { ListUtils.wrap(binder) })
            }
        }

        fun addLambda(lambda: ExecutorLambda): Builder {
            lambdas.add(lambda)
            return this
        }

        fun <T> addScrim(scrim: DefaultScrim<T, *>, config: Config<T>): Builder {
            this.scrims.add(
                Target(
                    scrim,
                    config
                )
            )
            return this
        }

        fun <T> addDispatcher(dispatcherLambda: DispatcherLambda<T>, config: Config<T>): Builder {
            dispatchers.add(Target(dispatcherLambda, config))
            return this
        }

        fun <T> addTransact(transact: ExecutorImpl.Transact<T>, config: Config<T>): Builder {
            // The Target is not created until the built registry drains its suppliers.
            suppliers.add({ addTransactHelper(transact, config) })
            return this
        }

        private fun addTransactHelper(
            transact: ExecutorImpl.Transact<*>,
            config: Config<*>
        ): List<Target<ExecutorImpl.Transact<*>, Config<*>>> {
            return ListUtils.wrap(
                Target<ExecutorImpl.Transact<*>, Config<*>>(
                    transact, config
                )
            )
        }

        /**
         * One supplier can add any number of targets, and all of them take this supplier's place
         * in the order.
         */
        fun addSupplier(supplier: () -> List<Target<ExecutorImpl.Transact<*>, Config<*>>>): Builder {
            suppliers.add(supplier)
            return this
        }

        fun addBinder(binder: Bound.Binder): Builder {
            binderSuppliers.add({ addBinderHelper(binder) })
            return this
        }

        private fun addBinderHelper(binder: Bound.Binder): List<Bound.Binder> {
            return ListUtils.wrap<Bound.Binder>(binder)
        }

        fun addBinderSupplier(supplier: () -> List<Bound.Binder>): Builder {
            binderSuppliers.add(supplier)
            return this
        }

        /**
         * The supplier lists are passed without being invoked; they first run when the built
         * registry's transact or binder list is read.
         */
        fun build(): ComponentRegistry {
            return ComponentRegistry(
                Snapshot.of(lambdas),
                Snapshot.of(scrims),
                Snapshot.of(dispatchers),
                Snapshot.of(suppliers),
                Snapshot.of(binderSuppliers)
            )
        }
    }
}
