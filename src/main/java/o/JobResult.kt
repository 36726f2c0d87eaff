/*
 * Models a job run as either Pending or Finished with total and successful job counts. Finished
 * compares and hashes by both counts.
 */
package o

sealed class JobResult() {
    object Pending : JobResult()
    class Finished(val totalJobs: Int, val successJobs: Int) : JobResult() {
        override fun toString(): String {
            return "Finished(totalJobs=$totalJobs, successJobs=$successJobs)"
        }

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || javaClass != o.javaClass) return false

            val finished = o as Finished?

            return if (totalJobs != finished!!.totalJobs) false else successJobs == finished.successJobs
        }

        override fun hashCode(): Int {
            // For Finished(3, 2) the hash is 31 * 3 + 2 = 95, since an Int's hashCode is its own
            // value.
            var result = totalJobs.hashCode()
            result = 31 * result + successJobs.hashCode()
            return result
        }
    }
}
