package app.webview

/**
 * Loading state of a web page, as the web view clients report it: [ContentReady] while it loads
 * (progress in percent), [ContentFinished] once it is done, [WebErrorState] when a request fails.
 */
sealed class ContentLoaded

data class ContentReady(val progress: Int) : ContentLoaded()

data object ContentFinished : ContentLoaded()
