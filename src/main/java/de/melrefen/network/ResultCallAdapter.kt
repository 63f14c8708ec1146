/*
 * Adapts each delegate call into a ResultCall, reports successType as the body type to convert to,
 * and passes errorLogging on.
 */
package de.melrefen.network

import de.melrefen.common.TypedResult

import h9.e_2
import h9.g_2

import java.lang.reflect.Type

internal class ResultCallAdapter(
    private val successType: Type,
    private val errorLogging: (Throwable) -> Unit
) : g_2<Any, e_2<TypedResult<Any, NetworkError>>> {

    override fun responseType() = successType

    override fun adapt(call: e_2<Any>) = ResultCall(call, successType, errorLogging)
}
