/*
 * Declares an input reader whose read may fail with StreamParseException.
 */
package unnamed;

public interface StreamController {

  boolean canHandle(StreamInput input);

  void setListener(StreamSink listener);

  void reset();

  int read(StreamInput input) throws StreamParseException;
}
