// Retrofit annotation @Body under its shrunk name.
package j9

typealias a_2 = retrofit2.http.Body
