// androidx.navigation.NavDeepLinkDslBuilder under its shrunk name; c is its uriPattern.
package c2

typealias C_2 = androidx.navigation.NavDeepLinkDslBuilder

var androidx.navigation.NavDeepLinkDslBuilder.c: String?
    get() = uriPattern
    set(value) {
        uriPattern = value
    }
