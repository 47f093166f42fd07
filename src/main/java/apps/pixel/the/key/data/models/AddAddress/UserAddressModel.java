/*
 * Holds one user address: a numeric id, contact name and phone, address text with building,
 * apartment and floor, and a latitude/longitude pair. Only id carries @SerializedName, mapped from
 * the JSON key "Id". The other fields go by their own capitalized names, which @Keep protects from
 * being renamed when the app is shrunk.
 */
package apps.pixel.the.key.data.models.AddAddress;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class UserAddressModel {
    /**
     * Primitive int, so an address whose JSON lacks "Id" reads as 0.
     */
    @SerializedName("Id")
    private int id;
    private String Name;
    private String PhoneNumber;
    private String Address;
    private String DetailedAddress;
    private String BuildingNumber;
    private String Apartment;
    private String Floor;
    /**
     * Latitude and Longitude are primitive doubles, so absent coordinates read as 0.0 rather than
     * null.
     */
    private double Latitude;
    private double Longitude;

    public String getAddress() {
        return Address;
    }

    public String getApartment() {
        return Apartment;
    }

    public String getBuildingNumber() {
        return BuildingNumber;
    }

    public String getDetailedAddress() {
        return DetailedAddress;
    }

    public String getFloor() {
        return Floor;
    }

    public int getId() {
        return id;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public String getName() {
        return Name;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setApartment(String apartment) {
        Apartment = apartment;
    }

    public void setBuildingNumber(String buildingNumber) {
        BuildingNumber = buildingNumber;
    }

    public void setDetailedAddress(String detailedAddress) {
        DetailedAddress = detailedAddress;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }
}
