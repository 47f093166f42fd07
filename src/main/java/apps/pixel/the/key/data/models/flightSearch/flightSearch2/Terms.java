/*
 * Package-private holder for a JSON object whose keys are the numbers "1" to "8", "112", "132" and
 * "230". Gson's @SerializedName binds each key to an n-prefixed field of type numberClassDetails.
 * Gson skips keys outside this fixed set, and a listed key that is missing leaves its field null.
 */
package apps.pixel.the.key.data.models.flightSearch.flightSearch2;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

@Keep
class Terms {
    /**
     * The n prefix is needed because a Java field name cannot start with a digit, and the
     * annotation keeps the numeric wire name. numberClassDetails declares no fields, so Gson
     * builds an empty instance for each present key and drops the value's contents. That value
     * must be a JSON object or null.
     */
    @SerializedName("1")
    private numberClassDetails n1;
    @SerializedName("112")
    private numberClassDetails n112;
    @SerializedName("132")
    private numberClassDetails n132;
    @SerializedName("2")
    private numberClassDetails n2;
    @SerializedName("230")
    private numberClassDetails n230;
    @SerializedName("3")
    private numberClassDetails n3;
    @SerializedName("4")
    private numberClassDetails n4;
    @SerializedName("5")
    private numberClassDetails n5;
    @SerializedName("6")
    private numberClassDetails n6;
    @SerializedName("7")
    private numberClassDetails n7;
    @SerializedName("8")
    private numberClassDetails n8;
    private Map<String, TermsModel> terms;

    /**
     * Each getter returns the instance bound to its key, such as getN112 for "112", or null when
     * that key was absent.
     */
    public numberClassDetails getN1() {
        return n1;
    }

    public numberClassDetails getN112() {
        return n112;
    }

    public numberClassDetails getN132() {
        return n132;
    }

    public numberClassDetails getN2() {
        return n2;
    }

    public numberClassDetails getN230() {
        return n230;
    }

    public numberClassDetails getN3() {
        return n3;
    }

    public numberClassDetails getN4() {
        return n4;
    }

    public numberClassDetails getN5() {
        return n5;
    }

    public numberClassDetails getN6() {
        return n6;
    }

    public numberClassDetails getN7() {
        return n7;
    }

    public numberClassDetails getN8() {
        return n8;
    }

    public void setN1(numberClassDetails n1) {
        this.n1 = n1;
    }

    public void setN112(numberClassDetails n112) {
        this.n112 = n112;
    }

    public void setN132(numberClassDetails n132) {
        this.n132 = n132;
    }

    public void setN2(numberClassDetails n2) {
        this.n2 = n2;
    }

    public void setN230(numberClassDetails n230) {
        this.n230 = n230;
    }

    public void setN3(numberClassDetails n3) {
        this.n3 = n3;
    }

    public void setN4(numberClassDetails n4) {
        this.n4 = n4;
    }

    public void setN5(numberClassDetails n5) {
        this.n5 = n5;
    }

    public void setN6(numberClassDetails n6) {
        this.n6 = n6;
    }

    public void setN7(numberClassDetails n7) {
        this.n7 = n7;
    }

    public void setN8(numberClassDetails n8) {
        this.n8 = n8;
    }
}
