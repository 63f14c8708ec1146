// okio.Path under its shrunk name.
package e9

typealias B_2 = okio.Path
