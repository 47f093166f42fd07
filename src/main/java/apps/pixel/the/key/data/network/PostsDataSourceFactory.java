package apps.pixel.the.key.data.network;

import androidx.lifecycle.u;

import apps.pixel.the.key.data.models.socialMedia.posts.PostsItem;

import c.r.c_2;
import c.r.e_2;

public class PostsDataSourceFactory extends c_2.a {

    public u<e_2<Integer, PostsItem>> dataSourceLiveData = new u<>();

    @Override
    public c_2<Integer, PostsItem> a() {
        // Every call makes a new source and publishes it through dataSourceLiveData before
        // returning. All sources share the static currentPage.
        PostsDataSource dataSource = new PostsDataSource();
        dataSourceLiveData.i(dataSource);
        return dataSource;
    }

    public u<e_2<Integer, PostsItem>> getDataSourceLiveData() {
        return dataSourceLiveData;
    }
}
