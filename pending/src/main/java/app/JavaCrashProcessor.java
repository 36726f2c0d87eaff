/*
 * Turns a Throwable and its cause chain into CrashDetails: a truncated class name, a truncated
 * toString message and a stack text. The stack text walks the chain and writes each throwable's
 * toString and its frames, with each cause introduced by a Caused by line. One depth counter caps
 * message lines plus frames at maxDepth, and the total length is kept near maxTotalLength.
 */
package app;

public final class JavaCrashProcessor implements CrashProcessor {
    private final int maxClassNameLength;
    private final int maxDepth;
    private final int maxLineLength;
    private final int maxTotalLength;
    private final Throwable throwable;

    public JavaCrashProcessor(Throwable throwable, int maxDepth) {
        this(throwable, maxDepth, (byte) 0);
    }

    /**
     * Every limit except depth is fixed here: 128000 characters in total, 1000 per message and 250
     * for the class name.
     */
    private JavaCrashProcessor(Throwable throwable, int maxDepth, byte marker) {
        this.throwable = throwable;
        this.maxDepth = maxDepth;
        this.maxTotalLength = 128000;
        this.maxLineLength = 1000;
        this.maxClassNameLength = 250;
    }

    @Override
    public final CrashDetails process() {
        String className = CrashUtils.truncate(this.throwable.getClass().getName(), this.maxClassNameLength);
        String message = CrashUtils.truncate(this.throwable.toString(), this.maxLineLength);
        StringBuilder sb = new StringBuilder();
        int depth = 0;
        int length = 0;
        // Length before the last appended stack frame; the text is cut back to it when it grows too long.
        int safeLength = 0;
        Throwable current = this.throwable;
        while (current != null && depth < this.maxDepth && length <= this.maxTotalLength) {
            if (depth > 0) {
                sb.append("\nCaused by: ");
                length += 12;
            }
            String text = current.toString();
            boolean isCause = depth > 0;
            if (text == null) {
                text = "";
            } else {
                // The message gets whatever total budget remains after the text so far, including
                // the cause prefix, capped at the per-line limit. For example, length 127512 on a
                // cause gives min(488, 1000) = 488.
                int max = Math.max(0, this.maxTotalLength - length);
                int lineLimit = this.maxLineLength;
                if (max > lineLimit) {
                    max = lineLimit;
                }
                if (text.length() > max) {
                    text = text.substring(0, max);
                }
            }
            String[] lines = text.split("\n");
            // When the message alone has more lines than the depth that remains, only as many
            // lines as fit are written. The walk ends there, with no frames and no further causes.
            if (lines.length > this.maxDepth - depth) {
                for (int lineIndex = 0; depth < this.maxDepth && lineIndex < lines.length; lineIndex++) {
                    if (lineIndex > 0) {
                        sb.append("\n");
                    }
                    sb.append(lines[lineIndex]);
                    length = sb.length();
                    depth++;
                }
            } else {
                sb.append(text);
                safeLength = sb.length();
                depth += lines.length;
                length = sb.length();
                StackTraceElement[] stackTrace = current.getStackTrace();
                if (stackTrace != null) {
                    // Frames fill whatever depth remains; for example, a maxDepth of 5 and a
                    // two-line message leave room for 3 of 10 frames.
                    int min = Math.min(stackTrace.length, this.maxDepth - depth);
                    for (int frameIndex = 0; frameIndex < min && length < this.maxTotalLength; frameIndex++) {
                        sb.append("\n\tat ");
                        sb.append(stackTrace[frameIndex]);
                        // safeLength keeps the length from before this frame, so a frame that
                        // pushes the text over the limit is dropped whole rather than cut
                        // mid-line.
                        safeLength = length;
                        length = sb.length();
                        depth++;
                    }
                }
                current = current.getCause();
            }
        }
        // Both branches trim surrounding whitespace, and the cut back to safeLength applies only
        // when length ended above maxTotalLength.
        String stackTraceText = length > this.maxTotalLength ? sb.substring(0, safeLength).trim() : sb.toString().trim();
        return new CrashDetails(className, message, stackTraceText, Platform.JAVA);
    }
}
