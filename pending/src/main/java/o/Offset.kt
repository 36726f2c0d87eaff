/*
 * Holds an OffsetSource, supplied through constructor injection, in the public bundles property.
 */
package o

import javax.inject.Inject

class Offset @Inject constructor(
    val bundles: OffsetSource,
)
