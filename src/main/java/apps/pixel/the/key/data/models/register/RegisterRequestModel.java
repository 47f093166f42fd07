/*
 * Carries the fields of a registration form as a request body. There are no @SerializedName
 * annotations, so a serializer that maps by field name uses the capitalized names exactly as
 * declared, such as Password and Mobile, and renaming a field changes its key.
 */
package apps.pixel.the.key.data.models.register;

import androidx.annotation.Keep;

@Keep
public class RegisterRequestModel {
	private String Password;
	private String Address;
	/**
	 * Stored separately from Password; nothing in this class compares the two or checks that they
	 * are equal.
	 */
	private String ConfirmPassword;
	private String Email;
	private String Image;
	private String Mobile;
	private String Name;

	public String getPassword(){
		return Password;
	}

	public void setPassword(String password) {
		Password = password;
	}

	public String getAddress(){
		return Address;
	}

	public void setAddress(String address){
		this.Address = address;
	}

	public String getConfirmPassword(){
		return ConfirmPassword;
	}

	public void setConfirmPassword(String confirmPassword) {
		ConfirmPassword = confirmPassword;
	}

	public String getEmail(){
		return Email;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public String getImage(){
		return Image;
	}

	public void setImage(String image) {
		Image = image;
	}

	public String getMobile(){
		return Mobile;
	}

	public void setMobile(String mobile){
		this.Mobile = mobile;
	}

	public String getName(){
		return Name;
	}

	public void setName(String name){
		this.Name = name;
	}

}
