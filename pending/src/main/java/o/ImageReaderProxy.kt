/*
 * Holds one injected CapturePipeline, exposed to Java as a field.
 */
package o

import javax.inject.Inject

/**
 * The injector builds it by passing in its pipeline; there is no getter.
 */
class ImageReaderProxy @Inject constructor(
    @JvmField val pipeline: CapturePipeline
)
