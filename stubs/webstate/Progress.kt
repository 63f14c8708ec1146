// Stands for com.google.accompanist.web.LoadingState.Loading (accompanist-webview 0.36.0): a page loading, progress 0..1.
package webstate

typealias Progress = com.google.accompanist.web.LoadingState.Loading
