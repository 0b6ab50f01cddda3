package unnamed;

import android.net.Network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * One call of the control API (kind 2), run on the IO dispatcher: the request goes to the path under
 * the transport's base URL (ControlEndpoint: the system property ralbenor.control.url points it
 * elsewhere), through the transport's network when it has one, with the access token as a bearer
 * token and the body as JSON. It gives the response text; a status other than 2xx fails with a
 * StorageException carrying the server's code (or HTTP_status) and the status, as SessionManager and
 * ControlApi's callers read it.
 */
public final class RequestTask implements Function2<Object, Object, Object> {
    private final String path;
    private final String method;
    private final TypedHolder transport;
    private final String accessToken;
    private final JSONObject body;
    public final int kind;

    public RequestTask(String path, String method, TypedHolder transport, String accessToken, JSONObject body,
            Object completion, int kind) {
        this.path = path;
        this.method = method;
        this.transport = transport;
        this.accessToken = accessToken;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return call();
        } catch (IOException e) {
            // A network failure reaches the caller as the IOException it is.
            throw RequestTask.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    private String call() throws IOException {
        URL url = new URL(ControlEndpoint.url((String) transport.secondary, path));
        Network network = (Network) transport.primary;
        HttpURLConnection connection = (HttpURLConnection) (network != null ? network.openConnection(url) : url.openConnection());
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setUseCaches(false);
            try {
                connection.setRequestMethod(method);
            } catch (ProtocolException unsupported) {
                // Android's connection sends PATCH; the JVM's own (a host run) refuses it, so there
                // it goes as a POST naming the method in the override header.
                connection.setRequestMethod("POST");
                connection.setRequestProperty("X-HTTP-Method-Override", method);
            }
            connection.setRequestProperty("Accept", "application/json");
            if (accessToken != null) {
                connection.setRequestProperty("Authorization", "Bearer " + accessToken);
            }
            if (body != null) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            String text = read(status >= 400 ? connection.getErrorStream() : connection.getInputStream());
            if (status < 200 || status > 299) {
                String code = "HTTP_" + status;
                try {
                    JSONObject json = new JSONObject(text);
                    code = json.optString("code", code);
                } catch (org.json.JSONException ignored) {
                    // A body that is not JSON keeps the status code.
                }
                throw new StorageException(code, status);
            }
            return text;
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
