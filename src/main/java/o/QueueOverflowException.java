/*
 * Runtime exception raised when a queue overflows, always carrying a fixed message.
 */
package o;

public final class QueueOverflowException extends RuntimeException {
    private static final long serialVersionUID = 8517344746016032542L;

    public QueueOverflowException() {
        // The String constructor is private, so every instance gets this exact message.
        this("Queue overflow due to illegal concurrent onNext calls or a bug in an operator");
    }

    private QueueOverflowException(String str) {
        super(str);
    }
}
