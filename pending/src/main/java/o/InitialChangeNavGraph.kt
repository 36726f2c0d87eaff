package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import javax.inject.Inject

class InitialChangeNavGraph @Inject constructor() : NavGraphProvider {
    override fun addTo(builder: NavGraphBuilder) {
        // Entering the Graph route lands on Start() first.
        builder.navigation<InitialChangeRoutes.Graph>(
            startDestination = InitialChangeRoutes.Start(),
            builder = PairedConcurrentCameraId(this)
        )
    }

    /**
     * The initial-change path is exposed only with the INTERNAL mirror mode.
     */
    override fun deepLinks(): List<DeepLinkSpec> =
        listOf(DeepLinkSpec("device-association/initial-change", mirrors = arrayOf(MirrorMode.INTERNAL)))
}
