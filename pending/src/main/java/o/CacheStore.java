package o;

import java.io.File;

/**
 * Store addressed by string keys; write takes raw bytes and returns a File.
 */
public interface CacheStore<T> {

    <A> A get(String key, CacheReader<A> reader) ;

    boolean put(String key, TargetUtils<? extends T, ? extends File> entry) ;

    <A> A getOrLoad(String key, CacheReader<A> reader) ;

    boolean contains(String key) ;

    File write(String key, byte[] bytes) ;

    TargetUtils<T, File> entry(String key) ;
}
