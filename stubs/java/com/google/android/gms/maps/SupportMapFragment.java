// Stand-in for Google Maps' SupportMapFragment (com.google.android.gms.maps). The maps renderer is not rebuilt
// here: the fragment shows, in place of map tiles, where the camera looks and how many markers the map holds,
// and a drag on it moves the camera. getMapAsync hands over the map as soon as the main thread is free.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Locale;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0xE3, 0xEE, 0xD9));
        view.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        float density = getResources().getDisplayMetrics().density;
        float[] last = new float[2];
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    map.startMove(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
                    break;
                case MotionEvent.ACTION_MOVE:
                    map.dragBy((event.getX() - last[0]) / density, (event.getY() - last[1]) / density);
                    break;
                case MotionEvent.ACTION_UP:
                    map.endMove();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    map.cancelMove();
                    break;
            }
            last[0] = event.getX();
            last[1] = event.getY();
            return true;
        });
        map.onChange = () -> view.setText(String.format(Locale.US, "Map %.5f, %.5f · zoom %.0f · %d marker(s)",
                map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude,
                map.getCameraPosition().zoom, map.getMarkers().size()));
        map.onChange.run();
        return view;
    }

    @Override
    public void onDestroyView() {
        map.onChange = null;
        super.onDestroyView();
    }
}
