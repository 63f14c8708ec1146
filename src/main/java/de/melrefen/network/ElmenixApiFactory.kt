/*
 * Builds service implementations for the main API. Each create call assembles a fresh client
 * through OkHttpClientFactory with the ticket state attached, registers a moshi-based entry and a
 * ResultCallAdapterFactory, sets apiBaseUrl, and builds the service object. The client property is
 * a separate instance without the ticket state, and create does not use it.
 */
package de.melrefen.network

import R8.B_2

import core.AppConfigs

import java.util.ArrayList

import app.feedback.TicketNumberState

import t4.F_2

import app.support.r_2
import app.support.a
import app.support.c
import app.support.d
import h9.b

class ElmenixApiFactory(
    private val appConfigs: AppConfigs,
    private val moshi: F_2,
    private val urlHandler: TicketNumberState?,
    private val errorLogging: (Throwable) -> Unit
) {

    val client: B_2 = OkHttpClientFactory.getOkHttpClient(appConfigs)

    fun <T> create(clazz: Class<T>): T {
        // A new builder and client are made on every call, so services from separate create calls
        // share no client instance.
        val retrofitBuilder = r_2(9)
        // No authenticator is passed, so this client gets headers and the ticket interceptor but
        // no token handling.
        retrofitBuilder.a = OkHttpClientFactory.getOkHttpClient(
            appConfigs,
            authenticator = null,
            ticketStateMachine = urlHandler
        )
        (retrofitBuilder.c as ArrayList<Any>).add(
            i9.a_2(moshi)
        )
        (retrofitBuilder.d as ArrayList<Any>).add(ResultCallAdapterFactory(errorLogging))
        retrofitBuilder.c(appConfigs.apiBaseUrl)
        val retrofit = retrofitBuilder.d()
        return retrofit.b(clazz) as T
    }
}
