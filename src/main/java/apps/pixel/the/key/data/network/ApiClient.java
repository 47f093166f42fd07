package apps.pixel.the.key.data.network;

import e.e.d.f_2;

import java.util.concurrent.TimeUnit;

import k.a0;
import k.x;

import n.s;
import n.x.a.i_2;

import o.q.a;

public class ApiClient {

    /**
     * Each call builds a new client, converter and Retrofit instance. Nothing is cached between
     * calls.
     */
    public static ApiService createService() {
        i_2 rxAdapter = i_2.d(a.b());
        f_2 gson = new e.e.d.g_2()
                .e().b();

        x.b_2 httpClient = new x.b_2()
                .d(30, TimeUnit.SECONDS)
                .e(30, TimeUnit.SECONDS);
        s retrofit = new s.b_2()
                .c("https://backend.example/")
                .g(httpClient.b())
                .a(rxAdapter)
                .b(n.y.a.a.f(gson))
                .e();
        return retrofit.b(ApiService.class);

    }

    /**
     * Same as createService but aimed at baseUrl instead of the fixed host. The interceptor
     * rebuilds each request and adds no Authorization header.
     */
    public static ApiService createServiceWithBaseUrl(String baseUrl) {
        f_2 gson = new e.e.d.g_2()
                .e().b();

        x.b_2 httpClient = new x.b_2()
                .d(30, TimeUnit.SECONDS)
                .e(30, TimeUnit.SECONDS)
                .a(chain -> {
                    a0 original = chain.b();

                    a0.a requestBuilder = original.h();

                    requestBuilder.f(original.g(), original.a());

                    a0 request = requestBuilder.b();
                    return chain.e(request);
                });
        i_2 rxAdapter = i_2.d(a.b());
        s retrofit = new s.b_2()
                .c(baseUrl)
                .g(httpClient.b())
                .a(rxAdapter)
                .b(n.y.a.a.f(gson))
                .e();
        return retrofit.b(ApiService.class);
    }

    /**
     * token is captured when the service is built, so a later change to the stored token needs a
     * new service. Unlike the other two, this builder sets no 30-second values.
     */
    public static ApiService createAuthenticatedService(String token) {

        f_2 gson = new e.e.d.g_2()
                .e().b();
        x.b_2 httpClient = new x.b_2()
                .a(chain -> {
                    a0 original = chain.b();
                    a0.a requestBuilder = original.h();
                    // Added to every request made through this service.
                    requestBuilder.a("Authorization", "Bearer " + token);
                    requestBuilder.f(original.g(), original.a());
                    a0 request = requestBuilder.b();
                    return chain.e(request);
                });
        i_2 rxAdapter = i_2.d(a.b());
        s retrofit = new s.b_2()
                .c("https://backend.example/")
                .g(httpClient.b())
                .a(rxAdapter)
                .b(n.y.a.a.f(gson))
                .e();
        return retrofit.b(ApiService.class);

    }

}
