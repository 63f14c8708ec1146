// Retrofit annotation @Header under its shrunk name.
package j9

typealias i_2 = retrofit2.http.Header
