/*
 * Calls a method named asBinder on any object through reflection, passing ComponentEntry's class,
 * and casts the result to ComponentEntry. The Method comes from MemberCache under a fixed key, or
 * from resolveMember only when that lookup returns null.
 */
package app

import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

object BinderReflection {

    /**
     * Resolves the `asBinder(Class)` method reflectively and calls it on [target]
     * with [ComponentEntry]'s class, rethrowing the underlying cause of a failed call.
     */
    fun invokeAsBinder(target: Any): ComponentEntry? {
        val result: Any?
        try {
            val args = arrayOf<Any?>(ComponentEntry::class.java)
            val cached = MemberCache.getCached(-1109851944)
            result = ((cached ?: MemberCache.resolveMember(
                4266 - android.os.Process.getGidForName(""),
                ExpandableListView.getPackedPositionGroup(0L) + 23,
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                1579964237,
                false,
                "asBinder",
                arrayOf<Class<*>>(Class::class.java)
            )) as Method).invoke(target, *args)
        } catch (e: Throwable) {
            // Reflective invoke wraps anything asBinder throws in InvocationTargetException, so
            // throwing the cause surfaces the original error; a throwable with no cause is
            // rethrown as is.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // A null return passes through as null; any other non-ComponentEntry value throws
        // ClassCastException here, outside the try.
        return result as ComponentEntry?
    }
}
