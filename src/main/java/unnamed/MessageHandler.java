package unnamed;

/**
 * Component that takes each LoadRequest through handle.
 */
public interface MessageHandler extends Component {
    void handle(LoadRequest loadRequest);

    /** A message for this component as text; a handler of loads takes none, so no answer. */
    default Object handleMessage(String message) {
        return null;
    }

    /** Told the coordinates of its layout after it is placed; a handler of loads ignores them. */
    default void onPositioned(Object coordinates) {
    }
}
