// A holder for whether a prompt has been answered (PromptResultHolder): the flag PromptFinisher
// sets when it answers, which the dismissal paths check and set too.
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class PromptResultHolder {
    public final BooleanRef answered = new BooleanRef();
}
