package apps.pixel.the.key.data.network;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import apps.pixel.the.key.data.models.socialMedia.posts.PostsItem;
import apps.pixel.the.key.data.models.socialMedia.posts.PostsResponse;
import apps.pixel.the.key.utilities.MyApp;

import c.r.e_2;

/**
 * Loads posts page by page. The token is read from preferences again for each load.
 */
public class PostsDataSource extends e_2<Integer, PostsItem> {
    /**
     * Static, so every instance shares it. A new data source made by the factory continues from
     * the last page reached, not from 1.
     */
    public static int currentPage = 1;

    private SharedPreferences sharedPreferences;

    public PostsDataSource() {
        sharedPreferences = MyApp.getAppContext().getSharedPreferences(
                "MySharedPreference", Context.MODE_PRIVATE);
    }


    @Override
    public void o(@NonNull e_3<Integer> params,
                  @NonNull c_2<Integer, PostsItem> callback) {
        ApiService apiService = ApiClient.createAuthenticatedService(sharedPreferences.getString("TOKEN", ""));
        apiService.getPosts(-1, currentPage)
                .h0(new n.d_2<PostsResponse>() {
                    @Override
                    public void a(n.b_2<PostsResponse> call, n.r<PostsResponse> response) {
                        // Pre-increment: with currentPage at 1 this passes page 2 on and leaves
                        // the field at 2. A null body or failed call never invokes the callback.
                        if (response.a() != null)
                            callback.a(response.a().getPosts(), null, ++currentPage);
                    }

                    @Override
                    public void b(n.b_2<PostsResponse> call, Throwable t) {
                    }
                });

    }

    @Override
    public void n(@NonNull e_2.f_2<Integer> params,
                  @NonNull e_2.a<Integer, PostsItem> callback) {
        ApiService apiService = ApiClient.createAuthenticatedService(sharedPreferences.getString("TOKEN", ""));
        apiService.getPosts(-1, params.a).h0(new n.d_2<PostsResponse>() {
            @Override
            public void a(n.b_2<PostsResponse> call, n.r<PostsResponse> response) {
                if (response.a() != null) {
                    // Key of the page before params.a: page 3 gives 2, and page 1 or below gives
                    // 0.
                    int key = (params.a > 1) ? params.a - 1 : 0;
                    callback.a(response.a().getPosts(), key);
                }
            }

            @Override
            public void b(n.b_2<PostsResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void m(@NonNull e_2.f_2<Integer> params,
                  @NonNull e_2.a<Integer, PostsItem> callback) {

        ApiService apiService = ApiClient.createAuthenticatedService(sharedPreferences.getString("TOKEN", ""));
        apiService.getPosts(-1, params.a).h0(new n.d_2<PostsResponse>() {
            @Override
            public void a(n.b_2<PostsResponse> call, n.r<PostsResponse> response) {
                // Key of the page after params.a: page 2 gives 3. currentPage is not changed here,
                // and failures leave the callback uncalled.
                if (response.a() != null)
                    callback.a(response.a().getPosts(), params.a + 1);
            }

            @Override
            public void b(n.b_2<PostsResponse> call, Throwable t) {

            }
        });

    }
}
