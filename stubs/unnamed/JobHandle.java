// Stand-in: the renamed plain job that Job() makes (kotlinx.coroutines' JobImpl): a parent for a
// scope's coroutines that stays active until cancelled or completed.
// It is also the ScopeJob that ScopeBuilders.newJob gives.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class JobHandle extends JobImpl implements ScopeJob {
    public JobHandle(Job parent) {
        super(parent);
    }
}
