// retrofit2.CallAdapter.Factory under its shrunk name.
package h9

typealias f_2 = retrofit2.CallAdapter.Factory
