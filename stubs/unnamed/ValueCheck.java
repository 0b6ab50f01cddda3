// Stand-in for a check of a value (kind 4): gives a Boolean.
package unnamed;

public interface ValueCheck {
    Object test(Object value);
}
