/*
 * One TelemetryEventStore records two GECKO_DROP events for the same owner and run. A second store
 * opened on the same file then reads back what was kept, so the check covers what is written to
 * disk and not only what is held in memory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A dropped engine request is recorded with its reason; a report that fits no schema reason is not. */
@RunWith(RobolectricTestRunner.class)
public class GeckoDropReportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The run id has 32 hex characters and the owner id has 64.
     */
    private static final String RUN = "0123456789abcdef0123456789abcdef";
    private static final String OWNER = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    @Test
    public void dropIsRecordedWithItsReasonAndAnUnknownReasonIsNot() throws Exception {
        File file = new File(folder.getRoot(), "events.json");
        TelemetryEventStore store = new TelemetryEventStore(new StorageFile(file), "1.0.0", new JSONObject());
        store.owner = OWNER;
        store.recordEvent(OWNER, RUN, Category.GECKO_DROP, null, null, null, null, new GeckoDropReport("SESSION_HTTP_503", new ArrayList()));
        // This reason is not in the schema, so this event must not be stored.
        store.recordEvent(OWNER, RUN, Category.GECKO_DROP, null, null, null, null, new GeckoDropReport("NOT_A_REASON", new ArrayList()));

        List<JSONObject> events = new TelemetryEventStore(new StorageFile(file), "1.0.0", new JSONObject()).snapshotEvents(OWNER);
        assertEquals(1, events.size());
        assertEquals("SESSION_HTTP_503", events.get(0).getString("reasonCode"));
        // The empty fact list of the kept event is stored as an empty JSON array.
        assertEquals(0, events.get(0).getJSONArray("facts").length());
    }
}
