// androidx.compose.runtime.internal.ComposableLambda (a composable lambda instance) under the name composable.ComposableLambda.
package composable

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
