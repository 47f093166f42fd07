/*
 * Records a restaurant's amenities as thirteen String fields, including Others, KidsArea, Parking,
 * Gym, Conditioning, Delivery, Wifi, Online and Escort, plus an ID, each with a plain getter and
 * setter. Values are stored and returned unchanged with no parsing or checking, so deciding what
 * counts as an amenity being present is left to the caller. @Keep stops the build's shrinker from
 * removing the class.
 */
package apps.pixel.the.key.data.models.selectedRestaurant;

import androidx.annotation.Keep;

@Keep
public class Amenities {

    private String Others;
    private String KidsArea;
    private String Parking;
    private String Contact;
    private String OldAge;
    private String Gym;
    /**
     * ID is listed among the amenity fields but holds an identifier rather than an amenity, and it
     * is stored as text like the rest.
     */
    private String ID;
    private String Conditioning;
    private String Delivery;
    private String FoodArea;
    private String Wifi;
    private String Online;
    private String Escort;

    public String getOthers ()
    {
        return Others;
    }

    public void setOthers (String Others)
    {
        this.Others = Others;
    }

    public String getKidsArea ()
    {
        return KidsArea;
    }

    public void setKidsArea (String KidsArea)
    {
        this.KidsArea = KidsArea;
    }

    public String getParking ()
    {
        return Parking;
    }

    public void setParking (String Parking)
    {
        this.Parking = Parking;
    }

    public String getContact ()
    {
        return Contact;
    }

    public void setContact (String Contact)
    {
        this.Contact = Contact;
    }

    public String getOldAge ()
    {
        return OldAge;
    }

    public void setOldAge (String OldAge)
    {
        this.OldAge = OldAge;
    }

    public String getGym ()
    {
        return Gym;
    }

    public void setGym (String Gym)
    {
        this.Gym = Gym;
    }

    public String getID ()
    {
        return ID;
    }

    public void setID (String ID)
    {
        this.ID = ID;
    }

    public String getConditioning ()
    {
        return Conditioning;
    }

    public void setConditioning (String Conditioning)
    {
        this.Conditioning = Conditioning;
    }

    public String getDelivery ()
    {
        return Delivery;
    }

    public void setDelivery (String Delivery)
    {
        this.Delivery = Delivery;
    }

    public String getFoodArea ()
    {
        return FoodArea;
    }

    public void setFoodArea (String FoodArea)
    {
        this.FoodArea = FoodArea;
    }

    public String getWifi ()
    {
        return Wifi;
    }

    public void setWifi (String Wifi)
    {
        this.Wifi = Wifi;
    }

    public String getOnline ()
    {
        return Online;
    }

    public void setOnline (String Online)
    {
        this.Online = Online;
    }

    public String getEscort() {
        return Escort;
    }

    public void setEscort(String escort) {
        this.Escort = escort;
    }

    /**
     * Prints all thirteen fields in declaration order under the label ClassPojo, with null fields
     * shown as "null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Others = "+Others+", KidsArea = "+KidsArea+", Parking = "+Parking+", Contact = "+Contact+", OldAge = "+OldAge+", Gym = "+Gym+", ID = "+ID+", Conditioning = "+Conditioning+", Delivery = "+Delivery+", FoodArea = "+FoodArea+", Wifi = "+Wifi+", Online = "+Online+", Escort = "+Escort+"]";
    }
}
