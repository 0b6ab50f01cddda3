/*
 * Sends a JSON object as a POST request on the supplied connection and returns the status, content
 * type and UTF-8 body as an HttpResponse. Cancellation is checked before the output stream opens,
 * before the write and before each read; a shared 15-second deadline measured from startNs is
 * checked before the write, before each read and after the body is read. The response body comes
 * from the input stream for 2xx statuses and from the error stream otherwise, and it is capped at
 * 16 KiB. The connection is disconnected on every path, including failures.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class HttpPostTask implements Callable {
    public final HttpURLConnection connection;
    public final ApiClient client;
    public final JSONObject json;
    public final Channel cancel;
    /**
     * System.nanoTime() reference that the 15-second deadline is measured from; it is set by the
     * caller, so time spent before call() counts too.
     */
    public final long startNs;

    public HttpPostTask(HttpURLConnection connection, ApiClient client, JSONObject json, Channel cancel, long startNs) {
        this.connection = connection;
        this.client = client;
        this.json = json;
        this.cancel = cancel;
        this.startNs = startNs;
    }

    @Override
    public final Object call() throws IOException {
        HttpURLConnection it = connection;
        try {
            it.setRequestMethod("POST");
            // Redirects are not followed, so a 3xx status comes back as the result rather than
            // being chased.
            it.setInstanceFollowRedirects(false);
            it.setConnectTimeout(15000);
            it.setReadTimeout(15000);
            it.setUseCaches(false);
            it.setRequestProperty("Connection", "close");
            it.setRequestProperty("Accept", "application/json");
            it.setRequestProperty("Content-Type", "application/json");
            it.setRequestProperty("Cache-Control", "no-store");
            it.setRequestProperty("X-Acme-App", client.userAgent);
            String string = json.toString();
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            it.setDoOutput(true);
            // The declared length is the UTF-8 byte count, not the character count; for example,
            // "é" counts as 2 bytes.
            it.setFixedLengthStreamingMode(bytes.length);
            Util.checkCancelled(cancel);
            OutputStream stream = it.getOutputStream();
            try {
                Util.checkCancelled(cancel);
                // The whole exchange must finish within 15 seconds of the start time.
                if (System.nanoTime() - startNs >= 15000000000L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                stream.write(bytes);
            } catch (Throwable throwable) {
                // Closes the stream but keeps the original exception as the one thrown.
                CloseableKt.closeFinally(stream, throwable);
                throw throwable;
            }
            stream.close();
            int status = it.getResponseCode();
            // getErrorStream can return null, and in that case the body is empty.
            InputStream inputStream = (200 <= status && status < 300) ? it.getInputStream() : it.getErrorStream();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            if (inputStream != null) {
                try {
                    byte[] buffer = new byte[4096];
                    while (true) {
                        Util.checkCancelled(cancel);
                        if (System.nanoTime() - startNs >= 15000000000L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // The response body is limited to 16 KiB.
                        if (byteArrayOutputStream.size() + read > 16384) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(inputStream, throwable);
                    throw throwable;
                }
                inputStream.close();
            }
            // A last deadline check catches a slow final read that finished after 15 seconds.
            if (System.nanoTime() - startNs >= 15000000000L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            HttpResponse result = new HttpResponse(status, it.getContentType(),
                    Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(byteArrayOutputStream.toByteArray())).toString());
            return result;
        } finally {
            it.disconnect();
        }
    }
}
