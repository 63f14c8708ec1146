/*
 * Bridges an OkHttp Call and a suspended coroutine. onResponse resumes the continuation with the
 * response, onFailure resumes it with the IOException, and invoke cancels the call for any
 * Throwable it receives.
 */
package imagecache;

import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;

import okhttp3.internal.connection.RealCall;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

public final class HttpCallbackContinuation implements Callback, Function1 {
    public final Call call;
    public final CancellableContinuation continuation;

    public HttpCallbackContinuation(Call call, CancellableContinuation continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // Errors thrown by cancel are swallowed, so this handler never throws.
        try {
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // A failure reported by a call that is already cancelled is dropped, leaving the
        // continuation untouched.
        if (((RealCall) call).isCanceled()) {
            return;
        }
        CancellableContinuation continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(ResultKt.createFailure(iOException));
    }

    @Override
    public final void onResponse(Call call, Response httpResponse) {
        this.continuation.resumeWith(httpResponse);
    }
}
