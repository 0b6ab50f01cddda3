package unnamed;

/**
 * Told by the chat page's WebView client when a new page starts loading.
 */
public interface PageListener {
    void onPageStart();
}
