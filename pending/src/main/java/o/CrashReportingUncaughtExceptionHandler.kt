/*
 * Records crashes traced to the SDK as report files and later uploads the stored ones. When the
 * uncaught-exception callback fires, an SDK-related throwable is analyzed, built into a crash
 * report and written to a file only if that report is valid. Every crash, related or not, still
 * reaches the previously installed handler. sendCrashReports loads each stored report file unless
 * data processing is restricted, keeps the valid reports, sorts them, and puts up to five into a
 * JSON array for upload. Files are deleted only after a successful server response.
 */
package o

import kotlin.math.min
import org.json.JSONArray
import org.json.JSONException

/**
 * The wrapped previous handler may be null, in which case the crash goes no further than this
 * class.
 */
class CrashReportingUncaughtExceptionHandler private constructor(private val previousHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Only SDK-related throwables produce a report; every other throwable skips straight to
        // the previous handler.
        if (CrashReportUtils.isSdkRelatedException(throwable)) {
            ExceptionAnalyzer.analyze(throwable)
            ReportData.Companion.build(
                throwable,
                ReportData.Type.CrashReport,
            ).takeIf { it.isValid() }?.let {
                CrashReportUtils.writeFile(
                    it.filename,
                    it.toString(),
                )
            }
        }
        // hand the crash on to the handler that was installed before this one
        previousHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        private var instance: CrashReportingUncaughtExceptionHandler? = null
        private val TAG = CrashReportingUncaughtExceptionHandler::class.java.canonicalName
        fun sendCrashReports() {
            // When processing is restricted, nothing is loaded, sent or deleted, so report files
            // stay on disk for a later call.
            if (DataProcessingOptions.isRestricted()) {
                return
            }
            val reportFiles = CrashReportUtils.listCrashReportFiles()
            val loadedReports = ArrayList<ReportData>(reportFiles.size)
            for (file in reportFiles) {
                loadedReports.add(ReportData.Companion.load(file))
            }
            val validReports = ArrayList<ReportData>()
            for (report in loadedReports) {
                if (report.isValid()) {
                    validReports.add(report)
                }
            }
            // ReportData.compareTo alone decides the order, and so which five reports are
            // uploaded.
            val sortedReports = validReports.sortedWith { first, second -> first.compareTo(second) }
            val reportsArray = JSONArray()
            // at most five reports go into one upload
            (0 until min(sortedReports.size, 5)).forEach {
                reportsArray.put(sortedReports[it])
            }
            // Deletion needs both a null error and a true success flag. A missing or non-boolean
            // success key makes getBoolean throw a JSONException, which is swallowed, so the files
            // remain for the next call.
            CrashReportUtils.sendReports("crash_reports", reportsArray) { response ->
                try {
                    if (response.error == null) {
                        response.jsonObject?.takeIf { it.getBoolean("success") }?.let {
                            for (report in sortedReports) {
                                CrashReportUtils.deleteFile(report.filename)
                            }
                        }
                    }
                } catch (_: JSONException) {
                }
            }
        }
    }
}
