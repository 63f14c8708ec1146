/*
 * Wraps a delegate call so that every outcome reaches the caller as a successful response holding
 * a TypedResult, with a NetworkError on failure. State and request queries pass straight to the
 * delegate. enqueue installs the inner Callback, which converts the delegate's response or
 * throwable and always reports through onResponse. Each failure is also sent to errorLogging.
 * Error bodies are decoded only for application/json, and any other case falls back to a bare
 * server error.
 */
package de.melrefen.network

import R8.E_2
import R8.x_2
import R8.a
import R8.b
import R8.c
import R8.d

import result.Failure
import result.Success

import de.melrefen.common.TypedResult

import e9.M_2
import e9.i_2
import e9.F
import e9.b

import h9.Q
import h9.e_2
import h9.h_2
import h9.a
import h9.b
import h9.c

import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset

import kotlin.text.Charsets

import t4.F_2
import t4.r_2
import t4.a
import t4.b

/**
 * successType is only passed on when cloning; the conversion itself never reads it.
 */
internal class ResultCall(
    private val delegate: e_2<Any>,
    private val successType: Type,
    internal val errorLogging: (Throwable) -> Unit
) : e_2<TypedResult<Any, NetworkError>> {

    /**
     * The new wrapper holds a clone of the delegate, so executed and canceled state are independent
     * of this one.
     */
    override fun clone(): e_2<TypedResult<Any, NetworkError>> {
        return ResultCall(delegate.clone(), successType, errorLogging)
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled
    }

    override fun request(): E_2 {
        return delegate.request()
    }

    override fun timeout(): M_2 {
        return delegate.timeout()
    }

    override fun execute(): Q<TypedResult<Any, NetworkError>> {
        // Only asynchronous use through enqueue is supported, and a synchronous call fails at
        // once.
        throw UnsupportedOperationException("ResultCall doesn't support execute().")
    }

    override fun enqueue(callback: h_2<TypedResult<Any, NetworkError>>) {
        // The delegate gets the wrapping Callback, while the caller's callback is handed this
        // ResultCall as the call.
        delegate.enqueue(Callback(callback))
    }

    inner class Callback(private val delegateCallback: h_2<TypedResult<Any, NetworkError>>) : h_2<Any> {

        override fun onResponse(call: e_2<Any>, response: Q<Any>) {
            delegateCallback.onResponse(this@ResultCall, Q.success(response.toNetworkResult(call)))
        }

        override fun onFailure(call: e_2<Any>, throwable: Throwable) {
            // Transport failures become a result and are reported as a response, so the caller's
            // onFailure is never invoked from here.
            delegateCallback.onResponse(this@ResultCall, Q.success(throwable.toNetworkResult(call)))
        }

        private fun Throwable.toNetworkResult(call: e_2<Any>) = run {
            // The original throwable is kept as the cause, so the logged error keeps its stack
            // trace.
            val error = Throwable(
                "Error calling ${call.request().a}\nwith reason: $localizedMessage",
                this
            )
            errorLogging(error)
            // IOException and its subclasses map to Offline; anything else, such as a
            // RuntimeException, becomes Unexpected carrying the throwable.
            when (this) {
                is IOException -> Failure(NetworkError.Offline)
                else -> Failure(NetworkError.Unexpected(this))
            }
        }

        private fun Q<Any>.toNetworkResult(call: e_2<Any>): TypedResult<Any, NetworkError> {
            val baseResponse = this.a
            // When c() on the raw response returns false, the error body is parsed and logged and
            // the result is a Failure; the mapping below runs only otherwise.
            if (!baseResponse.c()) {
                val error = this.parseError()
                val error2 = Throwable(
                    "Error calling ${call.request().a}\nCode: ${baseResponse.d}\nError: " +
                            "${error.message}\nMessage: ${baseResponse.c}"
                )
                errorLogging(error2)
                return Failure(error)
            }
            // The code range is checked again. For example, 200 with a body gives Success(body),
            // 204 with no body gives Success(Unit), and a code outside 200..300 gives
            // Failure(Server(code)).
            return baseResponse.d.let { code ->
                val body = this.b
                when {
                    code in 200..300 && body != null -> Success(
                        body
                    )
                    code in 200..300 && body == null -> Success(
                        Unit
                    )
                    else -> Failure(NetworkError.Server(code))
                }
            }
        }
    }

    /**
     * Returns Server(code) with no parsed body whenever the error body or its media type is null,
     * the type is not application/json, or reading or parsing throws.
     */
    private fun Q<*>.parseError() = run {
        val code = this.a.d
        val errorBody = this.c ?: return@run NetworkError.Server(code)
        val mediaType = errorBody.c as x_2? ?: return@run NetworkError.Server(code)
        when ("${mediaType.b}/${mediaType.c}") {
            "application/json" -> {
                try {
                    // A new Moshi instance is built for each error body instead of reusing the
                    // factory's moshi.
                    val moshiBuilder = com.squareup.moshi.Moshi.Builder()
                    moshiBuilder.addLast(t4.f_2(6))
                    val jsonAdapter: r_2<ErrorBody> = F_2(moshiBuilder).b(ErrorBody::class.java, v4.e_2.a, null)
                    val charSource = errorBody.d as i_2
                    // Reads the body with the charset named by the media type, UTF-8 otherwise.
                    val weirdBodySurrogate: String = charSource.use { source ->
                        var charset: Charset = Charsets.UTF_8
                        val parameters = mediaType.d
                        var charsetName: String? = null
                        // Parameters are read as alternating name and value entries, and the first
                        // charset entry wins. For example, ["charset", "ISO-8859-1"] matches at
                        // index 0 and yields ISO-8859-1.
                        for (i in parameters.indices step 2) {
                            if (parameters[i].equals("charset", ignoreCase = true)) {
                                charsetName = parameters[i + 1]
                                break
                            }
                        }
                        if (charsetName != null) {
                            // An unknown or malformed name throws an IllegalArgumentException
                            // subtype, which is swallowed so decoding continues in UTF-8.
                            try {
                                charset = Charset.forName(charsetName)
                            } catch (e: IllegalArgumentException) {
                            }
                        }
                        // use closes the source after this read, even if reading throws.
                        source.F(source.b, S8.c_2.s(source, charset))
                    }
                    // A parse failure lands in the outer catch and yields Server(code) without a
                    // body.
                    val errorBodyParsed = jsonAdapter.a(weirdBodySurrogate)
                    NetworkError.Server(code, errorBodyParsed)
                } catch (e: Exception) {
                    NetworkError.Server(code)
                }
            }
            else -> NetworkError.Server(code)
        }
    }
}
