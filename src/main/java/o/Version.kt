/*
 * Represents a major.minor.patch version. Instances are ordered and compared by one integer packed
 * from the three parts when the object is built.
 */
package o

/**
 *  版本号
 */
class Version : Comparable<Version> {

    var major: Int = 2

    var minor: Int = 1

    var patch: Int = 21

    // Packs major, minor and patch into a single number for comparison
    private val versionCode = (major shl 16) + (minor shl 8) + patch

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    /**
     * The default 2.1.21 packs to 131072 + 256 + 21 = 131349. The sign of the difference gives the
     * order, which holds while minor and patch stay below 256.
     */
    override fun compareTo(other: Version): Int {
        return versionCode - other.versionCode
    }

    override fun equals(other: Any?): Boolean {
        if (this ===other) {
            return true
        }
        if (other !is Version) {
            return false
        }
       return versionCode == other.versionCode
    }

    override fun hashCode(): Int = versionCode

    companion object {
        @JvmField
        val DEFAULT = VersionFactory.create()
    }
}
