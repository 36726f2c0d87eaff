/*
 * Defines a closed set of view-model events, one carrying a CameraManagerCompatApi28Impl state and
 * five stateless singletons.
 */
package o

sealed interface Config : ViewModelEvent {

    data class asInterface(val asInterface: CameraManagerCompatApi28Impl) : Config {
        /**
         * Logs show this event as SaveAsImage, not asInterface.
         */
        override fun toString(): String = "SaveAsImage(state=$asInterface)"
    }

    data object asBinder : Config

    data object values : Config

    data object valueOf : Config

    data object write : Config

    data object onTransact : Config
}
