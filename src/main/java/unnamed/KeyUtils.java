/*
 * Static helpers: array copies that insert or remove entries, key-code and bit extraction, and
 * parsing of release notes from JSON. parseReleases walks the "android" array in order. When a
 * release names a windows version, it pulls in the items of the matching "windows" entry, then
 * checks each release through parseItems and an item-count rule. A failed check is reported
 * through Logger and makes the whole parse return null. Other helpers format map entries, convert
 * bounds and block on an async permission check.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.GlobalScope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class KeyUtils {
    /**
     * Returns a new array two slots longer with obj and obj2 at i and i+1; the two copy calls fill
     * the other slots from objArr around that gap. i must lie between 0 and objArr.length.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayCopy.copyIntoDefault(0, i, 6, objArr, objArr2);
        ArrayCopy.copyInto(i + 2, i, objArr.length, objArr, objArr2);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        // Compares the upper 32 bits of the packed key value, taken by shifting right 32 and
        // narrowing to int, with i.
        return ((int) (ComposerKeys.keyOf(keyEvent) >> 32)) == i;
    }

    /**
     * Returns a copy two slots shorter without the elements at i and i+1. It needs at least two
     * elements, or the new array size is negative.
     */
    public static final Object[] removePair(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayCopy.copyIntoDefault(0, i, 6, objArr, objArr2);
        ArrayCopy.copyInto(i, i + 2, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * Drops the single element at i; an empty array gives a size of -1 and throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        ArrayCopy.copyIntoDefault(0, i, 6, objArr, objArr2);
        ArrayCopy.copyInto(i, i + 1, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * Returns the 5-bit field that starts at bit i2; for example i = 104 and i2 = 3 give 104 >> 3
     * = 13, and 13 & 31 = 13.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    public static final ArrayList parseReleases(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        JSONArray jSONArray = jSONObject.getJSONArray("windows");
        JSONArray jSONArray2 = jSONObject.getJSONArray("android");
        Set linkedHashSet = new LinkedHashSet<>();
        IndexRange androidRange = RangeFactory.range(0, jSONArray2.length());
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(androidRange));
        Iterator it = androidRange.iterator();
        while (true) {
            IndexRangeIterator rangeIterator = (IndexRangeIterator) it;
            if (!rangeIterator.hasMore) {
                return arrayList;
            }
            JSONObject jSONObject2 = jSONArray2.getJSONObject(rangeIterator.nextInt());
            String string = jSONObject2.getString("version");
            // Each version must match the version pattern and must not have been seen before; a
            // bad or repeated version breaks out to the failure after the loop.
            if (!HashUtils.matches(string, "[0-9]+\\.[0-9]+\\.[0-9]+(?:-[0-9A-Za-z.-]+)?", string) || !linkedHashSet.add(string)) {
                break;
            }
            LocalDate parse = LocalDate.parse(jSONObject2.getString("date"));
            // When noUserVisibleChanges is present it must be a JSON boolean, so a string value
            // fails here before optBoolean reads it.
            if (jSONObject2.has("noUserVisibleChanges") && !(jSONObject2.get("noUserVisibleChanges") instanceof Boolean)) {
                Logger.illegalArgument("Failed requirement.");
                return null;
            }
            boolean optBoolean = jSONObject2.optBoolean("noUserVisibleChanges", false);
            ArrayList arrayList3 = new ArrayList();
            // When windowsVersion is set, exactly one windows entry must carry that version; its
            // items are added before the android entry's own items.
            if (jSONObject2.has("windowsVersion")) {
                IndexRange windowsRange = RangeFactory.range(0, jSONArray.length());
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(windowsRange));
                Iterator it2 = windowsRange.iterator();
                while (true) {
                    IndexRangeIterator rangeIterator2 = (IndexRangeIterator) it2;
                    if (!rangeIterator2.hasMore) {
                        break;
                    }
                    arrayList4.add(jSONArray.getJSONObject(rangeIterator2.nextInt()));
                }
                ArrayList arrayList5 = new ArrayList();
                Iterator it3 = arrayList4.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (CoroutineUtils.areEqual(((JSONObject) next).getString("version"), jSONObject2.getString("windowsVersion"))) {
                        arrayList5.add(next);
                    }
                }
                if (arrayList5.size() != 1) {
                    Logger.illegalArgument("Failed requirement.");
                    return null;
                }
                int matchCount = arrayList5.size();
                if (matchCount == 0) {
                    ErrorLog.noSuchElement("List is empty.");
                    return null;
                }
                if (matchCount != 1) {
                    Logger.illegalArgument("List has more than one element.");
                    return null;
                }
                parseItems(arrayList3, ((JSONObject) arrayList5.get(0)).getJSONArray("items"));
            }
            parseItems(arrayList3, jSONObject2.getJSONArray("items"));
            // Item-count rule: a release flagged with no user-visible changes must have no items,
            // and any other release needs 2 to 4; for example 3 passes and 5 fails.
            if (!(optBoolean ? arrayList3.isEmpty() : 2 <= arrayList3.size() && arrayList3.size() < 5)) {
                Logger.illegalArgument("Failed requirement.");
                return null;
            }
            // Releases keep the order of the android array.
            arrayList.add(new ReleaseNote(string, Objects.requireNonNull(parse), arrayList3, optBoolean));
        }
        Logger.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Appends one ReleaseNoteItem per entry, in order. A kind outside new, better and fixed, or a
     * title or description that is empty after trimming, is reported and stops the loop, and items
     * added before it stay in the list.
     */
    public static final void parseItems(ArrayList arrayList, JSONArray jSONArray) throws JSONException {
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            if (jSONObject.has("kind") && !ImmutableLists.listOf(new String[]{"new", "better", "fixed"}).contains(jSONObject.getString("kind"))) {
                Logger.illegalArgument("Failed requirement.");
                return;
            }
            String title = StringUtils.trim(jSONObject.getString("title")).toString();
            String description = StringUtils.trim(jSONObject.getString("description")).toString();
            if (title.length() <= 0 || description.length() <= 0) {
                Logger.illegalArgument("Failed requirement.");
                return;
            }
            arrayList.add(new ReleaseNoteItem(title, description));
        }
    }

    /**
     * Copies the four edges in the same order: left, top, right, bottom.
     */
    public static final WindowBounds toWindow(IntBoundsSpec boundsSpec) {
        return new WindowBounds(boundsSpec.left, boundsSpec.top, boundsSpec.right, boundsSpec.bottom);
    }

    /**
     * Starts the check as a coroutine in GlobalScope, then blocks the calling thread in
     * runBlockingOn until the await task yields a Boolean.
     */
    public static final boolean checkPermission(Context context) {
        LinkAction linkAction = new LinkAction(context, 5);
        Connection connection = CoroutineUtil.launchAsync(GlobalScope.INSTANCE, new SuspendTask(linkAction, null, 5), 3);
        AwaitTask awaitTask = new AwaitTask(connection, null, 2);
        return (Boolean) CoroutineUtil.runBlockingOn(Mode.DEFAULT, awaitTask);
    }

    /**
     * A null obj is reported through NullErrors with the message "<str> must not be null", for
     * example "token must not be null"; a non-null obj returns at once.
     */
    public static void requireNonNull(String str, Object obj) {
        if (obj != null) {
            return;
        }
        NullErrors.nullPointer(str.concat(" must not be null"));
    }

    /**
     * Writes each entry as key, " : ", value, with each part passed through EntryFormatter.format,
     * and puts a comma, a newline and two spaces between entries; an empty iterator appends
     * nothing.
     */
    public static final void appendEntries(StringBuilder sb, Iterator it, EntryFormatter entryFormatter) throws IOException {
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(EntryFormatter.format(entry.getKey()));
            sb.append((CharSequence) " : ");
            sb.append(EntryFormatter.format(entry.getValue()));
            while (it.hasNext()) {
                sb.append((CharSequence) ",\n  ");
                Map.Entry nextEntry = (Map.Entry) it.next();
                sb.append(EntryFormatter.format(nextEntry.getKey()));
                sb.append((CharSequence) " : ");
                sb.append(EntryFormatter.format(nextEntry.getValue()));
            }
        }
    }
}
