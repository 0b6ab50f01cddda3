/*
 * Immutable pair of row and column counts, compared by value.
 */
package unnamed;

public final class CollectionInfo {

    public final int rowCount;

    public final int columnCount;

    public CollectionInfo(int rows, int columns) {
        rowCount = rows;
        columnCount = columns;
    }


    /**
     * Equal only to another CollectionInfo with both counts matching; a null argument fails the
     * instanceof test.
     */
    public boolean equals(Object obj) {
        boolean flag = true;
        if(this != obj) {
            if(!(obj instanceof CollectionInfo))
                return false;
            obj = (CollectionInfo)obj;
            if(rowCount != ((CollectionInfo) (obj)).rowCount || columnCount != ((CollectionInfo) (obj)).columnCount)
                flag = false;
        }
        return flag;
    }


    public int hashCode() {
        // The hash multiplies rows by 31 before adding columns, so 2 rows and 3 columns give 65
        // while 3 and 2 give 95.
        return rowCount * 31 + columnCount;
    }


    /**
     * Example output: CollectionInfo(rowCount=2, columnCount=3).
     */
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("CollectionInfo(rowCount=");
        stringbuilder.append(rowCount);
        stringbuilder.append(", columnCount=");
        stringbuilder.append(columnCount);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
