/*
 * Assembles a client from a fresh builder on each call, so callers never share builder state. The
 * client always gets fixed timeouts and a default-headers interceptor. Token authentication and
 * the ticket-driven GitlabUrlInterceptor are added only when their arguments are non-null.
 */
package de.melrefen.network

import R8.A_2
import R8.B_2
import R8.c
import R8.g
import R8.v
import R8.w

import core.AppConfigs

import de.melrefen.network.authenticator.TokenAuthenticator

import app.network.interceptor.AuthInterceptor
import app.network.interceptor.DefaultHeadersInterceptor
import app.network.interceptor.GitlabUrlInterceptor

import java.util.concurrent.TimeUnit

import app.feedback.TicketNumberState

object OkHttpClientFactory {

    fun getOkHttpClient(
        appConfigs: AppConfigs,
        authenticator: TokenAuthenticator? = null,
        ticketStateMachine: TicketNumberState? = null
    ): B_2 {
        val builder: A_2 = A_2()
        // Timeouts, measured in seconds.
        builder.w = S8.c_2.b(TimeUnit.SECONDS)
        builder.v = S8.c_2.b(TimeUnit.SECONDS)
        // Added first, so it stays ahead of the auth and URL interceptors in list c.
        builder.c.add(DefaultHeadersInterceptor(appConfigs))
        if (authenticator != null) {
            // The authenticator is used twice: it is stored in g and also wrapped by
            // AuthInterceptor, and both happen only when one is given.
            builder.g = authenticator
            builder.c.add(AuthInterceptor(authenticator))
        }
        if (ticketStateMachine != null) {
            // Without a ticket state, as for the client property of both API factories, no
            // GitlabUrlInterceptor is added.
            builder.c.add(GitlabUrlInterceptor(ticketStateMachine, appConfigs))
        }
        builder.addLogger(appConfigs)
        return B_2(builder)
    }

    private fun A_2.addLogger(appConfigs: AppConfigs) {
        // No logging interceptor is installed.
    }
}
