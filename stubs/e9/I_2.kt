// e9.I_2: okio.Source.
package e9

typealias I_2 = okio.Source
