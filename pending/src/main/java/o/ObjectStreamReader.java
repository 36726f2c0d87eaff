/*
 * Reads an object graph from a stream in DataInputStream's binary format. Each value starts with
 * an int handle. A new handle is followed by an int class id, which is looked up first in
 * instantiableClasses, whose instances fill themselves through DebugUtils.valueOf with this
 * reader, and then in classes, which readTyped decodes as collections, boxed primitives, big
 * numbers or strings. Decoded objects are stored in instances under their handle, so a later
 * reference returns the same object.
 */
package o;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectStreamReader {
    /**
     * Class id to class for the collection and value types that readTyped decodes.
     */
    private Map classes;
    private DataInputStream input;
    /**
     * Handle to decoded object. It is shared by every read on this reader, so handles stay valid
     * across calls.
     */
    private Map instances = new HashMap();
    /**
     * Class id to class for types that are created empty and then read their own contents.
     */
    private Map instantiableClasses;

    public ObjectStreamReader(InputStream inputStream, Map instantiableClasses, Map classes) {
        // Primitive reads use big-endian order and throw EOFException at the end of the stream.
        this.input = new DataInputStream(inputStream);
        this.instantiableClasses = instantiableClasses;
        this.classes = classes;
    }

    public boolean readBoolean() throws IOException {
        return this.input.readBoolean();
    }

    public byte readByte() throws IOException {
        return this.input.readByte();
    }

    public char readChar() throws IOException {
        return this.input.readChar();
    }

    public short readShort() throws IOException {
        return this.input.readShort();
    }

    public int readInt() throws IOException {
        return this.input.readInt();
    }

    public long readLong() throws IOException {
        return this.input.readLong();
    }

    public float readFloat() throws IOException {
        return this.input.readFloat();
    }

    public double readDouble() throws IOException {
        return this.input.readDouble();
    }

    // A length of -1 stands for a null array.
    public Object readArray(Class cls) throws IOException {
        // Nested arrays recurse, each with its own length prefix. For example, int[][] reads an
        // outer length, then each int[] reads its own.
        Class componentType = cls.getComponentType();
        int length = this.input.readInt();
        if (length == -1) {
            return null;
        }
        Object array = Array.newInstance(componentType, length);
        for (int i = 0; i < length; i++) {
            if (componentType.isArray()) {
                Array.set(array, i, readArray(componentType));
            } else {
                // Primitive components are read raw with no handle, while any other component type
                // goes through read() and so carries a handle.
                Object element = componentType == Boolean.TYPE ? Boolean.valueOf(readBoolean()) : componentType == Byte.TYPE ? Byte.valueOf(readByte()) : componentType == Character.TYPE ? Character.valueOf(readChar()) : componentType == Short.TYPE ? Short.valueOf(readShort()) : componentType == Integer.TYPE ? Integer.valueOf(readInt()) : componentType == Long.TYPE ? Long.valueOf(readLong()) : componentType == Float.TYPE ? Float.valueOf(readFloat()) : componentType == Double.TYPE ? Double.valueOf(readDouble()) : read();
                // A null element is not stored, which leaves the array's default value, null for
                // object arrays.
                if (element != null) {
                    Array.set(array, i, element);
                }
            }
        }
        return array;
    }

    /**
     * Collections are registered before their elements are read, so an element can refer back to
     * its container. Scalar values are registered only after they are read.
     */
    private Object readTyped(int handle, Class cls) throws IOException, IllegalAccessException, InstantiationException {
        Object value;
        if (Map.class.isAssignableFrom(cls)) {
            // The class needs an accessible no-argument constructor. Failures from newInstance
            // reach read(), which wraps them in IOException.
            Map map = (Map) cls.newInstance();
            this.instances.put(Integer.valueOf(handle), map);
            int size = this.input.readInt();
            for (int i = 0; i < size; i++) {
                map.put(read(), read());
            }
            return map;
        } else if (List.class.isAssignableFrom(cls)) {
            List list = (List) cls.newInstance();
            this.instances.put(Integer.valueOf(handle), list);
            int size = this.input.readInt();
            for (int i = 0; i < size; i++) {
                list.add(read());
            }
            return list;
        } else if (Set.class.isAssignableFrom(cls)) {
            Set set = (Set) cls.newInstance();
            this.instances.put(Integer.valueOf(handle), set);
            int size = this.input.readInt();
            for (int i = 0; i < size; i++) {
                set.add(read());
            }
            return set;
        } else {
            if (cls == Boolean.class) {
                value = Boolean.valueOf(readBoolean());
            } else if (cls == Byte.class) {
                value = Byte.valueOf(readByte());
            } else if (cls == Character.class) {
                value = Character.valueOf(readChar());
            } else if (cls == Short.class) {
                value = Short.valueOf(readShort());
            } else if (cls == Integer.class) {
                value = Integer.valueOf(readInt());
            } else if (cls == Long.class) {
                value = Long.valueOf(readLong());
            } else if (cls == Float.class) {
                value = Float.valueOf(readFloat());
            } else if (cls == Double.class) {
                value = Double.valueOf(readDouble());
            } else if (cls == BigDecimal.class) {
                value = new BigDecimal(this.input.readUTF());
            } else if (cls == BigInteger.class) {
                value = new BigInteger(this.input.readUTF());
            } else if (cls == String.class) {
                value = this.input.readUTF();
            } else {
                // Any class outside the listed types ends here, and read() turns the exception
                // into an IOException.
                throw new IllegalArgumentException("Unsupported class:" + cls);
            }
            this.instances.put(Integer.valueOf(handle), value);
            return value;
        }
    }

    // Each object is written once under a handle; later occurrences refer back to it, 0 stands for null.
    public Object read() throws IOException {
        try {
            int handle = this.input.readInt();
            // A known handle returns the stored object at once, with no further bytes read.
            Object value = this.instances.get(Integer.valueOf(handle));
            if (handle != 0 && value == null) {
                int classId = this.input.readInt();
                Class cls = (Class) this.instantiableClasses.get(Integer.valueOf(classId));
                if (cls != null) {
                    // The object is registered before valueOf reads its fields, so fields that
                    // point back at it get this same instance.
                    value = cls.newInstance();
                    this.instances.put(Integer.valueOf(handle), value);
                    ((DebugUtils) value).valueOf(this);
                } else {
                    value = readTyped(handle, (Class) this.classes.get(Integer.valueOf(classId)));
                }
            }
            return value;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
