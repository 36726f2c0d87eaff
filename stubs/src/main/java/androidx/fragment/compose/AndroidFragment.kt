// Stand-in for androidx.fragment:fragment-compose (not served by the registry): only the
// AndroidFragment members the code calls. Like the library, it shows a FragmentContainerView in
// the composition and commits the fragment into it through the FragmentManager that owns the
// composition's view (the activity's, or a parent fragment's), removing it when it leaves.
package androidx.fragment.compose

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

/** Shows a fragment of type [T] made by the fragment manager's factory. */
@Composable
inline fun <reified T : Fragment> AndroidFragment(
    modifier: Modifier = Modifier,
    arguments: Bundle = Bundle.EMPTY,
    noinline onUpdate: (T) -> Unit = {}
) {
    AndroidFragment(clazz = T::class.java, modifier = modifier, arguments = arguments, onUpdate = onUpdate)
}

/** Shows a fragment of [clazz]; [onUpdate] is called with it once it is added. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Fragment> AndroidFragment(
    clazz: Class<T>,
    modifier: Modifier = Modifier,
    arguments: Bundle = Bundle.EMPTY,
    onUpdate: (T) -> Unit = {}
) {
    val updateCallback = rememberUpdatedState(onUpdate)
    val hashKey = currentCompositeKeyHash
    val view = LocalView.current
    val context = LocalContext.current
    val fragmentManager = remember(view) { FragmentManager.findFragmentManager(view) }
    val container = remember(context) { FragmentContainerView(context).apply { id = hashKey } }
    AndroidView({ container }, modifier)
    DisposableEffect(fragmentManager, clazz) {
        val fragment = fragmentManager.findFragmentById(container.id)
            ?: fragmentManager.fragmentFactory.instantiate(context.classLoader, clazz.name).apply {
                setArguments(arguments)
                val transaction = fragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(container, this, "$hashKey")
                if (fragmentManager.isStateSaved) transaction.commitNowAllowingStateLoss() else transaction.commitNow()
            }
        // A fragment restored with the activity waits for its container: this one takes it in.
        fragmentManager.onContainerAvailable(container)
        updateCallback.value(fragment as T)
        onDispose {
            if (!fragmentManager.isDestroyed) {
                val transaction = fragmentManager.beginTransaction().remove(fragment)
                if (fragmentManager.isStateSaved) transaction.commitNowAllowingStateLoss() else transaction.commitNow()
            }
        }
    }
}

/** The saved state of an AndroidFragment; the stand-in keeps none beyond what the fragment manager keeps. */
class FragmentState

/** A FragmentState remembered across recompositions. */
@Composable
fun rememberFragmentState(): FragmentState = remember { FragmentState() }

/** The library's form with a [fragmentState]; the fragment manager keeps the fragment's state here. */
@Composable
inline fun <reified T : Fragment> AndroidFragment(
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") fragmentState: FragmentState,
    arguments: Bundle = Bundle.EMPTY,
    noinline onUpdate: (T) -> Unit = {}
) {
    AndroidFragment(clazz = T::class.java, modifier = modifier, arguments = arguments, onUpdate = onUpdate)
}

/** The library's form with a [fragmentState] and the fragment's class. */
@Composable
fun <T : Fragment> AndroidFragment(
    clazz: Class<T>,
    modifier: Modifier,
    arguments: Bundle,
    @Suppress("UNUSED_PARAMETER") fragmentState: FragmentState,
    onUpdate: (T) -> Unit = {}
) {
    AndroidFragment(clazz = clazz, modifier = modifier, arguments = arguments, onUpdate = onUpdate)
}
