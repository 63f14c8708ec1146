// Retrofit annotation @PUT under its shrunk name.
package j9

typealias p_2 = retrofit2.http.PUT
