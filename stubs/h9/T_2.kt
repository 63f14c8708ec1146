// retrofit2.Retrofit under its shrunk name; b(service) = create(service).
package h9

typealias T_2 = retrofit2.Retrofit

fun <T> T_2.b(service: Class<T>): T = create(service)
