/*
 * Exception whose message includes both codes, labelled errorCode and PID, while only the first
 * code is kept in errorCode.
 */
package unnamed;

public final class ProcessStartException extends RuntimeException {
    public final int errorCode;

    public ProcessStartException(int i, int i2) {
        super(RegexUtils.format("Could not start process, errorCode: ", i, i2, " PID: "));
        this.errorCode = i;
    }
}
