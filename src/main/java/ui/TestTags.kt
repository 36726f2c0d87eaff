package ui

/** Test tags of the shared components, so tests find their parts. */
object TestTags {
    val topBar = TopBarTags()
    val badge = BadgeTags()

    class TopBarTags internal constructor() {
        val root = "top_bar"
        val title = "top_bar_title"
        val action = "top_bar_action"
        val navigationIcon = "top_bar_navigation_icon"
    }

    class BadgeTags internal constructor() {
        val text = "badge_text"
    }
}
