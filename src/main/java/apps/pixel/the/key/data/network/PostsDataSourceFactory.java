package apps.pixel.the.key.data.network;

import androidx.lifecycle.MutableLiveData;

import apps.pixel.the.key.data.models.socialMedia.posts.PostsItem;

import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

public class PostsDataSourceFactory extends DataSource.Factory<Integer, PostsItem> {

    public MutableLiveData<PageKeyedDataSource<Integer, PostsItem>> dataSourceLiveData = new MutableLiveData<>();

    @Override
    public DataSource<Integer, PostsItem> create() {
        // Every call makes a new source and publishes it through dataSourceLiveData before
        // returning. Each source starts again from page 1.
        PostsDataSource dataSource = new PostsDataSource();
        dataSourceLiveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, PostsItem>> getDataSourceLiveData() {
        return dataSourceLiveData;
    }
}
