/*
 * Holds an injected Dependency, exposed to Java as a plain public field without a getter.
 */
package o

import javax.inject.Inject

class DependencyHolder @Inject constructor(
    @JvmField val dependency: Dependency
)
