/*
 * Builds one shared client per ApiFactory and serves interface implementations from it through
 * create. The builder gets a converter made from moshi, a ResultCallAdapterFactory holding
 * errorLogging, the configured base URL and an OkHttp client with the token authenticator and
 * ticket number state.
 */
package de.melrefen.network

import core.AppConfigs
import de.melrefen.network.authenticator.TokenAuthenticator
import app.feedback.TicketNumberState
import java.util.Objects
import t4.F_2
import app.support.r_2
import app.support.a
import app.support.c
import app.support.d
import h9.b

class ApiFactory(
  appConfigs: AppConfigs,
  moshi: F_2,
  tokenAuthenticator: TokenAuthenticator,
  ticketNumberState: TicketNumberState?,
  errorLogging: (Throwable) -> Unit
) {

  // Retrofit builder: converter factories in c, call adapter factories in d, client in a
  private val retrofit = r_2(9).apply {
    (c as ArrayList<Any?>).add(i9.a_2(moshi))
    (d as ArrayList<Any?>).add(ResultCallAdapterFactory(errorLogging))
    c(appConfigs.apiBaseUrl)
    val okHttpClient = OkHttpClientFactory.getOkHttpClient(appConfigs, tokenAuthenticator, ticketNumberState)
    // A null client stops construction with a NullPointerException reading "client == null".
    Objects.requireNonNull(okHttpClient, "client == null")
    a = okHttpClient
  }.d()

  /**
   * The cast is unchecked, so the caller must pass an interface the built instance accepts.
   */
  fun <T> create(clazz: Class<T>): T = retrofit.b(clazz) as T
}
