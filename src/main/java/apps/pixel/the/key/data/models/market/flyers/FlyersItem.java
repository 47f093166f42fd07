/*
 * Describes one flyer in a list, read by Gson from JSON keys such as FlyerId, NameEn, PagesCount
 * and StartPageLink; FlyersResponse holds a list of these. Every field has a plain getter and
 * setter, and none is checked or derived from another.
 */
package apps.pixel.the.key.data.models.market.flyers;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class FlyersItem {

	@SerializedName("CoverImageUrl")
	private String coverImageUrl;

	@SerializedName("FlyerId")
	private int flyerId;

	/**
	 * From and To are kept as the raw strings that were sent; nothing here parses them into dates.
	 */
	@SerializedName("From")
	private String from;

	/**
	 * False when the IsForEver key is missing, since Gson leaves a boolean at its default.
	 */
	@SerializedName("IsForEver")
	private boolean isForEver;

	@SerializedName("NameAr")
	private String nameAr;

	@SerializedName("NameEn")
	private String nameEn;

	/**
	 * PagesCount and StartPageNumber are separate ints with no check tying one to the other, and
	 * both read 0 when absent.
	 */
	@SerializedName("PagesCount")
	private int pagesCount;

	@SerializedName("StartPageLink")
	private String startPageLink;

	@SerializedName("StartPageNumber")
	private int startPageNumber;

	@SerializedName("To")
	private String to;

	@SerializedName("TotalViews")
	private int totalViews;

	public String getCoverImageUrl() {
		return coverImageUrl;
	}

	public int getFlyerId() {
		return flyerId;
	}

	public String getFrom() {
		return from;
	}

	public String getNameAr() {
		return nameAr;
	}

	public String getNameEn() {
		return nameEn;
	}

	public int getPagesCount() {
		return pagesCount;
	}

	public String getStartPageLink() {
		return startPageLink;
	}

	public int getStartPageNumber() {
		return startPageNumber;
	}

	public String getTo() {
		return to;
	}

	public int getTotalViews() {
		return totalViews;
	}

	/**
	 * Named isIsForEver because the field already starts with is; Gson reads the field itself, so
	 * renaming this method does not change parsing.
	 */
	public boolean isIsForEver() {
		return isForEver;
	}

	public void setCoverImageUrl(String coverImageUrl) {
		this.coverImageUrl = coverImageUrl;
	}

	public void setFlyerId(int flyerId) {
		this.flyerId = flyerId;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public void setIsForEver(boolean isForEver) {
		this.isForEver = isForEver;
	}

	public void setNameAr(String nameAr) {
		this.nameAr = nameAr;
	}

	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	public void setPagesCount(int pagesCount) {
		this.pagesCount = pagesCount;
	}

	public void setStartPageLink(String startPageLink) {
		this.startPageLink = startPageLink;
	}

	public void setStartPageNumber(int startPageNumber) {
		this.startPageNumber = startPageNumber;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public void setTotalViews(int totalViews) {
		this.totalViews = totalViews;
	}

	@Override
	public String toString() {
		// Lists every field, with the ints and the boolean quoted like strings.
		return 
			"FlyersItem{" + 
			"startPageLink = '" + startPageLink + '\'' + 
			",flyerId = '" + flyerId + '\'' + 
			",coverImageUrl = '" + coverImageUrl + '\'' + 
			",nameEn = '" + nameEn + '\'' + 
			",startPageNumber = '" + startPageNumber + '\'' + 
			",totalViews = '" + totalViews + '\'' + 
			",pagesCount = '" + pagesCount + '\'' + 
			",from = '" + from + '\'' + 
			",to = '" + to + '\'' + 
			",isForEver = '" + isForEver + '\'' + 
			",nameAr = '" + nameAr + '\'' + 
			"}";
		}
}
