package webview

/**
 * What a web view is told to do next: load [LoadUrlEvent.url] with its request headers, or
 * nothing ([IdleEvent]).
 */
sealed interface WebViewEvent

data class LoadUrlEvent(val url: String, val headers: Map<String, String>) : WebViewEvent

data object IdleEvent : WebViewEvent
