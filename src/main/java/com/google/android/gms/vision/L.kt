package com.google.android.gms.vision

/**
 * The obfuscator's filler values, passed to dispatchers (common.BaseActivity.dispatch) that
 * ignore them. Holds nothing.
 */
object L {
    @JvmStatic
    fun valueOf(): Any? = null
}
