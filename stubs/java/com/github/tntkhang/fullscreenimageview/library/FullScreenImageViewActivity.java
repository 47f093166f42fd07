// Stand-in for FullScreenImageView's activity (com.github.tntkhang.fullscreenimageview.library), which is not
// served here: shows the images whose URLs come in the extra URI_LIST_DATA full screen, one a page, opening at
// IMAGE_FULL_SCREEN_CURRENT_POS. The pager is the media slider stand-in's.
package com.github.tntkhang.fullscreenimageview.library;

import android.os.Bundle;

import com.zeuskartik.mediaslider.MediaSliderActivity;

import java.util.ArrayList;

public class FullScreenImageViewActivity extends MediaSliderActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra("URI_LIST_DATA");
        loadMediaSliderView(urls != null ? urls : new ArrayList<>(), "image", false, true, false, "", null, null,
                getIntent().getIntExtra("IMAGE_FULL_SCREEN_CURRENT_POS", 0));
    }
}
