/*
 * Holds twelve text entries, including Parking, Wifi, Gym, Delivery and KidsArea, plus an ID
 * string. Every entry is a String rather than a boolean, so a yes/no value has to be compared as
 * text. A key missing from the input leaves its field null, so comparisons should call equals on a
 * constant rather than on the field. As in About, there are no key annotations, and @Keep protects
 * the field names that the mapping depends on.
 */
package apps.pixel.the.key.data.models.selectedBeauty;

import androidx.annotation.Keep;

@Keep
public class Amenities {
    private String Others;
    private String KidsArea;
    private String Parking;
    private String Contact;
    private String OldAge;
    private String Gym;
    private String ID;
    private String Conditioning;
    private String Delivery;
    private String FoodArea;
    private String Wifi;
    private String Online;
    private String Escort;

    public String getOthers() {
        return Others;
    }

    public void setOthers(String Others) {
        this.Others = Others;
    }

    public String getKidsArea() {
        return KidsArea;
    }

    public void setKidsArea(String KidsArea) {
        this.KidsArea = KidsArea;
    }

    public String getParking() {
        return Parking;
    }

    public void setParking(String Parking) {
        this.Parking = Parking;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getOldAge() {
        return OldAge;
    }

    public void setOldAge(String OldAge) {
        this.OldAge = OldAge;
    }

    public String getGym() {
        return Gym;
    }

    public void setGym(String Gym) {
        this.Gym = Gym;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getConditioning() {
        return Conditioning;
    }

    public void setConditioning(String Conditioning) {
        this.Conditioning = Conditioning;
    }

    public String getDelivery() {
        return Delivery;
    }

    public void setDelivery(String Delivery) {
        this.Delivery = Delivery;
    }

    public String getFoodArea() {
        return FoodArea;
    }

    public void setFoodArea(String FoodArea) {
        this.FoodArea = FoodArea;
    }

    public String getWifi() {
        return Wifi;
    }

    public void setWifi(String Wifi) {
        this.Wifi = Wifi;
    }

    public String getOnline() {
        return Online;
    }

    public void setOnline(String Online) {
        this.Online = Online;
    }

    public String getEscort() {
        return Escort;
    }

    public void setEscort(String Escort) {
        this.Escort = Escort;
    }

    /**
     * Uses the same "ClassPojo" label as About and prints each of the thirteen fields, with unset
     * ones shown as "null".
     */
    @Override
    public String toString() {
        return "ClassPojo [Others = " + Others + ", KidsArea = " + KidsArea + ", Parking = " + Parking + ", Contact = " + Contact + ", OldAge = " + OldAge + ", Gym = " + Gym + ", ID = " + ID + ", Conditioning = " + Conditioning + ", Delivery = " + Delivery + ", FoodArea = " + FoodArea + ", Wifi = " + Wifi + ", Online = " + Online + ", Escort = " + Escort + "]";
    }
}
