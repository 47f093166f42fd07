/*
 * Holds a restaurant's descriptive and contact details as plain text: type name in two forms,
 * description, address, opening times, an all-day value, website, several phone-line fields,
 * messenger, coordinates and an ID. Every field is a String with a getter, and every field except
 * Latitude has a setter. No value is parsed, checked or converted, so callers get back exactly
 * what was stored, null included. @Keep tells the Android build's code shrinker not to remove the
 * class.
 */
package apps.pixel.the.key.data.models.selectedRestaurant;

import androidx.annotation.Keep;

@Keep
public class About {

    private String RestaurantType_Name;
    private String Description;
    private String Address;
    /**
     * EndTime and StartTime are free text with no enforced format, so comparing or ordering them
     * is left to whoever reads them.
     */
    private String EndTime;
    /**
     * OpenAllDay is a String rather than a boolean, and this class never interprets its value.
     */
    private String OpenAllDay;
    private String StartTime;
    private String Website;
    private String We;
    private String RestaurantType_NameAR;
    private String Etisalat;
    private String Orange;
    private String Hotline;
    private String messenger;
    private String Vodafone;
    /**
     * Latitude and Longitude are kept as text, so callers must parse them before using them as
     * numbers.
     */
    private String Latitude;
    private String Longitude;


    public String getMessenger() {
        return messenger;
    }

    public void setMessenger(String messenger) {
        this.messenger = messenger;
    }

    public String getVodafone() {
        return Vodafone;
    }

    public void setVodafone(String vodefone) {
        this.Vodafone = vodefone;
    }

    /**
     * ID is declared between the accessors but is an ordinary field like the others, and toString
     * includes it.
     */
    private String ID;


    public String getEtisalat() {
        return Etisalat;
    }

    public void setEtisalat(String etisalat) {
        this.Etisalat = etisalat;
    }

    public String getOrange() {
        return Orange;
    }

    public void setOrange(String orange) {
        this.Orange = orange;
    }


    /**
     * getHotLine/setHotLine and getHotline/setHotline both use the same Hotline field, so a value
     * set through either pair is returned by both getters.
     */
    public String getHotLine() {
        return Hotline;
    }

    public void setHotLine(String hotLine) {
        Hotline = hotLine;
    }


    public String getRestaurantType_Name() {
        return RestaurantType_Name;
    }

    public void setRestaurantType_Name(String RestaurantType_Name) {
        this.RestaurantType_Name = RestaurantType_Name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getOpenAllDay() {
        return OpenAllDay;
    }

    public void setOpenAllDay(String OpenAllDay) {
        this.OpenAllDay = OpenAllDay;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getWebsite() {
        return Website;
    }

    public void setWebsite(String Website) {
        this.Website = Website;
    }

    public String getWe() {
        return We;
    }

    public void setWe(String we) {
        this.We = we;
    }

    public String getRestaurantType_NameAR() {
        return RestaurantType_NameAR;
    }

    public void setRestaurantType_NameAR(String RestaurantType_NameAR) {
        this.RestaurantType_NameAR = RestaurantType_NameAR;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getHotline() {
        return Hotline;
    }

    public void setHotline(String hotline) {
        this.Hotline = hotline;
    }

    /**
     * Lists every field except Latitude and Longitude under the label ClassPojo; a null field
     * prints as "null".
     */
    @Override
    public String toString() {
        return "ClassPojo [RestaurantType_Name = " + RestaurantType_Name + ", Description = " + Description + ", Address = " + Address + ", EndTime = " + EndTime + ", OpenAllDay = " + OpenAllDay + ", StartTime = " + StartTime + ", Website = " + Website + ", we = " + We + ", RestaurantType_NameAR = " + RestaurantType_NameAR + ", etisalat = " + Etisalat + ", orange = " + Orange + ", HotLine = " + Hotline + ", messenger = " + messenger + ", ID = " + ID + ", vodafone = " + Vodafone + "]";
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    /**
     * Latitude has no matching setter, so none of this class's methods ever assigns it.
     */
    public String getLatitude() {
        return Latitude;
    }


}
