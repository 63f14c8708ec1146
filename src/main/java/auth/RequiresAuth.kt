package auth

/**
 * Marks an API method whose request needs the bearer token; AuthInterceptor reads it from the
 * method at run time.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequiresAuth
