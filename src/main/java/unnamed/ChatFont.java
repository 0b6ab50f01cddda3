package unnamed;

/**
 * The font the chat page is shown in: one of the bundled fonts (served to the page under the local
 * font path) or the page's own. id is what the page's font script and the "font" preference use.
 */
public enum ChatFont {
    VAZIRMATN("vazirmatn"),
    SAHEL("sahel"),
    SYSTEM("system");

    public final String id;

    ChatFont(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    static ChatFont fromId(String id) {
        for (ChatFont font : values()) {
            if (font.id.equals(id)) {
                return font;
            }
        }
        return VAZIRMATN;
    }
}
