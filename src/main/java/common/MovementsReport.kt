package common

/** A month's account statement: the PDF as base64 and the file name to save it under. */
data class MovementsReport(val base64: String?, val fileName: String)
