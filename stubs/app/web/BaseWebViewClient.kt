// app.web.BaseWebViewClient: android.webkit.WebViewClient under the name the message body's client extends.
package app.web

typealias BaseWebViewClient = android.webkit.WebViewClient
