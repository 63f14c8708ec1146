package imagecache;

import http.HttpResponse;
import http.RequestCall;
import http.ResponseCallback;

import httpcall.HttpCall;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import coroutine.Continuation2;

/**
 * Connects an HttpCall callback to a suspended continuation. invoke serves as the cancellation
 * handler.
 */
public final class HttpCallbackContinuation implements ResponseCallback, Function1 {
    public final HttpCall call;
    public final Continuation2 continuation;

    public HttpCallbackContinuation(HttpCall call, Continuation2 continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // Cancelling is best effort, so any throwable from cancel is swallowed.
        try {
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(RequestCall call, IOException iOException) {
        // A canceled call resumes nothing, so the continuation does not receive that call's
        // failure.
        if (((HttpCall) call).canceled) {
            return;
        }
        Continuation2 continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(iOException)));
    }

    @Override
    public final void onResponse(RequestCall call, HttpResponse httpResponse) {
        this.continuation.resumeWith(Result.constructor_impl(httpResponse));
    }
}
