/*
 * Holds the single Message string returned by a registration call.
 */
package apps.pixel.the.key.data.models.register;

import androidx.annotation.Keep;

@Keep
public class RegisterResponseModel{
	private String Message;

	public String getMessage(){
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}

}
