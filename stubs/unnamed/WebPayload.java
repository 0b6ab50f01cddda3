// Stand-in for the WebView support library's message payload: kind 0 carries a string, kind 1 an
// array buffer.
package unnamed;

public final class WebPayload {
    public final int kind;
    public final Object data;

    public WebPayload(String text) {
        this.kind = 0;
        this.data = text;
    }

    public WebPayload(byte[] arrayBuffer) {
        this.kind = 1;
        this.data = arrayBuffer;
    }
}
