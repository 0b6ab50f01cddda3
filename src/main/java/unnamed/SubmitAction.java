/*
 * Zero-argument callback that captures the sign-in screen's flags, keyboard controller, callbacks
 * and state; invoke forwards them all to FileUtils.submit and returns the unit value.
 */
package unnamed;

public final class SubmitAction extends BoundReference implements Callback0 {
    public final boolean isValid;
    public final boolean isSending;
    public final boolean isCodeStep;
    public final KeyboardController keyboardController;
    public final Callback0 onDone;
    public final Callback1 onResult;
    public final Mapper2 state;

    public SubmitAction(boolean z, boolean z2, boolean z3, KeyboardController keyboardController, Callback0 callback0, Callback1 callback1, Mapper2 mapper2) {
        // Passes arity 0 and the referenced function's name and signature to BoundReference; the
        // captured values are kept in the fields below.
        super(0, RangeFactory.class, "submit", "PhoneSignInScreen$submit(ZZZLandroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.isValid = z;
        this.isSending = z2;
        this.isCodeStep = z3;
        this.keyboardController = keyboardController;
        this.onDone = callback0;
        this.onResult = callback1;
        this.state = mapper2;
    }

    @Override
    public final Object invoke() {
        Callback1 callback1 = this.onResult;
        Mapper2 mapper2 = this.state;
        // The flags are those fixed at construction, so a later change on the screen needs a new
        // SubmitAction.
        FileUtils.submit(this.isValid, this.isSending, this.isCodeStep, this.keyboardController, this.onDone, callback1, mapper2);
        return UnitValue.INSTANCE;
    }
}
