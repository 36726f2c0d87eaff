/*
 * Mutable holder of a named value; toString prints "Var(name,value)".
 */
package o;

public final class Variable<T> {

    private String name;

    T value;

    public boolean persistent;

    String scheme;

    AppCompatTextHelperApi28Impl helper;

    @Override
    public String toString() {
        return "Var(" + name + "," + value + ")";
    }
}
