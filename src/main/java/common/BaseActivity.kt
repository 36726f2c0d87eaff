package common

import com.normelin.bo.wallet.activity.MainActivity

/**
 * The obfuscator's dispatcher the activity's helpers call to reach its members. Its codes name
 * hidden members that are not decoded here; the callers show what it must return: the navigator
 * of the activity they pass first in args.
 */
object BaseActivity {
    @JvmStatic
    fun dispatch(code: Int, key: Int, first: Any?, second: Any?, check: Int, args: Array<Any?>, third: Any?): Any =
        (args[0] as MainActivity).navigator
}
