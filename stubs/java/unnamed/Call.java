// Stands in for Retrofit's Call (retrofit2.Call) under the name Call: a request that runs once, synchronously or with a served retrofit2.Callback.
package unnamed;

import retrofit2.Callback;

public interface Call extends Cloneable {
    void cancel();

    Call clone();

    void enqueue(Callback callback);

    boolean isExecuted();

    ResponseEnvelope request();
}
