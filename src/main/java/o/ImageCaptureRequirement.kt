package o

/**
 * Holds up to two optional image sources, each either a [ImageSource.Resource] or an [ImageSource.Url].
 *
 * @property primary The first image source.
 * @property secondary The second image source.
 */
data class ImageCaptureRequirement(internal val primary: ImageSource? = null, internal val secondary: ImageSource? = null) {

    override fun toString() = "isExtraImageCaptureRequired(asInterface=$primary, valueOf=$secondary)"

    /**
     * Sealed, so a when over ImageSource is exhaustive with just the Resource and Url branches.
     */
    sealed interface ImageSource {
        class Resource : ImageSource {
            /**
             * Starts at 0 and is set after construction, since Resource takes no constructor
             * arguments.
             */
            internal var resId: Int = 0

            override fun toString() = "Resource(resId=0)"

            override fun hashCode() = 0

            // Any two resources are considered equal.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Resource
            }
        }

        class Url : ImageSource {
            internal var url: String? = null

            override fun toString() = "Url(url=null)"

            override fun hashCode(): Int = url?.hashCode() ?: 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Url) return false
                // Two Urls match when their url strings are equal, including when both are null.
                return url == other.url
            }
        }
    }
}
