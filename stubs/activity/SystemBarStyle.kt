// androidx.activity.SystemBarStyle (edge-to-edge system bar style) under an invented package.
package activity

typealias SystemBarStyle = androidx.activity.SystemBarStyle
