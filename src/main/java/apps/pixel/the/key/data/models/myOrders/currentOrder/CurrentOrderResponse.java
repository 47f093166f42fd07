/*
 * Holds one order as read from JSON by Gson, each field filled from the key in its
 * @SerializedName, with @Keep keeping shrinking from renaming fields. Date, time and estimated
 * time stay as raw strings exactly as sent, so any parsing or formatting falls to callers, and the
 * accessors only read or write fields.
 */
package apps.pixel.the.key.data.models.myOrders.currentOrder;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CurrentOrderResponse{

	@SerializedName("Code")
	private String code;

	@SerializedName("Date")
	private String date;

	@SerializedName("EstimatedTime")
	private String estimatedTime;

	@SerializedName("Logo")
	private String logo;

	@SerializedName("Name")
	private String name;

	@SerializedName("OrderId")
	private int orderId;

	/**
	 * Kept as a bare int, with no mapping to named states in this class; a missing Status key
	 * reads as 0, as does a missing OrderId.
	 */
	@SerializedName("Status")
	private int status;

	@SerializedName("Time")
	private String time;

	public String getCode(){
		return code;
	}

	public String getDate(){
		return date;
	}

	public String getEstimatedTime(){
		return estimatedTime;
	}

	public String getLogo(){
		return logo;
	}

	public String getName(){
		return name;
	}

	public int getOrderId(){
		return orderId;
	}

	public int getStatus(){
		return status;
	}

	public String getTime(){
		return time;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setEstimatedTime(String estimatedTime) {
		this.estimatedTime = estimatedTime;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTime(String time) {
		this.time = time;
	}

	/**
	 * Lists the fields in an order different from their declaration, each in single quotes.
	 */
	@Override
 	public String toString(){
		return 
			"CurrentOrderResponse{" + 
			"status = '" + status + '\'' + 
			",estimatedTime = '" + estimatedTime + '\'' + 
			",time = '" + time + '\'' + 
			",orderId = '" + orderId + '\'' + 
			",code = '" + code + '\'' + 
			",date = '" + date + '\'' + 
			",logo = '" + logo + '\'' + 
			",name = '" + name + '\'' + 
			"}";
		}
}
