// Retrofit annotation @DELETE under its shrunk name.
package j9

typealias b_2 = retrofit2.http.DELETE
