package unnamed;

/** One HTTP answer: its status, content type and body text. */
public final class HttpResponse {
    public final int status;
    public final String contentType;
    public final String body;

    public HttpResponse(int status, String contentType, String body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public String toString() {
        return "HttpResponse(status=" + status + ", contentType=" + contentType + ")";
    }
}
