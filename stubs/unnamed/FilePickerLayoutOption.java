// Stand-in for the file picker's request: what may be picked (MIME types) and whether more
// than one item.
package unnamed;

public final class FilePickerLayoutOption {
    public final String[] mimeTypes;
    public final boolean multiple;

    public FilePickerLayoutOption(String[] mimeTypes, boolean multiple) {
        this.mimeTypes = mimeTypes;
        this.multiple = multiple;
    }
}
