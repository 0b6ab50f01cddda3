package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the theme effect registers with (the theme controller is one): start registers a listener
 * that runs whenever the stored choice changes and gives the task that unregisters it; snapshot is
 * the stored choice now.
 */
public interface TaskController {
    ChatTask start(Function0 listener);

    Object snapshot();
}
