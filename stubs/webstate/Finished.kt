// Stands for com.google.accompanist.web.LoadingState.Finished (accompanist-webview 0.36.0): the page has loaded.
package webstate

typealias Finished = com.google.accompanist.web.LoadingState.Finished
