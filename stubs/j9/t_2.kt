// Retrofit annotation @Query under its shrunk name.
package j9

typealias t_2 = retrofit2.http.Query
