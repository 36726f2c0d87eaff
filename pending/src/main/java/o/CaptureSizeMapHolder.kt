package o

/**
 * Carries the injected CaptureSizeMap and holds no other state.
 */
public class CaptureSizeMapHolder @InjectConstructor constructor(
    public val sizeMap: CaptureSizeMap,
)
