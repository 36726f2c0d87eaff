/*
 * Turns an HttpCall into a type T, and its Factory supplies an adapter for a given type and
 * annotations.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {

    Type responseType();

    T adapt (HttpCall<R> call);

    abstract class Factory {
        public abstract CallAdapter<?, ?> get(Type type, Annotation[] annotations);
    }
}
