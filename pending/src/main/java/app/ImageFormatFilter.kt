/*
 * Declares a test on a MIME type and an image source. The companion holds ready instances; its
 * vals initialize in declaration order.
 */
package app

interface ImageFormatFilter {

    fun accepts(mimeType: String?, source: ImageSource?): Boolean


    class Holder private constructor() {
        companion object {
            val INSTANCE: Holder = Holder()
        }
    }

    companion object {
        val mimeTypeFilter: ImageFormatFilter = createMimeTypeFilter()
        val holder: Holder = Holder.INSTANCE

        /**
         * A FilterSetup is constructed and discarded before the MimeTypeFilter is made.
         */
        fun createMimeTypeFilter(): ImageFormatFilter {
            FilterSetup()
            return MimeTypeFilter()
        }

        val fallbackFilter: ImageFormatFilter = FallbackFilter()

        /**
         * The match is exact and case-sensitive, so null or "image/png" gives false.
         */
        fun isSupportedMimeType(mimeType: String?): Boolean {
            return mimeType != null && (mimeType == "image/jpeg"
                    || mimeType == "image/webp"
                    || mimeType == "image/heic"
                    || mimeType == "image/heif")
        }
    }
}
