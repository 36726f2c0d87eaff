/*
 * Declares four accessors: three ThreeArgFunction callbacks and a clause object; processResult may
 * throw IllegalAccessException.
 */
package o;

public interface AutoValue_MediaSpec1 {
    ThreeArgFunction<Object, Object, Object, Object> processResult() throws IllegalAccessException;

    ThreeArgFunction<Selection<?>, Object, Object, ThreeArgFunction<Throwable, Object, TaskContext, UnitValue>> onCancellation();

    ThreeArgFunction<Object, Selection<?>, Object, UnitValue> register();

    Object clauseObject();
}
