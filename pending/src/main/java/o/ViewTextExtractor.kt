package o

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.util.Locale

/**
 * Collects text found on views and matches it against words or patterns
 */
internal object ViewTextExtractor {
    /**
     * Extracts text from a view
     */
    @JvmStatic
    fun getTextsOfView(view: View): List<String>? {
        // When the check is true for this class, the view is not read and null is returned; any
        // exception is reported and also gives null.
        return if (addListener.asBinder(ViewTextExtractor::class.java)) null else try {
            val textList: MutableList<String> = ArrayList()
            textList.add(AutoValue_CameraDeviceId.onConnected(view))

            // Be aware of the possible data that could be stored on this property
            val tag = view.tag
            if (tag != null) {
                textList.add(tag.toString())
            }
            val contentDescription = view.contentDescription
            if (contentDescription != null) {
                textList.add(contentDescription.toString())
            }
            // A failed resource lookup is ignored, and the texts already gathered are still
            // returned.
            try {
                if (view.id != View.NO_ID) {
                    val resourceName = view.resources.getResourceName(view.id)
                    // Only a result of exactly two parts is used, and only its second part is
                    // kept.
                    val id = isCamera2ExtensionAvailable("/").asBinder(resourceName, 0).toTypedArray()
                    if (id.size == 2) {
                        textList.add(id[1])
                    }
                }
            } catch (e: Resources.NotFoundException) {
                // fail silently
            }

            // Text has sanity check of 100 characters and must be lowercase
            val tempList: MutableList<String> = ArrayList()
            for (text in textList) {
                // Empty texts and texts over 100 characters are dropped; exactly 100 passes here,
                // unlike in collectTexts.
                if (text.length in 1..100) {
                    // Lowercasing follows the device locale, so the same text can give different
                    // results on different devices.
                    tempList.add(text.lowercase(Locale.getDefault()))
                }
            }
            tempList
        } catch (throwable: Throwable) {
            addListener.values(throwable, ViewTextExtractor::class.java)
            null
        }
    }
    /**
     * Extracts text from the other child views of the view's root
     */
    @JvmStatic
    fun getTextsOfSiblings(view: View): List<String>? {
        return if (addListener.asBinder(ViewTextExtractor::class.java)) null else try {
            val textList: MutableList<String> = ArrayList()
            val root: View? = AutoValue_CameraDeviceId.RemoteActionCompatParcelizer(view)
            if (root != null) {
                for (childView in AutoValue_CameraDeviceId.asInterface(root)) {
                    // The view itself is skipped, so only the root's other children contribute; a
                    // null root gives an empty list.
                    if (view !== childView) {
                        // `!!` throws when collectTexts returns null, and the catch then turns the
                        // whole result into null.
                        textList.addAll(collectTexts(childView)!!)
                    }
                }
            }
            textList
        } catch (throwable: Throwable) {
            addListener.values(throwable, ViewTextExtractor::class.java)
            null
        }
    }
    /**
     * Tells if any word of the first list matches a word of the second list
     */
    @JvmStatic
    fun matchesAnyWord(wordList: List<String>, handleList: List<String>): Boolean {
        // Stops at the first word that matches; an empty wordList gives false.
        return if (addListener.asBinder(ViewTextExtractor::class.java)) false else try {
            for (word in wordList) {
                if (matchesWord(word, handleList)) {
                    return true
                }
            }
            false
        } catch (throwable: Throwable) {
            addListener.values(throwable, ViewTextExtractor::class.java)
            false
        }
    }
    /**
     * Compare one word with all the words on a list
     */
    private fun matchesWord(word: String, handleList: List<String>): Boolean {
        return if (addListener.asBinder(this)) {
            false
        } else try {
            for (handle in handleList) {
                if (ClientVersion.values(word, handle, false)) {
                    return true
                }
            }
            false
        } catch (throwable: Throwable) {
            addListener.values(throwable, this)
            false
        }
    }
    /**
     * Compare one word with a regex
     */
    @JvmStatic
    fun matchesRegex(word: String, regex: String): Boolean {
        return if (addListener.asBinder(ViewTextExtractor::class.java)) false else try {
            // matches() requires the whole word to fit the pattern, and any exception gives false.
            isCamera2ExtensionAvailable(regex).asBinder.matcher(word).matches()
        } catch (throwable: Throwable) {
            addListener.values(throwable, ViewTextExtractor::class.java)
            false
        }
    }

    /**
     * Extracts text from a view and its children, skipping editable fields
     */
    private fun collectTexts(view: View): List<String>? {
        if (addListener.asBinder(this)) {
            return null
        }
        val textList: MutableList<String> = ArrayList()
        // EditText is checked before TextView, so text typed into editable fields is never
        // collected.
        if (view is EditText) {
            return textList
        }
        try {
            if (view is TextView) {
                val rawText = view.text.toString()

                // Text has sanity check of 100 characters and must be lowercase
                if (rawText.isNotEmpty() && rawText.length < 100) {
                    textList.add(rawText.lowercase(Locale.getDefault()))
                }
            } else {
                // Only views that are not TextViews recurse into their children.
                for (childView in AutoValue_CameraDeviceId.asInterface(view)) {
                    textList.addAll(collectTexts(childView)!!)
                }
            }
        } catch (throwable: Throwable) {
            addListener.values(throwable, this)
            return null
        }
        return textList
    }
}
