/*
 * Finds TypedPlugin and Plugin implementations through ServiceLoader and caches each list after
 * its first scan. The two lists load independently, so calling one accessor never scans for the
 * other type.
 */
package o

import java.util.ServiceLoader

object PluginLoader {
    /**
     * Lazy is synchronized by default, so concurrent first calls run the scan only once.
     */
    private val first: Lazy<List<TypedPlugin<*>>> = lazy { loadFirst() }
    private val second: Lazy<List<Plugin>> = lazy { loadSecond() }

    @JvmStatic
    fun typedPlugins(): List<TypedPlugin<*>> {
        return first.value
    }

    private fun loadFirst(): List<TypedPlugin<*>> {
        return ServiceLoader.load(TypedPlugin::class.java, TypedPlugin::class.java.classLoader)
            .iterator()
            .asSequence()
            .toList()
    }

    @JvmStatic
    fun plugins(): List<Plugin> {
        return second.value
    }

    private fun loadSecond(): List<Plugin> {
        return ServiceLoader.load(Plugin::class.java, Plugin::class.java.classLoader)
            .iterator()
            .asSequence()
            .toList()
    }
}
