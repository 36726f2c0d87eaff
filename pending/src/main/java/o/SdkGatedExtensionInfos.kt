package o

/**
 * Uses the inherited extension infos below SDK 34 and [LatestExtensionInfos] otherwise,
 * including when the SDK level cannot be read.
 */
class SdkGatedExtensionInfos : ExtensionInfosProvider() {

    private object SdkVersion {
        // Read reflectively; null when missing or not positive
        @JvmField
        val sdkInt: Int? = run {
            val sdkIntNum: Int? = try {
                Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT").get(null) as? Int
            } catch (e: Throwable) {
                null
            }

            if (sdkIntNum != null && sdkIntNum > 0) sdkIntNum else null
        }
    }

    override fun extensionInfos(): ExtensionInfos {
        return if (SdkVersion.sdkInt != null && SdkVersion.sdkInt < 34) super.extensionInfos() else LatestExtensionInfos()
    }
}
