package unnamed;

import java.util.Objects;

/**
 * One chat as the chat list knows it: its id, its title (null or blank shows the default label)
 * and the server's last-updated stamp in epoch milliseconds (null when unknown). Values are compared whole, so a changed
 * title or stamp makes a different record. The stamp reaches callers as updated and updatedAt;
 * id and title come from ChatEntry, the name the page's chat list reads it under.
 */
public final class ChatRecord extends ChatEntry {
    public final Long updated;
    public final Long updatedAt;
    /** The record's key (its id), as lookups that key chats read it. */
    public final String value;

    public ChatRecord(String id, String title, Long updated) {
        super(id, title);
        this.updated = updated;
        this.updatedAt = updated;
        this.value = id;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRecord)) {
            return false;
        }
        ChatRecord that = (ChatRecord) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(updated, that.updated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, updated);
    }

    @Override
    public String toString() {
        return "ChatRecord(id=" + id + ", title=" + title + ", updated=" + updated + ")";
    }
}
