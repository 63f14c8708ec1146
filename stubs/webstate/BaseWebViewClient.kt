// Stands for com.google.accompanist.web.AccompanistWebViewClient (accompanist-webview 0.36.0): the WebViewClient that keeps a WebViewState up to date.
package webstate

typealias BaseWebViewClient = com.google.accompanist.web.AccompanistWebViewClient
