package common

/** The options of the movements screen's menu; value names the bottom sheet it opens. */
enum class MenuOption(val value: String) {
    NONE(""),
    FILTER("filter"),
    DOWNLOAD("download"),
}
