package apps.pixel.the.key.ui.activites.Home;

import apps.pixel.the.key.data.models.home.sliderResponse;

import java.util.List;

/**
 * Receives the home sliders once SliderPresenter has loaded them.
 */
public interface SliderListener {
    void onSlidersLoaded(List<sliderResponse> sliders);
}
