package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Tags that suffix the stage of ANDROID_ telemetry categories, lowercased ("s" with tag ABC gives
 * "s_abc"). No caller names a tag.
 */
public enum Tag {
    ;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
