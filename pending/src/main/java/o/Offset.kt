package o

/**
 * Holds one OffsetSource, supplied through the injected constructor.
 */
class Offset @InjectConstructor constructor(
    val bundles: OffsetSource,
)
