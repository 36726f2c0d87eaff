/*
 * Declares a keyed cache of values paired with files, with lookups through a reader, existence
 * checks, raw byte writes and entry retrieval.
 */
package o;

import java.io.File;
import kotlin.Pair;

public interface CacheStore<T> {

    <A> A get(String key, CacheReader<A> reader) ;

    boolean put(String key, Pair<? extends T, ? extends File> entry) ;

    <A> A getOrLoad(String key, CacheReader<A> reader) ;

    boolean contains(String key) ;

    File write(String key, byte[] bytes) ;

    Pair<T, File> entry(String key) ;
}
