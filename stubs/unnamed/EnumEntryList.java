// Stand-in for Kotlin's EnumEntries list, under the second name some enums use for it.
package unnamed;

public final class EnumEntryList extends ConstantList {
    public EnumEntryList(Object[] entries) {
        super(entries);
    }
}
