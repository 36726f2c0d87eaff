/*
 * Builds the ctsystem_openurl bridge action. It reads the "Android" parameter, opens it as a URL
 * when it is present and not blank, and marks the call handled on success. It then completes the
 * call whether or not a URL was opened.
 */
package app

object OpenUrlHandler {
    @JvmStatic
    fun create(urlOpener: UrlOpener) = BridgeActions.action {
        isMeasuringPadding = true
        setName("ctsystem_openurl")
        addParameter("Android", "")
        setHandler(BridgeCallback { asList ->
            val androidData = asList.getParameter("Android")

            if (androidData != null && !TextChecks.isBlank(androidData)) {
                if (UrlOpener.open(urlOpener, androidData)) {
                    asList.markHandled()
                }
            }
            asList.complete()
        })
    }
}
