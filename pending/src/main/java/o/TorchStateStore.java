/*
 * Reads state as a ValueStream with a default value, and writes state through a StateWriter.
 */
package o;

public interface TorchStateStore {
    <T> ValueStream<T> readState(String str, StateReader<? extends T> reader, T defaultValue);

    <T> Object writeState(String str, StateWriter<? super T> writer, T value, ResumeCallback<? super UnitValue> continuation);
}
