// Stand-in for the media player's content steering manifest load: reads the manifest
// through its data source and keeps it as a SteeringConfig (RELOAD-URI, TTL in seconds) in result.
package unnamed;

import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public final class ManifestLoadTask extends LoadTask implements Loadable {
    public final CountingDataSource dataSource;
    public final Uri uri;
    public volatile Object result;
    private volatile boolean canceled;

    public ManifestLoadTask(CountingDataSource dataSource, Uri uri) {
        this.dataSource = dataSource;
        this.uri = uri;
    }

    @Override
    public void load() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            dataSource.open(new DataSpec(uri, 0L, -1L));
            byte[] buffer = new byte[4096];
            int read;
            while (!canceled && (read = dataSource.read(buffer, 0, buffer.length)) != -1) {
                bytes.write(buffer, 0, read);
            }
            dataSource.close();
            JSONObject manifest = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            String reload = manifest.optString("RELOAD-URI", null);
            long ttlSeconds = manifest.optLong("TTL", -1L);
            result = new SteeringConfig(reload == null ? null : Uri.parse(reload),
                    ttlSeconds < 0 ? -9223372036854775807L : ttlSeconds * 1000L);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    @Override
    public void cancelLoad() {
        canceled = true;
    }
}
