/*
 * Request body carrying a device push token, an OS number and a worker flag. @Keep keeps the field
 * names intact after shrinking, so a serializer that maps by field name sees oS, IsWorker and
 * pushToken as written.
 */
package apps.pixel.the.key.data.models.pushToken;

import androidx.annotation.Keep;

@Keep
public class PushTokenBody {

	private int oS;
	private boolean IsWorker;
	private String pushToken;

	public int getOS(){
		return oS;
	}

	public boolean isWorker() {
		return IsWorker;
	}

	public void setWorker(boolean worker) {
		IsWorker = worker;
	}

	public String getPushToken(){
		return pushToken;
	}

	public void setOS(int oS){
		this.oS = oS;
	}

	public void setPushToken(String pushToken){
		this.pushToken = pushToken;
	}

	/**
	 * Labels its output "PushTokenResponse" and leaves out IsWorker.
	 */
	@Override
 	public String toString(){
		return 
			"PushTokenResponse{" +
			"oS = '" + oS + '\'' + 
			",pushToken = '" + pushToken + '\'' + 
			"}";
		}
}
