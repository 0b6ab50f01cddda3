// Stand-in for a check of a value: gives a Boolean.
package unnamed;

public interface ValueCheck {
    Object test(Object value);
}
