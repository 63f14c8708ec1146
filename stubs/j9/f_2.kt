// Retrofit annotation @GET under its shrunk name.
package j9

typealias f_2 = retrofit2.http.GET
