// okio.Timeout under its shrunk name.
package e9

typealias M_2 = okio.Timeout
