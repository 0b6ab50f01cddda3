// Stand-in: what a request expects its response body to be: JSON of a content type.
package unnamed;

public class JsonContentExpectation {
    public final String contentType;

    public JsonContentExpectation(String contentType) {
        this.contentType = contentType;
    }
}
