package unnamed;

/**
 * Component that takes each LoadRequest through handle.
 */
public interface MessageHandler extends Component {
    void handle(LoadRequest loadRequest);
}
