/*
 * Exercises TelemetryEventStore on a StorageFile in a JUnit temporary folder. One test writes two
 * events and reads them back, first with a fresh store and then from a lone backup file. The other
 * test covers dropped repeats, kept crashes, owner filtering and the cap at 200 events. Events go
 * in through recordEventDefaults with an owner and a run id, and snapshotEvents(owner) returns
 * only that owner's events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    /**
     * RUN is 32 hex characters and OWNER 64; the cap loop below builds run ids of the same
     * 32-digit shape with %032x.
     */
    private static final String RUN = "0123456789abcdef0123456789abcdef";
    private static final String OWNER = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    @Test
    public void eventsArePersistedInOrder() throws Exception {
        File file = new File(folder.getRoot(), "events.json");
        TelemetryEventStore store = new TelemetryEventStore(new StorageFile(file), "1.0.0", new JSONObject());
        // The store's owner is set to the same value passed to each record call, because events
        // for a different owner are not kept.
        store.owner = OWNER;
        TelemetryEventStore.recordEventDefaults(store, OWNER, RUN, Category.APP_START, null, null, 96);
        TelemetryEventStore.recordEventDefaults(store, OWNER, RUN, Category.CONNECTION_FAILED, null, null, 96);

        TelemetryEventStore reread = new TelemetryEventStore(new StorageFile(file), "1.0.0", new JSONObject());
        List<JSONObject> events = reread.snapshotEvents(OWNER);
        assertEquals(2, events.size());
        // Order follows recording, and here APP_START reads back as android_app_start.
        assertEquals("android_app_start", events.get(0).getString("stage"));
        assertEquals("android_connection_failed", events.get(1).getString("stage"));

        // A write cut short on an older system leaves only the backup, which is read back.
        assertTrue(file.renameTo(new File(folder.getRoot(), "events.json.bak")));
        // After the rename only events.json.bak exists, and a new store on the original path still
        // reads both events.
        reread = new TelemetryEventStore(new StorageFile(file), "1.0.0", new JSONObject());
        assertEquals(2, reread.snapshotEvents(OWNER).size());
    }

    @Test
    public void repeatsAreDroppedButCrashesKeptOtherOwnersRecordNothingAndTheOldestGoPast200() throws Exception {
        TelemetryEventStore store = new TelemetryEventStore(new StorageFile(new File(folder.getRoot(), "events.json")), "1.0.0", new JSONObject());
        store.owner = OWNER;
        TelemetryEventStore.recordEventDefaults(store, OWNER, RUN, Category.APP_START, null, null, 96);
        TelemetryEventStore.recordEventDefaults(store, OWNER, RUN, Category.APP_START, null, null, 96);
        TelemetryEventStore.recordEventDefaults(store, OWNER, RUN, Category.CRASH, null, null, 96);
        TelemetryEventStore.recordEventDefaults(store, OWNER, RUN, Category.CRASH, null, null, 96);
        String other = OWNER.replace('0', 'f');
        TelemetryEventStore.recordEventDefaults(store, other, RUN, Category.CRASH, null, null, 96);
        // Five calls keep three events: the second APP_START with the same run is dropped, both
        // CRASH events stay, and the other owner's crash is not stored.
        assertEquals(3, store.events.size());
        assertTrue(store.snapshotEvents(other).isEmpty());

        // The id of the oldest stored event, checked after the loop to show it was evicted.
        String first = store.snapshotEvents(OWNER).get(0).getString("eventId");
        for (int i = 0; i < 200; i++) {
            // A different run id in each call keeps these from counting as repeats. With three
            // events already stored, 203 shrink to 200.
            TelemetryEventStore.recordEventDefaults(store, OWNER, String.format("%032x", i), Category.APP_START, null, null, 96);
        }
        assertEquals(200, store.events.size());
        // The oldest event's id appears nowhere in the list, so trimming removes events from the
        // oldest end.
        assertTrue(store.events.toString(), !store.events.toString().contains(first));
    }
}
