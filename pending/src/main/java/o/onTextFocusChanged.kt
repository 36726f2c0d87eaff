/*
 * Provides static hooks: a once-per-process session replay setup for the application, and
 * forwarders that pass fragment, animation, list, WebView, radio group, button and view events on.
 * The setup skips the replay service process and processes without a name. It runs under a lock
 * guarded by a flag, and may then start a secondary service. Most forwarders pass their arguments
 * to the object returned by BiometricFragment3.asInterface(). The two single-view hooks at the end
 * wrap the view with setCryptoObject and use BiometricFragment3.valueOf() instead.
 */
package o

import android.animation.Animator
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.ListAdapter
import android.widget.RadioGroup

object onTextFocusChanged {

    @JvmStatic
    fun onTransact(app: Application) {
        // Agent and SessionReplay versions must match.
        if ("8.331.1.1004" != "8.331.1.1004") {
            android.util.Log.d("dtxSessionReplay", "Versions incompatible: Agent version 8.331.1.1004 with SessionReplay version 8.331.1.1004")
            return
        }
        // A null process name counts as the replay process below, so setup is skipped.
        val currentMainProcessName = setIconified.onTransact()
        // The replay service process is not set up here.
        if (currentMainProcessName?.contains(":dynatrace_replay_service") != false) return
        // Checking the flag inside the lock means that when several threads call this together,
        // only the first runs the setup and the others return.
        synchronized(getViewListMeasuredWidth) {
            if (getViewListMeasuredWidth.asInterface.get()) return
            val applicationContext: Context = app.applicationContext
            // The component is built from the application context and stored only when
            // getDisabledThemeAttrColor has none yet. Otherwise the existing one is reused by the
            // next call.
            if (getDisabledThemeAttrColor.asInterface() == null) {
                val component = getDisabledThemeAttrColor.values(applicationContext)
                getDisabledThemeAttrColor.values(component)
            }
            getViewListMeasuredWidth.asBinder(app, getDisabledThemeAttrColor.values().onTransact())
            // The flag is set only after asBinder returns. If setup throws before this point, the
            // flag stays false and a later call tries again.
            getViewListMeasuredWidth.asInterface.set(true)
            // Service startup is optional and depends on getVerticalMargins.asInterface(). Its
            // outcome does not affect the flag already set above.
            if (getVerticalMargins.asInterface()) {
                android.util.Log.i("dtxSessionReplay", "Starting SecondaryProcessService")
                val serviceIntent = Intent(app.applicationContext, checkAppCompatTheme::class.java)
                try {
                    // startService returns null when no matching service is found. Thrown
                    // exceptions are caught and only logged, so a failed start never undoes the
                    // setup.
                    val componentName = app.applicationContext.startService(serviceIntent)
                    if (componentName == null) {
                        android.util.Log.i("dtxSessionReplay", "Failed to start SecondaryProcessService from process=${getViewListMeasuredWidth.values() ?: "unknown process"}: startService returned null")
                    } else {
                        android.util.Log.i("dtxSessionReplay", "SecondaryProcessService started successfully, component: $componentName")
                    }
                } catch (e: Exception) {
                    android.util.Log.i("dtxSessionReplay", "Error starting SecondaryProcessService from" + "process=${getViewListMeasuredWidth.values() ?: "unknown process"}. Error: ${e.message}")
                }
            }
        }
    }

    @JvmStatic
    fun asInterface(fragment: Any, view: View?, savedInstanceState: Bundle?) {
        // The hook does nothing for a null view. savedInstanceState is not passed on.
        if (view != null) {
            BiometricFragment3.asInterface().values(fragment, view)
        }
    }

    @JvmStatic
    fun asBinder(fragment: Any, transit: Int, enter: Boolean, nextAnim: Int, context: Context?): Animation? {
        // A null context yields no custom animation, and the caller receives null.
        if (context == null) return null
        return BiometricFragment3.asInterface().asInterface(fragment, enter, nextAnim, context)
    }

    @JvmStatic
    fun onTransact(fragment: Any, transit: Int, enter: Boolean, nextAnim: Int, context: Context?): Animator? {
        // As with the Animation hook, a missing context returns null instead of reaching the
        // delegate.
        if (context == null) return null
        return BiometricFragment3.asInterface().values(fragment, enter, nextAnim, context)
    }

    @JvmStatic
    fun asInterface(listView: AbsListView?, listener: AbsListView.OnScrollListener?) {
        // Both arguments are forwarded even when null, so the delegate must accept nulls.
        BiometricFragment3.asInterface().valueOf(listView, listener)
    }

    @JvmStatic
    fun values(webView: WebView?) {
        // A null WebView is ignored here, unlike the WebView and client hook below, which forwards
        // nulls.
        if (webView != null) {
            BiometricFragment3.asInterface().valueOf(webView)
        }
    }

    @JvmStatic
    fun asInterface(webView: WebView?, client: WebViewClient?) {
        BiometricFragment3.asInterface().asBinder(webView, client)
    }
    @JvmStatic
    fun onTransact(view: View?, adapter: ListAdapter?) {
        // Both the view and the adapter must be non-null before anything is forwarded.
        if (view != null && adapter != null) {
            BiometricFragment3.asInterface().asInterface(view, adapter)
        }
    }

    @JvmStatic
    fun valueOf(radioGroup: RadioGroup?, listener: RadioGroup.OnCheckedChangeListener?) {
        BiometricFragment3.asInterface().onTransact(radioGroup, listener)
    }
    @JvmStatic
    fun onTransact(button: CompoundButton?, listener: CompoundButton.OnCheckedChangeListener?) {
        BiometricFragment3.asInterface().asInterface(button, listener)
    }

    @JvmStatic
    fun values(view: View?) {
        if (view != null) {
            // The view is wrapped by setCryptoObject and sent to BiometricFragment3.valueOf(), not
            // BiometricFragment3.asInterface().
            BiometricFragment3.valueOf().asInterface(setCryptoObject(view))
        }
    }

    @JvmStatic
    fun asBinder(view: View?) {
        // This is the same null check and wrapping as values(view), but it calls asBinder on the
        // valueOf() instance.
        if (view != null) {
            BiometricFragment3.valueOf().asBinder(setCryptoObject(view))
        }
    }

}
