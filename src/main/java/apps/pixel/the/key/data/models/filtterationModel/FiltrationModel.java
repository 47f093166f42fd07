/*
 * Holds one set of filter choices: a rating string, a price range, a city-centre distance, and
 * five separate star flags. It only stores what the setters are given and checks nothing. Being
 * Serializable, a whole instance can go through Java serialization.
 */
package apps.pixel.the.key.data.models.filtterationModel;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FiltrationModel implements Serializable {

    /**
     * Kept as a String and never updated from the star flags, so rating and the five booleans can
     * disagree unless the caller keeps them in step.
     */
    private String rating;

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(String priceMax) {
        this.priceMax = priceMax;
    }

    public String getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
    }

    public String getCityCenterDistance() {
        return cityCenterDistance;
    }

    public void setCityCenterDistance(String cityCenterDistance) {
        this.cityCenterDistance = cityCenterDistance;
    }

    /**
     * These fields are declared in the middle of the class, after their own accessors, which Java
     * allows; they start as null.
     */
    private String priceMax;
    private String priceMin;
    private String cityCenterDistance;

    public boolean isStar_1_selected() {
        return star_1_selected;
    }

    public void setStar_1_selected(boolean star_1_selected) {
        this.star_1_selected = star_1_selected;
    }

    public boolean isStar_2_selected() {
        return star_2_selected;
    }

    public void setStar_2_selected(boolean star_2_selected) {
        this.star_2_selected = star_2_selected;
    }

    public boolean isStar_3_selected() {
        return star_3_selected;
    }

    public void setStar_3_selected(boolean star_3_selected) {
        this.star_3_selected = star_3_selected;
    }

    public boolean isStar_4_selected() {
        return star_4_selected;
    }

    public void setStar_4_selected(boolean star_4_selected) {
        this.star_4_selected = star_4_selected;
    }

    public boolean isStar_5_selected() {
        return star_5_selected;
    }

    public void setStar_5_selected(boolean star_5_selected) {
        this.star_5_selected = star_5_selected;
    }

    /**
     * Five independent flags, all false at first; nothing makes them exclusive, so any mix of
     * stars can be selected at the same time.
     */
    private boolean star_1_selected , star_2_selected , star_3_selected , star_4_selected , star_5_selected ;


}
