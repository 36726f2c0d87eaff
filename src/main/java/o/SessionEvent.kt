package o

/**
 * The numeric constructor turns session 7, message 3 into tag "7" and message "7_3-0".
 */
data class SessionEvent(
    val tag: String,
    val message: String,
    val isSession: Boolean,
    val isDiscardable: Boolean,
    val isFlagged: Boolean,
    val isEnabled: Boolean
) {
    // The third id is not part of the message; the suffix is always "-0".
    constructor(sessionId: Long, messageId: Int, tagId: Int, isSession: Boolean, isDiscardable: Boolean, isFlagged: Boolean, isEnabled: Boolean) : 
        this(sessionId.toString(), "${sessionId}_$messageId-0", isSession, isDiscardable, isFlagged, isEnabled)
    
    companion object {
        // Sentinel: empty tag and every flag false.
        val NO_SESSION = SessionEvent("", "this is not a session, discard any events", false, false, false, false)
    }
}
