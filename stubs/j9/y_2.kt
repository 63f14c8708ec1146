// Retrofit annotation @Url under its shrunk name.
package j9

typealias y_2 = retrofit2.http.Url
