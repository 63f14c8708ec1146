// retrofit2.Retrofit under its shrunk name; b(service) = create(service); T_2(callFactory, baseUrl, converter factories,
// call adapter factories, callback executor) its constructor (package-private in 2.11, which also takes the counts of
// the platform's default factories, used only by newBuilder(): 0 here, and validateEagerly false).
package h9

typealias T_2 = retrofit2.Retrofit

fun <T> T_2.b(service: Class<T>): T = create(service)

fun T_2(
    callFactory: okhttp3.Call.Factory, baseUrl: okhttp3.HttpUrl, converterFactories: List<Any?>,
    callAdapterFactories: List<Any?>, callbackExecutor: java.util.concurrent.Executor?,
): retrofit2.Retrofit = retrofit2.Retrofit::class.java.declaredConstructors.single { it.parameterCount == 8 }.let {
    it.isAccessible = true
    it.newInstance(callFactory, baseUrl, converterFactories, 0, callAdapterFactories, 0, callbackExecutor, false) as retrofit2.Retrofit
}
