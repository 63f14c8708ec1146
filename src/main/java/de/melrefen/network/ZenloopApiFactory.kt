/*
 * Builds service implementations for the survey API at surveyBaseUrl. create makes a base client
 * through OkHttpClientFactory with no authenticator or ticket state, and copies that client's
 * settings into a new builder. It then appends a ZenloopAuthInterceptor and wires the result, a
 * moshi-based entry and a ResultCallAdapterFactory into the service builder. The client property
 * is a separate base client without the key interceptor.
 */
package de.melrefen.network

import R8.A_2
import R8.B_2
import R8.*

import core.AppConfigs

import app.network.interceptor.ZenloopAuthInterceptor

import java.util.ArrayList

import app.feedback.ApiKeyProvider

import t4.F_2

import app.support.r_2
import app.support.a
import app.support.c
import app.support.d
import h9.b

class ZenloopApiFactory(
    private val appConfigs: AppConfigs,
    private val moshi: F_2,
    private val apiKeyProvider: ApiKeyProvider,
    private val errorLogging: (Throwable) -> Unit
) {

    val client: B_2 = OkHttpClientFactory.getOkHttpClient(appConfigs)

    fun <T> create(clazz: Class<T>): T {
        // A new builder and client are made per call, like in ElmenixApiFactory.
        val retrofitBuilder = r_2(9)
        val baseClient = OkHttpClientFactory.getOkHttpClient(appConfigs)
        // Builder copied from the base client, then extended with the Zenloop key interceptor.
        val builder = A_2()
        builder.a = baseClient.a
        builder.b = baseClient.b
        // Lists are copied with addAll, so appending the key interceptor below leaves the base
        // client's own list unchanged.
        builder.c.addAll(baseClient.c)
        builder.d.addAll(baseClient.d)
        // Builder and client fields do not share names from here on, for example builder e takes
        // client j, so any reordering changes which setting is copied where.
        builder.e = baseClient.j
        builder.f = baseClient.k
        builder.g = baseClient.l
        builder.h = baseClient.m
        builder.i = baseClient.n
        builder.j = baseClient.o
        builder.k = baseClient.p
        builder.l = baseClient.q
        builder.m = baseClient.r
        builder.n = baseClient.s
        builder.o = baseClient.t
        builder.p = baseClient.u
        builder.q = baseClient.v
        builder.r = baseClient.w
        builder.s = baseClient.x
        builder.t = baseClient.y
        builder.u = baseClient.z
        builder.v = baseClient.A
        builder.w = baseClient.B
        builder.x = baseClient.C
        builder.y = baseClient.D
        builder.z = baseClient.E
        // Appended after all copied interceptors; the key is read from apiKeyProvider once per
        // create call.
        builder.c.add(ZenloopAuthInterceptor(apiKeyProvider.zenloopKey))
        retrofitBuilder.a = B_2(builder)
        (retrofitBuilder.c as ArrayList<Any>).add(
            i9.a_2(moshi)
        )
        (retrofitBuilder.d as ArrayList<Any>).add(ResultCallAdapterFactory(errorLogging))
        retrofitBuilder.c(appConfigs.surveyBaseUrl)
        val retrofit = retrofitBuilder.d()
        return retrofit.b(clazz) as T
    }
}
