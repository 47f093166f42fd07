/*
 * Full-screen popup showing one image in a zoomable PhotoView over a blurred copy of the same
 * image. With a bitmap already loaded it fills the image and background at once; otherwise Glide
 * loads the URL in image while a spinner shows. When the image is ready, the listener blurs it
 * into the background and hides the spinner. Only the loading branch calls showAtLocation, so a
 * caller passing a bitmap must show the popup itself. Below API 16 the background is one averaged
 * colour from setPaletteBackground instead of a blur.
 */
package apps.pixel.the.key.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import apps.pixel.the.key.R;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoPopup extends PopupWindow {
    Context context;
    ViewGroup container;
    ProgressBar progressBar;
    View contentView;
    PhotoView photoView;

    public PhotoPopup(final Context context, int width, final View anchorView, String image, Bitmap loadedBitmap) {
        // The layout is inflated with no parent, and the window fills the screen in both
        // directions.
        super(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_photo_full, null), ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setElevation(5.0f);
        }

        this.context = context;
        contentView = getContentView();
        ImageButton btnClose = contentView.findViewById(R.id.ib_close);
        // Outside touches plus focus let a tap outside the window or the back key dismiss the
        // popup, alongside the close button.
        this.setOutsideTouchable(true);
        this.setFocusable(true);

        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PhotoPopup.this.dismiss();
            }
        });

        photoView = contentView.findViewById(R.id.image);
        progressBar = contentView.findViewById(R.id.loading);
        photoView.setMaximumScale(6);
        // The blurred background goes on the PhotoView's parent, so the image itself stays sharp
        // on top of it.
        container = (ViewGroup) photoView.getParent();

        if (loadedBitmap != null) {
            progressBar.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // Blurring a 50 by 50 copy (2,500 pixels) keeps the blur cheap whatever the source
                // size, and the downscale itself already smears detail.
                Bitmap src = Bitmap.createScaledBitmap(loadedBitmap, 50, 50, true);
                Drawable d = new BitmapDrawable(context.getResources(), AppUtils.blurBitmap(src));
                container.setBackground(d);
            } else {
                setPaletteBackground(loadedBitmap);
            }
            photoView.setImageBitmap(loadedBitmap);
        } else {
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(View.VISIBLE);
            // A Bitmap request is used so the listener below receives a Bitmap it can scale and
            // blur for the background.
            com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(context)
                    .asBitmap();
            requestBuilder.load(image);

            requestBuilder.listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    progressBar.setIndeterminate(false);
                    progressBar.setBackgroundColor(Color.LTGRAY);
                    // On failure the bar stops spinning and turns light grey as the visible error
                    // sign; returning false lets Glide carry on with its own failure handling for
                    // the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        Bitmap src = Bitmap.createScaledBitmap(resource, 50, 50, true);
                        Drawable d = new BitmapDrawable(PhotoPopup.this.context.getResources(), AppUtils.blurBitmap(src));
                        container.setBackground(d);
                    } else {
                        PhotoPopup.this.setPaletteBackground(resource);
                    }
                    photoView.setImageBitmap(resource);
                    progressBar.setVisibility(View.GONE);
                    // Returning false lets Glide also deliver the bitmap to photoView through
                    // into(), after the listener has already set it.
                    return false;
                }
            });

            // Caching both source and decoded data on disk lets a popup reopened for the same URL
            // load without another network fetch.
            requestBuilder.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into(photoView);

            // The popup appears centred in the anchor's window right away, with the spinner
            // visible until the listener hides it.
            showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        }
    }

    public void setPaletteBackground(Bitmap palette) {
        if (palette != null) {
            // Scaling to one pixel with filtering roughly averages the image into one colour. That
            // colour is applied two levels above the PhotoView, not on its direct parent.
            int color = Bitmap.createScaledBitmap(palette, 1, 1, true).getPixel(0, 0);
            ViewGroup parentView = (ViewGroup) photoView.getParent().getParent();
            parentView.setBackgroundColor(color);
        }
    }
}
