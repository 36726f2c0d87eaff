/*
 * Bundles two injected dependencies as public JVM fields; it has no behavior of its own.
 */
package o

import javax.inject.Inject

class ActiveAndAttachedBuilder @Inject constructor(
    @JvmField val useCaseActive: UseCaseActive,
    @JvmField val attachedUseCaseInfo: AttachedUseCaseInfoProvider
)
