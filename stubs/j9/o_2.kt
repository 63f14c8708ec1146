// Retrofit annotation @POST under its shrunk name.
package j9

typealias o_2 = retrofit2.http.POST
