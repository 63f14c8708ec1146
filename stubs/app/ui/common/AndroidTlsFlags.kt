// app.ui.common.AndroidTlsFlags: OkHttp's okhttp3.internal.platform.Platform (as an expression, its companion).
package app.ui.common

typealias AndroidTlsFlags = okhttp3.internal.platform.Platform
