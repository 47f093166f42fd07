// Stand-in for the SignalR Java client's http.Request (not served): one HTTP request of a hub
// connection, which Credentials may add headers to.
package realtime.hub.client.core.http;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    public final String method;
    public final String url;
    public final String content;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Request(String method, String url, String content) {
        this.method = method;
        this.url = url;
        this.content = content;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }
}
