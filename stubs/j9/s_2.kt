// Retrofit annotation @Path under its shrunk name.
package j9

typealias s_2 = retrofit2.http.Path
