/*
 * Pages posts from the server for the Paging library, keyed by page number. loadInitial requests
 * currentPage and hands back the next page as the after key. loadAfter and loadBefore request the
 * page in params.key and pass back the neighbouring key. Each load builds a new authenticated
 * ApiService with the current TOKEN from shared preferences, so a changed token takes effect from
 * the next page on. Results reach the Paging callbacks only when a response has a body.
 */
package apps.pixel.the.key.data.network;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import apps.pixel.the.key.data.models.socialMedia.posts.PostsItem;
import apps.pixel.the.key.data.models.socialMedia.posts.PostsResponse;
import apps.pixel.the.key.utilities.MyApp;

import androidx.paging.PageKeyedDataSource;

public class PostsDataSource extends PageKeyedDataSource<Integer, PostsItem> {
    /**
     * Page of the next initial load. Each data source made by the factory starts again from 1.
     */
    public int currentPage = 1;

    /**
     * Opened once in the constructor from the application context, then read on every load for the
     * token.
     */
    private SharedPreferences sharedPreferences;

    public PostsDataSource() {
        sharedPreferences = MyApp.getAppContext().getSharedPreferences(
                "MySharedPreference", Context.MODE_PRIVATE);
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                  @NonNull LoadInitialCallback<Integer, PostsItem> callback) {
        ApiService apiService = ApiClient.createAuthenticatedService(sharedPreferences.getString("TOKEN", ""));
        apiService.getPosts(-1, currentPage)
                .enqueue(new retrofit2.Callback<PostsResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<PostsResponse> call, retrofit2.Response<PostsResponse> response) {
                        // The pre-increment returns the next key and advances currentPage in one
                        // step: starting at 1, page 1 is loaded, 2 is passed as the next key, and
                        // currentPage becomes 2. Passing null as the previous key marks the start
                        // of the list.
                        if (response.body() != null)
                            callback.onResult(response.body().getPosts(), null, ++currentPage);
                    }

                    // A failure ends the initial load without calling callback.
                    @Override
                    public void onFailure(retrofit2.Call<PostsResponse> call, Throwable t) {
                    }
                });

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params,
                  @NonNull LoadCallback<Integer, PostsItem> callback) {
        ApiService apiService = ApiClient.createAuthenticatedService(sharedPreferences.getString("TOKEN", ""));
        // Fetches the page named by params.key itself; the key computed below is for the page
        // before it.
        apiService.getPosts(-1, params.key).enqueue(new retrofit2.Callback<PostsResponse>() {
            @Override
            public void onResponse(retrofit2.Call<PostsResponse> call, retrofit2.Response<PostsResponse> response) {
                if (response.body() != null) {
                    // Key of the page before params.key: page 3 gives 2, and page 1 or below gives
                    // 0.
                    int key = (params.key > 1) ? params.key - 1 : 0;
                    callback.onResult(response.body().getPosts(), key);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<PostsResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params,
                  @NonNull LoadCallback<Integer, PostsItem> callback) {

        ApiService apiService = ApiClient.createAuthenticatedService(sharedPreferences.getString("TOKEN", ""));
        apiService.getPosts(-1, params.key).enqueue(new retrofit2.Callback<PostsResponse>() {
            @Override
            public void onResponse(retrofit2.Call<PostsResponse> call, retrofit2.Response<PostsResponse> response) {
                // Key of the page after params.key: page 2 gives 3. currentPage is not changed here,
                // and failures leave the callback uncalled.
                if (response.body() != null)
                    callback.onResult(response.body().getPosts(), params.key + 1);
            }

            @Override
            public void onFailure(retrofit2.Call<PostsResponse> call, Throwable t) {

            }
        });

    }
}
