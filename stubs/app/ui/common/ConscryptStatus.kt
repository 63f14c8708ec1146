// app.ui.common.ConscryptStatus: OkHttp's ConscryptPlatform (as an expression, its companion).
package app.ui.common

typealias ConscryptStatus = okhttp3.internal.platform.ConscryptPlatform
