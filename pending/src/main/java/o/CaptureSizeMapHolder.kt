/*
 * An injectable holder that exposes a single capture size map.
 */
package o

import javax.inject.Inject

public class CaptureSizeMapHolder @Inject constructor(
    public val sizeMap: CaptureSizeMap,
)
