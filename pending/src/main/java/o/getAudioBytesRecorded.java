/*
 * Rebuilds exception stack traces for suspended call paths. recoverFrames copies an exception and
 * splices in frames from a StackFrame chain behind an artificial boundary frame. trimStackTrace
 * cuts a copy's trace to the frames after this class's last call, and unwrapCause strips a
 * same-class wrapper whose trace carries frames with the prefix. Static setup resolves the two
 * class names that frames are compared against and builds the boundary frame once. Each edit works
 * on a copy from ExceptionCopying and returns the input unchanged when copying fails.
 */
package o;

import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.Pair;

public final class getAudioBytesRecorded {
    private static final StackTraceElement boundaryElement;
    private static final String recoveryClassName;
    private static final String ownClassName;

    static {
        // Plain names used when the canonical-name lookups below fail.
        Object ownFallback = "o.getAudioBytesRecorded";
        Object recoveryFallback = "o.getChildSizeToScale";
        new MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        // Frame 0 of an exception created here is the static initializer itself, so the boundary
        // frame takes this class's file name and line number.
        StackTraceElement stackTraceElement = new Exception().getStackTrace()[0];
        // Artificial frame that marks where recovered frames begin
        boundaryElement = new StackTraceElement(MediaSessionCompatResultReceiverWrapper.framePrefix + '.' + "_BOUNDARY", "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        // Resolve the canonical class names, falling back to the plain names when lookup fails
        Object recoveryName;
        try {
            Outcome.Companion companion = Outcome.Companion;
            recoveryName = Outcome.of(Class.forName("o.getChildSizeToScale").getCanonicalName());
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
            Checks.checkNotNullParameter(e, "");
            recoveryName = Outcome.of(new Outcome.Failure(e));
        }
        // A null exceptionOrNull means the lookup succeeded, so its canonical name is used;
        // otherwise the plain fallback string is used.
        recoveryClassName = (String) (Outcome.exceptionOrNull(recoveryName) == null ? recoveryName : recoveryFallback);
        Object ownName;
        try {
            Outcome.Companion companion = Outcome.Companion;
            ownName = Outcome.of(Class.forName("o.getAudioBytesRecorded").getCanonicalName());
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
            Checks.checkNotNullParameter(e, "");
            ownName = Outcome.of(new Outcome.Failure(e));
        }
        ownClassName = (String) (Outcome.exceptionOrNull(ownName) == null ? ownName : ownFallback);
    }

    public static final <E extends Throwable> E trimStackTrace(E exception) {
        // With stack-trace recovery switched off, the exception is returned as is and no copy is
        // made.
        if (!DebugFlags.recoverStackTraces()) {
            return exception;
        }
        Throwable copy = ExceptionCopying.tryCopy(exception);
        if (copy == null) {
            return exception;
        }
        StackTraceElement[] stackTrace = copy.getStackTrace();
        int length = stackTrace.length;
        // Index of the last frame that belongs to this class, or -1
        int lastOwnIndex = -1;
        // Scanning from the end finds the last frame of this class, so every frame after it
        // belongs to the caller.
        for (int i = length - 1; i >= 0; i--) {
            if (Checks.areEqual((Object) ownClassName, (Object) stackTrace[i].getClassName())) {
                lastOwnIndex = i;
                break;
            }
        }
        int indexOfClass = indexOfClass(stackTrace, recoveryClassName);
        // Example: length 10, own class last at 3, recovery class at 7 gives 10 - 3 - 3 = 4 slots,
        // the boundary and frames 4 to 6; with neither found, it gives 11 slots, the boundary and
        // all 10 frames.
        int trimmedLength = length - lastOwnIndex - (indexOfClass == -1 ? 0 : length - indexOfClass);
        StackTraceElement[] trimmed = new StackTraceElement[trimmedLength];
        for (int i = 0; i < trimmedLength; i++) {
            // Slot 0 always holds the boundary; slot i takes frame lastOwnIndex + i.
            trimmed[i] = i == 0 ? boundaryElement : stackTrace[((lastOwnIndex + 1) + i) - 1];
        }
        copy.setStackTrace(trimmed);
        return (E) copy;
    }

    /**
     * Returns the cause only when it has the same class as e and e's trace has a frame whose class
     * name starts with the prefix; in every other case e itself is returned.
     */
    public static final <E extends Throwable> E unwrapCause(E e) {
        Throwable cause = e.getCause();
        if (cause != null && Checks.areEqual(cause.getClass(), e.getClass())) {
            StackTraceElement[] stackTrace = e.getStackTrace();
            for (StackTraceElement element : stackTrace) {
                if (ClientVersion.startsWith(element.getClassName(), MediaSessionCompatResultReceiverWrapper.framePrefix, false)) {
                    return (E) cause;
                }
            }
        }
        return e;
    }

    private static final int indexOfClass(StackTraceElement[] elements, String className) {
        int i = 0;
        for (StackTraceElement stackTraceElement : elements) {
            if (Checks.areEqual((Object) className, (Object) stackTraceElement.getClassName())) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static final Throwable recoverFrames(Throwable exception, StackFrame frame) {
        Throwable cause = exception.getCause();
        int offset = 0;
        Pair pair;
        // A same-class cause behind a trace with prefixed frames marks the exception as an earlier
        // recovered copy, so the cause becomes the original and the wrapper's trace is kept for
        // merging; otherwise the exception is the original and the trace is empty.
        if (cause != null && Checks.areEqual(cause.getClass(), exception.getClass())) {
            StackTraceElement[] stackTrace = exception.getStackTrace();
            int length = stackTrace.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    pair = new Pair<>(exception, new StackTraceElement[0]);
                    break;
                }
                if (ClientVersion.startsWith(stackTrace[i].getClassName(), MediaSessionCompatResultReceiverWrapper.framePrefix, false)) {
                    pair = new Pair<>(cause, stackTrace);
                    break;
                }
                i++;
            }
        } else {
            pair = new Pair<>(exception, new StackTraceElement[0]);
        }
        Throwable original = (Throwable) pair.first;
        StackTraceElement[] originalTrace = (StackTraceElement[]) pair.second;
        Throwable copy = ExceptionCopying.tryCopy(original);
        if (copy == null) {
            return exception;
        }
        // Collects the frame's own element, then each caller's element in chain order, skipping
        // null elements, until getCallerFrame returns null.
        ArrayDeque<StackTraceElement> frames = new ArrayDeque<>();
        StackTraceElement topElement = frame.getStackTraceElement();
        if (topElement != null) {
            frames.add(topElement);
        }
        while (true) {
            if (!(frame instanceof StackFrame)) {
                frame = null;
            }
            if (frame == null) {
                break;
            }
            frame = frame.getCallerFrame();
            if (frame == null) {
                break;
            }
            StackTraceElement callerElement = frame.getStackTraceElement();
            if (callerElement != null) {
                frames.add(callerElement);
            }
        }
        // With no frames to add, the input is returned rather than the copy.
        if (frames.isEmpty()) {
            return exception;
        }
        // When merging a previous recovery, the wrapper's frames after its first prefixed frame
        // are pushed onto the front from the end backwards, which keeps their order; a deque tail
        // equal to the frame being pushed in line, method, file and class is dropped.
        if (original != exception) {
            int length = originalTrace.length;
            int firstIndex = 0;
            while (true) {
                if (firstIndex >= length) {
                    firstIndex = -1;
                    break;
                }
                if (ClientVersion.startsWith(originalTrace[firstIndex].getClassName(), MediaSessionCompatResultReceiverWrapper.framePrefix, false)) {
                    break;
                }
                firstIndex++;
            }
            // With no prefixed frame, -1 becomes 0 and the whole trace is merged; a prefixed frame
            // at index 2 means merging starts at index 3.
            firstIndex++;
            int i = originalTrace.length - 1;
            if (firstIndex <= i) {
                while (true) {
                    StackTraceElement element = originalTrace[i];
                    StackTraceElement last = frames.getLast();
                    if (element.getLineNumber() == last.getLineNumber() && Checks.areEqual((Object) element.getMethodName(), (Object) last.getMethodName()) && Checks.areEqual((Object) element.getFileName(), (Object) last.getFileName()) && Checks.areEqual((Object) element.getClassName(), (Object) last.getClassName())) {
                        frames.removeLast();
                    }
                    frames.addFirst(originalTrace[i]);
                    if (i == firstIndex) {
                        break;
                    }
                    i--;
                }
            }
        }
        frames.addFirst(boundaryElement);
        StackTraceElement[] copyTrace = original.getStackTrace();
        // Frames of the original that come before the recovery class are kept ahead of the
        // boundary; for example, a recovery index of 2 with 5 deque frames gives 7 slots: original
        // frames 0 and 1, the boundary, then 4 recovered frames.
        int recoveryIndex = indexOfClass(copyTrace, recoveryClassName);
        StackTraceElement[] merged;
        if (recoveryIndex == -1) {
            merged = frames.toArray(new StackTraceElement[0]);
        } else {
            merged = new StackTraceElement[frames.size() + recoveryIndex];
            for (int i = 0; i < recoveryIndex; i++) {
                merged[i] = copyTrace[i];
            }
            Iterator<StackTraceElement> iterator = frames.iterator();
            while (iterator.hasNext()) {
                merged[offset + recoveryIndex] = iterator.next();
                offset++;
            }
        }
        copy.setStackTrace(merged);
        return copy;
    }
}
