/*
 * Calls a reflected method on a receiver with invokespecial semantics, bypassing overriding. It
 * obtains a MethodHandles.Lookup through the private (Class, int) constructor, cached in a static
 * field after the first call, then unreflects the method as special for clazz, binds obj and
 * invokes with the arguments.
 */
package o;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

final class SpecialMethodInvoker {
    private static Constructor<MethodHandles.Lookup> lookupConstructor;

    SpecialMethodInvoker() {
    }

    static Object invokeSpecial(Method method, Class<?> clazz, Object obj, Object[] objArr)
            throws Throwable {
        Constructor<MethodHandles.Lookup> constructor = SpecialMethodInvoker.lookupConstructor;
        // The constructor is looked up and made accessible only on first use; later calls reuse
        // the cached instance.
        if (constructor == null) {
            Class[] array = {Class.class, int.class};
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(array);
            constructor.setAccessible(true);
            SpecialMethodInvoker.lookupConstructor = constructor;
        }
        // Mode -1 sets every access bit, so the lookup for clazz may unreflectSpecial the method;
        // any exception from the handle or the method is rethrown to the caller.
        return constructor.newInstance(clazz, -1)
                .unreflectSpecial(method, clazz).bindTo(obj).invokeWithArguments(objArr);
    }
}
