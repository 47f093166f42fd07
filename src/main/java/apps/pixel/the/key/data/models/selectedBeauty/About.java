/*
 * Groups a set of profile fields as plain strings: type names in two forms, a description, an
 * address, start and end times, an all-day flag, a website, a hotline and several other text
 * fields. Nothing is parsed or checked here, so StartTime, EndTime and OpenAllDay keep whatever
 * text the server sends, and callers must interpret them. There are no key annotations, so a JSON
 * mapper that goes by field name needs keys that match these names exactly, including case, as in
 * RestaurantType_Name and ID. @Keep preserves those names from shrinking.
 */
package apps.pixel.the.key.data.models.selectedBeauty;

import androidx.annotation.Keep;

@Keep
public class About {
    private String RestaurantType_Name;
    private String Description;
    private String Address;
    private String EndTime;
    /**
     * OpenAllDay is a String rather than a boolean, so its readers have to compare a flag value as
     * text, and they get null when the key is absent.
     */
    private String OpenAllDay;
    private String StartTime;
    private String Website;
    private String we;
    /**
     * Held alongside RestaurantType_Name as a separate value; setting one leaves the other
     * unchanged.
     */
    private String RestaurantType_NameAR;
    private String etisalat;
    private String orange;
    private String HotLine;
    private String messenger;
    private String ID;
    private String vodafone;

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
        return we;
    }

    public void setWe(String we) {
        this.we = we;
    }

    public String getRestaurantType_NameAR() {
        return RestaurantType_NameAR;
    }

    public void setRestaurantType_NameAR(String RestaurantType_NameAR) {
        this.RestaurantType_NameAR = RestaurantType_NameAR;
    }

    public String getEtisalat() {
        return etisalat;
    }

    public void setEtisalat(String etisalat) {
        this.etisalat = etisalat;
    }

    public String getOrange() {
        return orange;
    }

    public void setOrange(String orange) {
        this.orange = orange;
    }

    public String getHotLine() {
        return HotLine;
    }

    public void setHotLine(String HotLine) {
        this.HotLine = HotLine;
    }

    public String getMessenger() {
        return messenger;
    }

    public void setMessenger(String messenger) {
        this.messenger = messenger;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getVodafone() {
        return vodafone;
    }

    public void setVodafone(String vodafone) {
        this.vodafone = vodafone;
    }

    /**
     * Labels the output "ClassPojo" rather than using the class name, and lists every field. Java
     * string concatenation prints an unset field as "null".
     */
    @Override
    public String toString() {
        return "ClassPojo [RestaurantType_Name = " + RestaurantType_Name + ", Description = " + Description + ", Address = " + Address + ", EndTime = " + EndTime + ", OpenAllDay = " + OpenAllDay + ", StartTime = " + StartTime + ", Website = " + Website + ", we = " + we + ", RestaurantType_NameAR = " + RestaurantType_NameAR + ", etisalat = " + etisalat + ", orange = " + orange + ", HotLine = " + HotLine + ", messenger = " + messenger + ", ID = " + ID + ", vodafone = " + vodafone + "]";
    }
}
