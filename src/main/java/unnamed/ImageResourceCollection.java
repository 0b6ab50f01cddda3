/*
 * Holds two lists, images and pending, and toString prints only images, each followed by a comma
 * and a space; for example, images a and b give "ImageResource.Collection {images=[a, b, ]}".
 */
package unnamed;

import java.util.ArrayList;

public final class ImageResourceCollection {
    public final ArrayList images;
    public final ArrayList pending;

    public ImageResourceCollection() {
        this.images = new ArrayList();
        this.pending = new ArrayList();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageResource.Collection {images=[");
        ArrayList list = this.images;
        int length = list.size();
        int index = 0;
        while (index < length) {
            builder.append(list.get(index))
                    .append(", ");
            index++;
        }

        builder.append("]}");
        return builder.toString();
    }
}
