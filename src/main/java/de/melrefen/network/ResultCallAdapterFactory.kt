/*
 * Decides which service return types get a ResultCallAdapter. It accepts only a call of
 * TypedResult whose error type is NetworkError, and takes the success type from TypedResult's
 * first argument.
 */
package de.melrefen.network

import de.melrefen.common.TypedResult

import h9.T_2
import h9.e_2
import h9.f_2
import h9.g_2

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResultCallAdapterFactory(private val errorLogging: (Throwable) -> Unit) : f_2() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: T_2): g_2<*, *>? = run {
        var resultReturnType = f_2.getRawType(returnType)
        // A null result means this factory does not handle the type, such as a call returning a
        // plain String or any non-call type.
        if (resultReturnType != e_2::class.java) {
            return@run null
        }
        if (returnType !is ParameterizedType) {
            // A call type without a type argument is rejected with IllegalStateException rather
            // than skipped.
            error("Return type must be a parameterized type.")
        }
        var resultType = f_2.getParameterUpperBound(0, returnType)
        resultReturnType = f_2.getRawType(resultType)
        if (resultReturnType != TypedResult::class.java) {
            return@run null
        }
        if (resultType !is ParameterizedType) {
            error("Response type must be a parameterized type.")
        }
        // Index 1 is the error parameter. For e_2<TypedResult<User, NetworkError>> it is
        // NetworkError, and index 0 below gives User as successType.
        val errorType = f_2.getParameterUpperBound(1, resultType)
        val errorReturnType = f_2.getRawType(errorType)
        if (errorReturnType != NetworkError::class.java) {
            return@run null
        }
        val successType: Type = f_2.getParameterUpperBound(0, resultType)
        ResultCallAdapter(successType, errorLogging)
    }
}
