// Stands in for Retrofit's executor callback (retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall's callback) under the name DelegatingCallback: hands each outcome to the wrapped callback on the call's executor.
package unnamed;

import retrofit2.Callback;
import retrofit2.Response;

public final class DelegatingCallback implements Callback {
    public final int kind;
    public final ExecutorCall call;
    public final Callback callback;

    public DelegatingCallback(int kind, ExecutorCall call, Callback callback) {
        this.kind = kind;
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void onFailure(retrofit2.Call delegate, Throwable failure) {
        call.executor.execute(() -> callback.onFailure(delegate, failure));
    }

    @Override
    public void onResponse(retrofit2.Call delegate, Response response) {
        call.executor.execute(() -> callback.onResponse(delegate, response));
    }
}
