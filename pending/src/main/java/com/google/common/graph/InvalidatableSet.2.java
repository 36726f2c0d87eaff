package com.google.common.graph;

import com.google.common.collect.ForwardingSet;
import java.nio.ByteBuffer;

@ElementTypesAreNonnullByDefault
public final class InvalidatableSet<E> extends ForwardingSet<E> {

 private static char[] chars;
 private static long key;
private static int count;

// Decodes the embedded string into the character table and sets its key.
static  void loadChars() {
	   try {
	   char[] _c = new char[1962];
     ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(_c,0,1962 );
	   chars = _c;
	   key = -8634458988188203606L;
	  } catch(Throwable t) {
	      throw rethrow(t);
	  }
 }

}
