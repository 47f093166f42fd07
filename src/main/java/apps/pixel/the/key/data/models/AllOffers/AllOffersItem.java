/*
 * Describes one offer in the offers list: its id, Ar and En names and descriptions, image URL,
 * price, start and end date and time, and the category it belongs to. Gson fills each field from
 * the JSON key in its annotation. The setters and getters only store and return values, without
 * checking or converting them. Dates and times stay as the raw strings the server sends, so any
 * parsing or comparison happens in the code that reads them.
 */
package apps.pixel.the.key.data.models.AllOffers;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AllOffersItem {

	@SerializedName("CategoryId")
	private int categoryId;

	@SerializedName("CategoryNameAr")
	private String categoryNameAr;

	@SerializedName("CategoryNameEn")
	private String categoryNameEn;

	/**
	 * Kept as the server's int code, and nothing here checks its range.
	 */
	@SerializedName("CategoryType")
	private int categoryType;

	/**
	 * Unparsed text. An absent key leaves this and the other string fields null, so callers that
	 * format dates or names must handle null.
	 */
	@SerializedName("EndDate")
	private String endDate;

	@SerializedName("EndTime")
	private String endTime;

	@SerializedName("OfferDescriptionAr")
	private String offerDescriptionAr;

	@SerializedName("OfferDescriptionEn")
	private String offerDescriptionEn;

	@SerializedName("OfferId")
	private int offerId;

	@SerializedName("OfferImageUrl")
	private String offerImageUrl;

	@SerializedName("OfferNameAr")
	private String offerNameAr;

	@SerializedName("OfferNameEn")
	private String offerNameEn;

	/**
	 * This is a primitive double, so a missing Price key reads as 0.0 rather than null and cannot
	 * be told apart from a real zero.
	 */
	@SerializedName("Price")
	private double price;

	@SerializedName("StartDate")
	private String startDate;

	@SerializedName("StartTime")
	private String startTime;

	public int getCategoryId(){
		return categoryId;
	}

	public String getCategoryNameAr(){
		return categoryNameAr;
	}

	public String getCategoryNameEn(){
		return categoryNameEn;
	}

	public int getCategoryType(){
		return categoryType;
	}

	public String getEndDate(){
		return endDate;
	}

	public String getEndTime(){
		return endTime;
	}

	public String getOfferDescriptionAr(){
		return offerDescriptionAr;
	}

	public String getOfferDescriptionEn(){
		return offerDescriptionEn;
	}

	public int getOfferId(){
		return offerId;
	}

	public String getOfferImageUrl(){
		return offerImageUrl;
	}

	public String getOfferNameAr(){
		return offerNameAr;
	}

	public String getOfferNameEn(){
		return offerNameEn;
	}

	public double getPrice(){
		return price;
	}

	public String getStartDate(){
		return startDate;
	}

	public String getStartTime(){
		return startTime;
	}

	public void setCategoryId(int categoryId){
		this.categoryId = categoryId;
	}

	public void setCategoryNameAr(String categoryNameAr){
		this.categoryNameAr = categoryNameAr;
	}

	public void setCategoryNameEn(String categoryNameEn){
		this.categoryNameEn = categoryNameEn;
	}

	public void setCategoryType(int categoryType){
		this.categoryType = categoryType;
	}

	public void setEndDate(String endDate){
		this.endDate = endDate;
	}

	public void setEndTime(String endTime){
		this.endTime = endTime;
	}

	public void setOfferDescriptionAr(String offerDescriptionAr){
		this.offerDescriptionAr = offerDescriptionAr;
	}

	public void setOfferDescriptionEn(String offerDescriptionEn){
		this.offerDescriptionEn = offerDescriptionEn;
	}

	public void setOfferId(int offerId){
		this.offerId = offerId;
	}

	public void setOfferImageUrl(String offerImageUrl){
		this.offerImageUrl = offerImageUrl;
	}

	public void setOfferNameAr(String offerNameAr){
		this.offerNameAr = offerNameAr;
	}

	public void setOfferNameEn(String offerNameEn){
		this.offerNameEn = offerNameEn;
	}

	public void setPrice(double price){
		this.price = price;
	}

	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public void setStartTime(String startTime){
		this.startTime = startTime;
	}

	/**
	 * Prints every field wrapped in single quotes for logging. Null strings appear as the word
	 * null.
	 */
	@Override
 	public String toString(){
		return 
			"OffersItem{" + 
			"categoryId = '" + categoryId + '\'' + 
			",offerNameAr = '" + offerNameAr + '\'' + 
			",offerDescriptionEn = '" + offerDescriptionEn + '\'' + 
			",endTime = '" + endTime + '\'' + 
			",categoryNameAr = '" + categoryNameAr + '\'' + 
			",startTime = '" + startTime + '\'' + 
			",categoryType = '" + categoryType + '\'' + 
			",offerNameEn = '" + offerNameEn + '\'' + 
			",categoryNameEn = '" + categoryNameEn + '\'' + 
			",endDate = '" + endDate + '\'' + 
			",offerId = '" + offerId + '\'' + 
			",startDate = '" + startDate + '\'' + 
			",price = '" + price + '\'' + 
			",offerImageUrl = '" + offerImageUrl + '\'' + 
			",offerDescriptionAr = '" + offerDescriptionAr + '\'' + 
			"}";
		}
}
