// Stand-in for Google Maps' GoogleMap (com.google.android.gms.maps). The maps renderer is not rebuilt here: this
// map draws no tiles, but it keeps its camera, markers and settings, moves its camera when asked (or dragged in
// SupportMapFragment's view), and tells the camera listeners as the real map does: started, moving, idle.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean buildingsEnabled = true;
    private boolean indoorEnabled = true;
    private boolean trafficEnabled;
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraMoveListener moveListener;
    private OnCameraMoveCanceledListener moveCanceledListener;
    private OnCameraIdleListener idleListener;
    /** Set by SupportMapFragment's view to show each change. */
    Runnable onChange;

    GoogleMap() {
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void animateCamera(CameraUpdate update) {
        moveTo(update.position, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /** Moves at once; the duration is not played out. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveTo(update.position, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        changed();
        return marker;
    }

    /** Takes every marker off the map. */
    public void clear() {
        markers.clear();
        changed();
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        return true;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        moveCanceledListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    List<Marker> getMarkers() {
        return markers;
    }

    private void moveTo(CameraPosition position, int reason) {
        startMove(reason);
        camera = position;
        moving();
        endMove();
    }

    /** A drag on the map's view: starts a move by gesture. */
    void startMove(int reason) {
        if (moveStartedListener != null) {
            moveStartedListener.onCameraMoveStarted(reason);
        }
    }

    /** Moves the camera target by a drag of dx, dy density-independent pixels. */
    void dragBy(float dx, float dy) {
        double degreesPerPixel = 360.0 / (256.0 * Math.pow(2, camera.zoom));
        LatLng target = camera.target;
        double latitude = Math.max(-85.0, Math.min(85.0, target.latitude + dy * degreesPerPixel));
        double longitude = target.longitude - dx * degreesPerPixel;
        camera = new CameraPosition(new LatLng(latitude, longitude), camera.zoom, camera.tilt, camera.bearing);
        moving();
    }

    void endMove() {
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }

    /** A drag taken away from the map's view. */
    void cancelMove() {
        if (moveCanceledListener != null) {
            moveCanceledListener.onCameraMoveCanceled();
        }
    }

    private void moving() {
        if (moveListener != null) {
            moveListener.onCameraMove();
        }
        changed();
    }

    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
