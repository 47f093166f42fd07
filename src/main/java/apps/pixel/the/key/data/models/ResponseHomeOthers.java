/*
 * Wraps a single Message string with accessors and a toString that prints it in single quotes.
 */
package apps.pixel.the.key.data.models;

import androidx.annotation.Keep;

@Keep
public class ResponseHomeOthers {
    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    @Override
    public String toString() {
        return "ResponseHomeOthers{" +
                "Message='" + Message + '\'' +
                '}';
    }
}
