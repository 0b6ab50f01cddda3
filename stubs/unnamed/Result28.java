// Stand-in: a decoding step: the expectation, its options and the value it applies to.
package unnamed;

public final class Result28 {
    public final JsonContentExpectation expectation;
    public final DefaultOptions options;
    public final Holder28 holder;

    public Result28(JsonContentExpectation expectation, DefaultOptions options, Holder28 holder) {
        this.expectation = expectation;
        this.options = options;
        this.holder = holder;
    }
}
