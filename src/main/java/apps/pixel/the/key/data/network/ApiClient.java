/*
 * Builds Retrofit ApiService instances in three ways: for the fixed host, for a base URL the
 * caller gives, and for the fixed host with a Bearer token on each request. Every call makes a new
 * Gson, OkHttpClient and Retrofit. All three parse JSON with a lenient Gson and run Rx calls on
 * the io scheduler. Each one also passes its client builder through build, which can add an
 * interceptor that redirects requests to the host in the thekey.server property.
 */
package apps.pixel.the.key.data.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

public class ApiClient {

    public static ApiService createService() {
        // Rx calls made through this service subscribe on the io scheduler, so the network work
        // leaves the caller's thread without an explicit subscribeOn.
        RxJavaCallAdapterFactory rxAdapter = RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io());
        // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names or
        // single-quoted strings.
        Gson gson = new GsonBuilder()
                .setLenient().create();

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://backend.example/")
                .client(build(httpClient))
                .addCallAdapterFactory(rxAdapter)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(ApiService.class);

    }

    public static ApiService createServiceWithBaseUrl(String baseUrl) {
        Gson gson = new GsonBuilder()
                .setLenient().create();

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request original = chain.request();

                    Request.Builder requestBuilder = original.newBuilder();

                    // Copies the method and body unchanged and leaves the headers alone, so the
                    // request goes on as the caller built it.
                    requestBuilder.method(original.method(), original.body());

                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                });
        RxJavaCallAdapterFactory rxAdapter = RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(build(httpClient))
                .addCallAdapterFactory(rxAdapter)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(ApiService.class);
    }

    public static ApiService createAuthenticatedService(String token) {

        Gson gson = new GsonBuilder()
                .setLenient().create();
        // No timeouts are set here, so this client keeps OkHttp's 10-second defaults, unlike the
        // other two.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    Request.Builder requestBuilder = original.newBuilder();
                    requestBuilder.header("Authorization", "Bearer " + token);
                    requestBuilder.method(original.method(), original.body());
                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                });
        RxJavaCallAdapterFactory rxAdapter = RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://backend.example/")
                .client(build(httpClient))
                .addCallAdapterFactory(rxAdapter)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(ApiService.class);

    }

    /**
     * Builds the client: with thekey.server set, every request, whatever host it names, goes
     * where route sends it.
     */
    private static OkHttpClient build(OkHttpClient.Builder httpClient) {
        // The property is checked once, when the client is built, but route reads it again on
        // every request, so clearing it later sends requests to their own hosts. This interceptor
        // is added after any already on the builder, such as the token one, so it sees the request
        // with that header set.
        if (System.getProperty("thekey.server") != null) {
            httpClient.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(route(chain.request().url().toString())).build()));
        }
        return httpClient.build();
    }

    /**
     * When the system property thekey.server is set (a base URL such as http://127.0.0.1:8080/),
     * the url moved to that scheme, host and port, keeping its path and query; unset, the url
     * itself, with the host named in the code.
     */
    public static String route(String url) {
        String server = System.getProperty("thekey.server");
        if (server == null) {
            return url;
        }
        HttpUrl base = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }

}
