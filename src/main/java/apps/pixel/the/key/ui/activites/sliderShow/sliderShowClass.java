/*
 * Opens the media slider on the image list passed in the intent's "GALLERY_IMGS_KEY" extra;
 * without that extra the slider view is never loaded.
 */
package apps.pixel.the.key.ui.activites.sliderShow;

import android.os.Bundle;

import java.util.ArrayList;

public class sliderShowClass extends com.zeuskartik.mediaslider.MediaSliderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> images = getIntent().getStringArrayListExtra("GALLERY_IMGS_KEY");
        if (images != null) {
            loadMediaSliderView(images, "image", false, true,false,"","#000000", null,0);
        }
    }
}
