package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recorded events are persisted and read back, in the order they were recorded, by a new store. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryEventStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final String RUN = "0123456789abcdef0123456789abcdef";
    private static final String OWNER = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    @Test
    public void eventsArePersistedInOrder() throws Exception {
        File file = new File(folder.getRoot(), "events.json");
        TelemetryEventStore store = new TelemetryEventStore(new StorageFile(file), "1.0.0", new JSONObject());
        store.owner = OWNER;
        TelemetryEventStore.recordEventDefaults(store, OWNER, RUN, Category.APP_START, null, null, 96);
        TelemetryEventStore.recordEventDefaults(store, OWNER, RUN, Category.CONNECTION_FAILED, null, null, 96);

        TelemetryEventStore reread = new TelemetryEventStore(new StorageFile(file), "1.0.0", new JSONObject());
        List<JSONObject> events = reread.snapshotEvents(OWNER);
        assertEquals(2, events.size());
        assertEquals("android_app_start", events.get(0).getString("stage"));
        assertEquals("android_connection_failed", events.get(1).getString("stage"));
    }
}
