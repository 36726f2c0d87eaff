package o

/**
 * Only after is required. type defaults to MANUAL_CAROUSEL.
 */
internal data class PaddingSpec(
    override val type: CarouselType = CarouselType.MANUAL_CAROUSEL,
    val after: CarouselContent,
    val label: String? = null
) : CarouselItem() {
    // The labels in this text differ from the property names.
    override fun toString(): String =
        "setPadding(asBinder=$type, onTransact=$after, valueOf=$label)"
}
