// app.parameter.ClauseParameter: the type R8 gave a select clause's parameter (kotlinx.coroutines keeps it as Any?).
package app.parameter

typealias ClauseParameter = Any
