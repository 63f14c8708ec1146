// P5.v_2: a shrunk class with a type name, for which the R8-merged generator (app.support.AppComponents) counts ids per
// type ("type_0", "type_1", ...); no other member of it is called.
package P5

class v_2(@JvmField val type: String)
