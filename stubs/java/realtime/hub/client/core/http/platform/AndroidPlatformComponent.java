// Stand-in for the SignalR Java client's AndroidPlatformComponent (not served): sends the client's
// HTTP requests with the platform's HttpURLConnection.
package realtime.hub.client.core.http.platform;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import realtime.hub.client.core.http.Request;

public class AndroidPlatformComponent {

    /** Sends the request and gives the reply's body; a 404 throws FileNotFoundException, another error status IOException. */
    public String execute(Request request, int readTimeoutMillis) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(request.url).openConnection();
        http.setRequestMethod(request.method);
        http.setConnectTimeout(15000);
        http.setReadTimeout(readTimeoutMillis);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            http.setRequestProperty(header.getKey(), header.getValue());
        }
        if (request.content != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(request.content.getBytes(StandardCharsets.UTF_8));
            }
        }
        try {
            int status = http.getResponseCode();
            InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream();
            String body = in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8);
            if (status == 404) {
                throw new FileNotFoundException(body);
            }
            if (status >= 400) {
                throw new IOException("HTTP " + status + " " + body);
            }
            return body;
        } finally {
            http.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
