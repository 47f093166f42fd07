/*
 * Holds one airport or city record: country code, code, name, coordinates, translated names and a
 * time zone. It is filled either through the six-argument constructor or through the setters, and
 * read back through plain getters. @Keep stops the Android shrinker from removing or renaming the
 * class and its members. That matters because, lacking @SerializedName, reflective JSON mapping
 * would key on the snake_case field names exactly as written.
 */
package apps.pixel.the.key.data.models.iataResponse;

import androidx.annotation.Keep;

@Keep
public class IATAResponse{
	private String country_code;
	private String code;
	private String name;
	private Coordinates coordinates;
	private NameTranslations name_translations;
	private String time_zone;

	public IATAResponse(String country_code, String code, String name, Coordinates coordinates, NameTranslations name_translations, String time_zone) {
		this.country_code = country_code;
		this.code = code;
		this.name = name;
		this.coordinates = coordinates;
		this.name_translations = name_translations;
		this.time_zone = time_zone;
	}

	public String getCode() {
		return code;
	}

	public Coordinates getCoordinates() {
		return coordinates;
	}

	public String getCountry_code() {
		return country_code;
	}

	public String getName() {
		return name;
	}

	public NameTranslations getName_translations() {
		return name_translations;
	}

	public String getTime_zone() {
		return time_zone;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCoordinates(Coordinates coordinates) {
		this.coordinates = coordinates;
	}

	public void setCountry_code(String country_code) {
		this.country_code = country_code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setName_translations(NameTranslations name_translations) {
		this.name_translations = name_translations;
	}

	public void setTime_zone(String time_zone) {
		this.time_zone = time_zone;
	}

	@Override
 	public String toString(){
		return 
			"ClassPojo [country_code = "+country_code+", code = "+code+", name = "+name+", coordinates = "+coordinates+", time_zone = "+time_zone+"]";
		}
}
