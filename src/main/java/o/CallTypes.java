/*
 * Enums naming call methods and the pre-call, post-success, post-error and final phases.
 */
package o;

final class CallTypes {

    enum Method {
        getInputStream,
        getOutputStream,
        getResponseCode,
        execute,
        enqueue}

    enum Phase {

        PRE_EXEC,

        POST_EXEC_OK,

        POST_EXEC_ERR,

        POST_EXEC_FINALIZE}
}
