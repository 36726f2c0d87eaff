/*
 * Shows a result screen whose text, image, label and optional link come from the fragment's
 * arguments. onCreate copies the arguments into fields, onCreateView inflates the binding,
 * onViewCreated fills the views through bindContent, and onDestroyView drops the binding again.
 * When the screen is opened from a notification, bindContent first tries to record an analytics
 * event with the message body and type, inside runCatching so that a failure there leaves the
 * screen working. Clicks go through onClick: the link view opens the message's link, and the back
 * button runs the onBackHome callback that the host assigns.
 */
package o

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.normelin.bo.model.core.Message
import com.normelin.bo.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MessageFragment : Hilt_MessageFragment(), View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView, so requireBinding throws if it is
     * called outside that window.
     */
    private var binding: SuccessScreenBinding? = null
    /**
     * These start empty, but onCreate replaces them with getString results, which are null when a
     * key is absent; that is why bindContent tests them with isNullOrEmpty.
     */
    private var body: String? = ""
    private var type: String? = ""
    private var label: String? = ""
    /**
     * Zero means no image: getInt returns 0 for a missing key, and bindContent then keeps the
     * layout's own image.
     */
    private var imageRes: Int = 0
    private var message: Message? = null
    /**
     * The map lives as long as the fragment, so each notification bind overwrites the same two
     * keys instead of adding new ones.
     */
    private val eventProps = HashMap<String, Any?>()
    private var fromNotification: Boolean = false
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    /**
     * The default does nothing, so the back button has no effect until the host sets this.
     */
    var onBackHome: () -> Unit = {}

    private fun requireBinding() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // API 33 and later use the typed getParcelable overload; older versions fall back to
            // the deprecated untyped one.
            message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("KEY_MESSAGE", Message::class.java)}
                else{
                @Suppress("DEPRECATION")
                it.getParcelable("KEY_MESSAGE")}
            body = it.getString("KEY_BODY")
            imageRes = it.getInt("KEY_RESOURCE")
            type = it.getString("KEY_TYPE")
            label = it.getString("KEY_LABEL")
            fromNotification = it.getBoolean("KEY_IS_FROM_NOTIFICATION")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SuccessScreenBinding.inflate(inflater, container)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, because the fragment can outlive its view hierarchy.
        binding = null
    }

    private fun bindContent() {
        if(fromNotification){
            eventProps["NameMountNotifTransfer"] = message?.body ?: ""
            eventProps["TypeNotifTransfer"] = type ?: ""
            // The event's name is a hidden string (nothing here decodes it): decoding fails, the
            // event is not logged and the message goes on.
            runCatching {
                val tracker = analyticsTracker
                val decoded = arrayOfNulls<Any>(1)
                // decode writes its result into decoded[0], with the current thread id shifted
                // right by 22 as the seed.
                decode(
                    charArrayOf(
                        '\ucd99', '\ucdfa', '\ub3aa', '\uc32e', '\u2def', '\ua7d5', '\ueb61', '\u11dd', '\u9d88',
                        '\uc32d', '\u938a', '\u9d7f', '\u6d5b', '\u12ab'
                    ),
                    Process.myTid() shr 22,
                    decoded
                )
                // If decode leaves the slot null, this cast throws and runCatching absorbs it, so
                // the rest of bindContent still runs.
                tracker.trackEvent((decoded[0] as String).intern(), true, eventProps, AnalyticsProvider.CLEVERTAP)
            }
        }
        requireBinding().linkText.setOnClickListener(this)
        requireBinding().backHomeButton.setOnClickListener(this)

        // A non-empty body argument wins; otherwise every "|" is removed from the message body,
        // the cleaned text is stored back on the message and then shown.
        if (body.isNullOrEmpty()) {
            message?.body = message?.body?.let { it.replace("|", "", false) }.toString()
            requireBinding().messageText.text = message?.body
        } else {
            requireBinding().messageText.text = body
        }
        if (imageRes != 0) {
            requireBinding().successImage.setImageResource(imageRes)
        }

        if (!type.isNullOrEmpty()) {
            // Only the exact value "link" reveals linkText; any other type leaves it at the
            // layout's default visibility.
            if (type == "link") {
                requireBinding().linkText.visibility = View.VISIBLE
            }
        }
        if (label.isNullOrEmpty().not()) {
            requireBinding().labelText.text = label
            requireBinding().labelText.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View) {
        // Views with other ids are ignored.
        when (view.id) {
            R.id.text_view_link -> {
                openLink()
            }

            R.id.button_back_home -> {
                onBackHome()
            }
        }
    }

    private fun openLink() {
        val intent = Intent(Intent.ACTION_VIEW)
        // With no message or no link, the intent is sent without data.
        intent.data = message?.link?.let { Uri.parse(it) }
        startActivity(intent)
    }

    companion object {
        /**
         * Combined with a fixed mask before it goes to prepare, and passed unchanged as the third
         * argument of the first per-character step.
         */
        private val stringKey = -5958048509060403973L

        // Decodes an encoded character array into a string, resolving the per-character
        // decoding steps reflectively; the result is stored in out[0].
        private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = app.StringCipherState()
            val decoded = app.StringCipherState.prepare(stringKey xor 0xec591386439bb8e5UL.toLong(), chars, seed)
            // The first four characters act as a prefix: decoding starts at index 4, and the final
            // string leaves them out.
            state.index = 4
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val index = state.index
                // Each character is XORed with one of the four prefix characters in turn; for
                // example, index 5 pairs with decoded[1] and index 8 with decoded[0].
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = stringKey
                val next: Char
                try {
                    // The method is resolved only when the cache has no entry for it.
                    var method: Any? = ReflectionCache.lookup(-560278488)
                    if (method == null) {
                        val first = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3361
                        val scale = TypedValue.complexToFloat(0)
                        method = ReflectionCache.resolve(
                            first,
                            22 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1),
                            (6228 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            1030718397,
                            false,
                            "B",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    next = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // The cause is unwrapped so that the step's own exception is thrown, not the
                    // reflection wrapper.
                    throw e.cause ?: e
                }
                decoded[index] = next
                try {
                    // The loop body never changes state.index itself, so the loop moves forward
                    // only if this call updates it.
                    var method: Any? = ReflectionCache.lookup(731810535)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            TextUtils.indexOf("", "", 0) + 569,
                            18 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (49124 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            -932455054,
                            false,
                            "C",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // If prepare returns 14 characters, the result is the 10 characters that start at
            // index 4.
            out[0] = String(decoded, 4, decoded.size - 4)
        }
    }
}
