/*
 * Contract with getters for several helper objects, plus attach, read and write; attach declares
 * the checked exceptions of reflective class lookup and method invocation.
 */
package o;

import java.lang.reflect.InvocationTargetException;

public interface TabAnimationTarget {
    AppCompatTextViewInspectionCompanion1 getPrimary();

    TintCache getCache();

    void attach(AttachParams params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    BoundInfo getLeftBound();

    OffsetInfo getOffset();

    void read();

    AppCompatTextViewInspectionCompanion getCompanion();

    AppCompatTextViewSuperCallerApi28 getSuperCaller();

    WriteResult write();
}
