// Stand-in: runs tasks: execute runs a suspend block with this runner as its receiver; run
// records the task run.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class TaskRunner {
    public final List<Task> ran = new ArrayList<>();

    public Object execute(Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }

    public void run(Task task) {
        synchronized (ran) {
            ran.add(task);
        }
    }
}
