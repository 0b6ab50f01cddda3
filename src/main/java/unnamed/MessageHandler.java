package unnamed;

/**
 * Component that takes each LoadRequest through handle.
 */
public interface MessageHandler extends Component {
    void handle(LoadRequest loadRequest);

    /** Told the coordinates of its layout after it is placed; a handler of loads ignores them. */
    default void onPositioned(Object coordinates) {
    }
}
