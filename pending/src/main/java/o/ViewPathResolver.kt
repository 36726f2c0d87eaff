/*
 * Builds slash-separated, index-tagged paths for Android views by walking up the parent
 * ViewGroups, and turns a view into a masked, text or component element. Each name comes from the
 * resource entry, else the content description, else a non-sensitive tag, else the class name.
 */
package o

class ViewPathResolver(
    private val filter: SensitiveViewFilter
) {
    /** Возвращает детерминированный, удобочитаемый путь для [view]. */
    fun describe(view: android.view.View): String {
        // Empty when the view has no ViewGroup parent; index is then null and the class-name
        // branch writes [0].
        val parent = (view.parent as? android.view.ViewGroup)?.let { parentPath(it) } ?: ""
        val parentGroup = view.parent as? android.view.ViewGroup
        val index = parentGroup?.indexOfChild(view)

        val resName = resourceOrLabel(view)
        return if (resName.isNotEmpty() && index != null) {
            ClientVersion.values(parent, "/", parent) + "/$resName[$index]"
        } else {
            val simple = view.javaClass.simpleName
            parent + "/$simple[${index ?: 0}]"
        }
    }

    private fun resourceOrLabel(view: android.view.View): String =
        try {
            val resId = view.id
            // getResourceName throws NotFoundException when the id has no resource, as with views
            // that have no id, which sends control to the fallback labels.
            val entry = view.resources.getResourceName(resId)
            when {
                ClientVersion.values(entry, ":id/", false) -> ClientVersion.asInterface(entry, ":id/", entry)
                else -> entry
            }
        } catch (e: android.content.res.Resources.NotFoundException) {
            when {
                view.contentDescription != null -> view.contentDescription.toString()
                view.tag != null && !SensitiveViewFilter.isSensitiveTag(view) -> view.tag.toString()
                else -> view.javaClass.simpleName
            }
        }

    private fun parentPath(view: android.view.View): String {
        val parent = view.parent
        // The root contributes only its class name, so its child labelled L at index 1 yields
        // RootClass/L[1].
        if (parent == null || parent !is android.view.ViewGroup) return view.javaClass.simpleName
        val name = resourceOrLabel(view)
        // Unnamed levels are skipped rather than written as empty segments.
        if (name.isEmpty()) return parentPath(parent)
        val index = parent.indexOfChild(view)
        return "${parentPath(parent)}/$name[$index]"
    }

    /** Describes [view] as a masked, text or component element. */
    fun describeView(view: android.view.View): SelectedView.Element {
        // Mask sensitive views
        if (filter.shouldMask(view)) {
            return SelectedView.Element("***", SelectedView.Element.Kind.MASKED)
        }

        // Prefer non-blank TextView content
        if (view is android.widget.TextView && view.text != null && !ClientVersion.asBinder(view.text)) {
            return SelectedView.Element(view.text.toString(), SelectedView.Element.Kind.TEXT)
        }

        return SelectedView.Element(simpleNameOf(view), SelectedView.Element.Kind.COMPONENT)
    }

    private companion object {
        /** Simple class name of [view]. */
        @JvmStatic
        fun simpleNameOf(view: android.view.View): String = view.javaClass.simpleName
    }
}
