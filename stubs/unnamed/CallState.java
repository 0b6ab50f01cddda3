// Stand-in: a media library's media source state under a renamed name, as its event listener
// reads it: the options (the default period value) and the request and response dispatchers that
// events are re-keyed from.
package unnamed;

public final class CallState {
    public final Options options;
    public final State requestTemplate;
    public final State responseTemplate;

    public CallState(Options options, State requestTemplate, State responseTemplate) {
        this.options = options;
        this.requestTemplate = requestTemplate;
        this.responseTemplate = responseTemplate;
    }
}
