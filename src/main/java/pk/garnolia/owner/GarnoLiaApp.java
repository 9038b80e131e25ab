package pk.garnolia.owner;

import android.app.Application;
import com.squareup.moshi.Moshi;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import pk.garnolia.owner.data.api.GarnoLiaApi;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import unnamed.ApiRepository;
import unnamed.AppHolder;
import unnamed.CachedComponent;
import unnamed.LazyAppCache;
import unnamed.ResponseCache;
import unnamed.SessionViewModel;

/**
 * The application. It makes the session, the owner API client, the offline copy and the repository
 * once, and the screens' view models get them through {@link #viewModelFactory()}.
 */
public class GarnoLiaApp extends Application {
    public SessionViewModel session;
    public GarnoLiaApi api;
    public ResponseCache cache;
    public ApiRepository repository;
    public final LazyAppCache viewModels = new LazyAppCache(new AppHolder(this));

    @Override
    public void onCreate() {
        super.onCreate();
        session = new SessionViewModel(this);
        Moshi moshi = new Moshi.Builder().build();
        // Every call goes to the server address of the moment (the setting, else the default) and
        // carries the signed-in token.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl server = HttpUrl.get(session.getState().getValue().baseUrl);
            Request request = chain.request();
            Request.Builder builder = request.newBuilder().url(request.url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build());
            String token = session.getToken();
            if (token != null) {
                builder.header("Authorization", "Bearer " + token);
            }
            return chain.proceed(builder.build());
        }).build();
        api = new Retrofit.Builder()
                .baseUrl(HttpUrl.get(session.getDefaultServer()))
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(GarnoLiaApi.class);
        cache = new ResponseCache(this, moshi);
        repository = new ApiRepository(api, moshi, session, cache);
    }

    /** Makes the screens' view models over this app's repository. */
    public CachedComponent viewModelFactory() {
        return (CachedComponent) viewModels.getValue();
    }
}
