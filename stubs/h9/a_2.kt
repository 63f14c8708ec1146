// h9.a_2: java.util.concurrent.Executor (Retrofit's callback executor), nullable as the platform gives it.
package h9

typealias a_2 = java.util.concurrent.Executor?
