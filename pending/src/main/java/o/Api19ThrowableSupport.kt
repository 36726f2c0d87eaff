/*
 * Routes suppressed-exception handling either to the platform Throwable methods or to the
 * ThrowableSupport parent, chosen by an Android SDK level read once by reflection. Only when that
 * level is known and below 19 does the parent handle adding and reading; when no level can be
 * read, the platform methods are used.
 */
package o

import java.lang.reflect.Field

open class Api19ThrowableSupport : ThrowableSupport() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (SdkVersion.sdkInt != null && SdkVersion.sdkInt < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    final override fun getSuppressed(throwable: Throwable): List<Throwable> {
        return if (SdkVersion.sdkInt != null && SdkVersion.sdkInt < 19) {
            super.getSuppressed(throwable)
        } else {
            throwable.suppressed.asList()
        }
    }

    /** Android SDK level read by reflection; null when it cannot be read or is not positive. */
    internal object SdkVersion {
        @JvmField
        val sdkInt: Int? = try {
            val field: Field = Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
            val value: Any? = field.get(null)
            if (value is Int) value else null
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
