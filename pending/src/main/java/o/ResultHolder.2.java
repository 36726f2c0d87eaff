/*
 * Holds a ResultStatus, initially SUCCESS, and an int code, initially zero.
 */
package o;

public final class ResultHolder {
    ResultStatus status = ResultStatus.SUCCESS;
    int code;
}
