// I4.K_2: an interface of a library that R8 merged into app.cache.AppUtils (no member of it is called).
package I4

interface K_2
