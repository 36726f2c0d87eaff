/*
 * Declares an empty singleton that has no members or behavior.
 */
package o

object VirtualCameraAdapter
