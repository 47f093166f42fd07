/*
 * Holds the details of one placed order as parsed from a JSON response. Gson fills each field from
 * the key named in its @SerializedName annotation, so the Java field names can differ from the
 * wire names. Money values arrive as doubles, the order id, restaurant id, rate and status as
 * ints, dates and times as plain unparsed strings, and the line items as a nested list of
 * OrderItemsItem. Callers read the parsed values through the getters. The setters only overwrite
 * single fields, and nothing here keeps subTotal, deliveryFee, Sale and total consistent with each
 * other.
 */
package apps.pixel.the.key.data.models.orderDetailsCurrentOrder;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GetOrderDetailsResponse {

	/**
	 * A key missing from the JSON leaves its field at the Java default, so an absent SubTotal
	 * reads as 0.0 rather than causing an error.
	 */
	@SerializedName("SubTotal")
	private double subTotal;

	@SerializedName("RestaurantId")
	private int restaurantId;

	/**
	 * The JSON key must be spelled exactly "CheckIfThereDelivaryOrNot". Changing the annotation
	 * string breaks the match, while the Java name can be changed freely.
	 */
	@SerializedName("CheckIfThereDelivaryOrNot")
	private boolean checkIfThereDelivaryOrNot;

	@SerializedName("OrderId")
	private int orderId;

	@SerializedName("TimeOrdered")
	private String timeOrdered;

	/**
	 * Null when the response has no OrderItems key, but an empty JSON array gives an empty list,
	 * so readers must handle both cases.
	 */
	@SerializedName("OrderItems")
	private List<OrderItemsItem> orderItems;

	@SerializedName("DateOrdered")
	private String dateOrdered;

	@SerializedName("UserAddress")
	private String userAddress;

	@SerializedName("DeliveryFee")
	private double deliveryFee;

	@SerializedName("DliveryName")
	private String dliveryName;

	@SerializedName("RestaurantName")
	private String restaurantName;

	@SerializedName("DliveryImgurl")
	private String dliveryImgurl;

	@SerializedName("Rate")
	private int rate;

	@SerializedName("Total")
	private double total;

	/**
	 * Kept as the raw integer the server sends; no mapping to named states happens in this class.
	 */
	@SerializedName("OrderStatus")
	private int orderStatus;

	@SerializedName("DliveryPhone")
	private String dliveryPhone;

	@SerializedName("EstimatedTime")
	private String estimatedTime;

	@SerializedName("RestaurantImage")
	private String restaurantImage;

	/**
	 * Unlike its neighbours, this field name starts in upper case; only the annotation decides
	 * that the JSON key is "Sale".
	 */
	@SerializedName("Sale")
	private double Sale;

	@SerializedName("Code")
	private String code;

	public void setSubTotal(double subTotal){
		this.subTotal = subTotal;
	}

	public double getSubTotal(){
		return subTotal;
	}

	public void setRestaurantId(int restaurantId){
		this.restaurantId = restaurantId;
	}

	public int getRestaurantId(){
		return restaurantId;
	}

	public void setCheckIfThereDelivaryOrNot(boolean checkIfThereDelivaryOrNot){
		this.checkIfThereDelivaryOrNot = checkIfThereDelivaryOrNot;
	}

	public boolean isCheckIfThereDelivaryOrNot(){
		return checkIfThereDelivaryOrNot;
	}

	public void setOrderId(int orderId){
		this.orderId = orderId;
	}

	public int getOrderId(){
		return orderId;
	}

	public void setTimeOrdered(String timeOrdered){
		this.timeOrdered = timeOrdered;
	}

	public String getTimeOrdered(){
		return timeOrdered;
	}

	public void setOrderItems(List<OrderItemsItem> orderItems){
		this.orderItems = orderItems;
	}

	public List<OrderItemsItem> getOrderItems(){
		return orderItems;
	}

	public void setDateOrdered(String dateOrdered){
		this.dateOrdered = dateOrdered;
	}

	public String getDateOrdered(){
		return dateOrdered;
	}

	public void setUserAddress(String userAddress){
		this.userAddress = userAddress;
	}

	public String getUserAddress(){
		return userAddress;
	}

	public void setDeliveryFee(double deliveryFee){
		this.deliveryFee = deliveryFee;
	}

	public double getDeliveryFee(){
		return deliveryFee;
	}

	public void setDliveryName(String dliveryName){
		this.dliveryName = dliveryName;
	}

	public String getDliveryName(){
		return dliveryName;
	}

	public void setRestaurantName(String restaurantName){
		this.restaurantName = restaurantName;
	}

	public String getRestaurantName(){
		return restaurantName;
	}

	public void setDliveryImgurl(String dliveryImgurl){
		this.dliveryImgurl = dliveryImgurl;
	}

	public String getDliveryImgurl(){
		return dliveryImgurl;
	}

	public void setRate(int rate){
		this.rate = rate;
	}

	public int getRate(){
		return rate;
	}

	public void setTotal(double total){
		this.total = total;
	}

	public double getTotal(){
		return total;
	}

	public void setOrderStatus(int orderStatus){
		this.orderStatus = orderStatus;
	}

	public int getOrderStatus(){
		return orderStatus;
	}

	public void setDliveryPhone(String dliveryPhone){
		this.dliveryPhone = dliveryPhone;
	}

	public String getDliveryPhone(){
		return dliveryPhone;
	}

	public void setEstimatedTime(String estimatedTime){
		this.estimatedTime = estimatedTime;
	}

	public String getEstimatedTime(){
		return estimatedTime;
	}

	public void setRestaurantImage(String restaurantImage){
		this.restaurantImage = restaurantImage;
	}

	public String getRestaurantImage(){
		return restaurantImage;
	}

	public void setSale(double Sale){
		this.Sale = Sale;
	}

	public double getSale(){
		return Sale;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	/**
	 * Builds a debug string of most fields. The delivery flag, the three Dlivery fields and Sale
	 * are not included, so they never appear in any log that uses this method.
	 */
	@Override
 	public String toString(){
		return 
			"GetOrderDetailsResponse{" + 
			"restaurantImage = '" + restaurantImage + '\'' + 
			",estimatedTime = '" + estimatedTime + '\'' + 
			",orderItems = '" + orderItems + '\'' + 
			",rate = '" + rate + '\'' + 
			",restaurantId = '" + restaurantId + '\'' + 
			",timeOrdered = '" + timeOrdered + '\'' + 
			",userAddress = '" + userAddress + '\'' + 
			",orderId = '" + orderId + '\'' +
			",restaurantName = '" + restaurantName + '\'' +
			",code = '" + code + '\'' +
			",subTotal = '" + subTotal + '\'' +
			",dateOrdered = '" + dateOrdered + '\'' +
			",orderStatus = '" + orderStatus + '\'' +
			",total = '" + total + '\'' +
			",deliveryFee = '" + deliveryFee + '\'' +
			"}";
		}
}
