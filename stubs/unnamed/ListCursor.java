// Stand-in for the media player's list iterator (ListCursor): walks a list from a position.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ListCursor implements Iterator<Object> {
    private final List<?> list;
    private int position;

    public ListCursor(List<?> list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }
}
