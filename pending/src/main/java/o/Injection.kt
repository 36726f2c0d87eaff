/*
 * Holds five modules in one object published through the companion's mutable instance slot; the
 * private constructor means only code in this class can create one.
 */
package o

public class Injection {

    private val platformModule: PlatformModule

    internal val coreModule: CoreModule

    private val uiModule: UiModule

    internal val dataModule: DataModule

    internal val serviceModule: ServiceModule

    private constructor(
        coreModule: CoreModule,
        dataModule: DataModule,
        serviceModule: ServiceModule,
        uiModule: UiModule,
        platformModule: PlatformModule
    ) {
        this.coreModule = coreModule
        this.dataModule = dataModule
        this.serviceModule = serviceModule
        this.uiModule = uiModule
        this.platformModule = platformModule
    }

    public companion object {

        public var instance: Injection? = null

        /**
         * Throws until instance has been assigned.
         */
        public fun requireInstance(): Injection =
            instance ?: throw IllegalStateException("You should initialize injection before using it!")
    }
}
