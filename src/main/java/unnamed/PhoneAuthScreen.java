/*
 * Emits one column of UI into the composer passed to k, drawing only on values captured at
 * construction. A header comes first: in the Code step it is a row showing the number passed
 * through ts3.O beside an edit button, and in every other step it is a title picked from two fixed
 * strings. The ordinal of PhoneAuthStep then selects one of three bodies: a buy prompt, a support
 * prompt, or the input form. The input form holds a phone field or a code entry, an error line, a
 * submit button and resend controls. A back button always ends the column. Each callback object
 * sits in a composer slot and is rebuilt only when a value it captures changes.
 */
package unnamed;

import android.content.Context;

public final class PhoneAuthScreen implements lq0 {
    public final PhoneAuthScreenState state;
    public final Context context;
    public final boolean isPhoneInput;
    public final zm0 focusRequester;
    public final boolean isLoading;
    public final boolean isValid;
    /**
     * Read for the current s63 code value and captured by the done, complete and submit actions
     * and by the code change handler.
     */
    public final nv1 uiState;
    public final zv2 navigator;
    public final vp0 onResend;
    public final xp0 onSubmit;
    public final xp0 onPhoneChange;
    public final xp0 onCodeChange;
    public final ic focusManager;
    public final ro padding;
    /**
     * Zero enables the resend button in code mode. A positive value shows the countdown text in
     * phone mode and disables resend in code mode.
     */
    public final long resendTimeoutMs;
    public final vp0 onEditClick;
    public final vp0 onBackClick;
    /**
     * Read as a Boolean and passed to the code entry as its loading flag. It is separate from
     * isLoading, which gates the actions.
     */
    public final nv1 loadingState;
    /**
     * Its h() value is passed, together with the wait-until time, to ya1.e0 when the error text is
     * built.
     */
    public final g32 clock;

    public PhoneAuthScreen(PhoneAuthScreenState state, Context context, boolean isPhoneInput, zm0 focusRequester,
                           boolean isLoading, boolean isValid, nv1 uiState, zv2 navigator, vp0 onResend,
                           xp0 onSubmit, xp0 onPhoneChange, xp0 onCodeChange, ic focusManager, ro padding,
                           long resendTimeoutMs, vp0 onEditClick, vp0 onBackClick, nv1 loadingState, g32 clock) {
        this.state = state;
        this.context = context;
        this.isPhoneInput = isPhoneInput;
        this.focusRequester = focusRequester;
        this.isLoading = isLoading;
        this.isValid = isValid;
        this.uiState = uiState;
        this.navigator = navigator;
        this.onResend = onResend;
        this.onSubmit = onSubmit;
        this.onPhoneChange = onPhoneChange;
        this.onCodeChange = onCodeChange;
        this.focusManager = focusManager;
        this.padding = padding;
        this.resendTimeoutMs = resendTimeoutMs;
        this.onEditClick = onEditClick;
        this.onBackClick = onBackClick;
        this.loadingState = loadingState;
        this.clock = clock;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        cr0 composer = (cr0) p1;
        int flags = (Integer) p2;
        // The second argument to R is true unless the low two bits of flags equal 2. For example,
        // flags 2 gives false and flags 3 gives true. When R returns false, the whole body is
        // skipped and only U runs.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            ts1 modifier = bn3.F(bn3.T(fc1.J(fc1.m0(st2.c, new ul3(0))), bn3.N(composer)), 24.0f);
            im horizontalAlignment = f11.x;
            cw columnPolicy = aw.a(ts3.e, horizontalAlignment, composer, 48);
            // The column setup runs in this fixed order: read the hash and locals, call d0, then
            // either k(nodeFactory) or m0, then the five w83 setter calls. The Code-step row
            // repeats this order, reusing the same factory and setter objects.
            int hashCode = Long.hashCode(composer.T);
            z42 locals = composer.l();
            ts1 materializedModifier = ts3.L(composer, modifier);
            ez.g.getClass();
            b00 nodeFactory = dz.b;
            composer.d0();
            // When S is true, a node is created from nodeFactory; otherwise m0 is called. Both
            // paths are followed by the same setters.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            yb setPolicy = dz.f;
            w83.f(setPolicy, composer, columnPolicy);
            yb setLocals = dz.e;
            w83.f(setLocals, composer, locals);
            Integer hashKey = hashCode;
            yb setHash = dz.g;
            w83.b(composer, hashKey, setHash);
            k2 setKey = dz.h;
            w83.e(composer, setKey);
            yb setModifier = dz.d;
            w83.f(setModifier, composer, materializedModifier);
            ju0.a(40.0f, null, composer, 0, 2);
            qs1 baseModifier = qs1.a;
            y14.c(composer, st2.d(baseModifier, 24.0f));
            // The step and isCodeSent are read once from state and drive every branch below.
            PhoneAuthScreenState state = this.state;
            PhoneAuthStep authMode = state.step;
            boolean isCodeSent = state.isCodeSent;
            vp0 onEditClick = this.onEditClick;
            as emptyValue = jz.a;
            // jz.a (emptyValue) marks a slot that has never been filled. Each composer.M() check
            // below compares against it before building a callback. In the Code step the header
            // becomes a full-width row instead of a title.
            if (authMode == PhoneAuthStep.Code) {
                composer.a0(-1883140499);
                ts1 rowModifier = st2.c(baseModifier, 1.0f);
                jm verticalAlignment = f11.v;
                xi2 rowPolicy = wi2.a(ts3.c, verticalAlignment, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                z42 rowLocals = composer.l();
                ts1 rowMaterialized = ts3.L(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                w83.f(setPolicy, composer, rowPolicy);
                w83.f(setLocals, composer, rowLocals);
                sv.k(rowHashCode, composer, setHash, composer, setKey);
                w83.f(setModifier, composer, rowMaterialized);
                // The number is passed through ts3.O before being wrapped and shown, tagged
                // phone-destination.
                wd destination = new wd(ts3.O(state.phoneNumber));
                ts1 destinationModifier = co1.N(baseModifier, "phone-destination");
                f83 destinationStyle = f83.a(((xc3) composer.j(yc3.a)).j, 0L, 0L, null, null, 0L, 0, 0L, null, null, 16711679);
                f73.c(destination, destinationModifier, 0L, 0L, 0L, new q33(2), 0L, 0, false, 0, 0, null, null, destinationStyle, composer, 48);
                hp3.g(onEditClick, co1.N(st2.h(baseModifier, 48.0f), "phone-edit"), false, null, ts3.h, composer, 196608, 28);
                // q(true) balances the row's d0, and q(false) balances the a0 call at the start of
                // this branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-1882565852);
                // Only NoSubscription gets the first fixed string; every other step that is not
                // Code gets the second.
                String title = authMode == PhoneAuthStep.NoSubscription
                        ? "\u0628\u0627 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0631\u0646\u0627\u0645\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f"
                        : "\u0648\u0631\u0648\u062f \u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644";
                ts1 titleModifier = st2.c(baseModifier, 1.0f);
                // r01(17) captures nothing, so it is built once when the slot is empty and reused
                // afterwards.
                Object titleSemantics = composer.M();
                if (titleSemantics == emptyValue) {
                    titleSemantics = new r01(17);
                    composer.j0(titleSemantics);
                }
                f73.b(title, yn2.b(titleModifier, false, (xp0) titleSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((xc3) composer.j(yc3.a)).f, composer, 0, 0, 65532);
                composer.q(false);
            }
            y14.c(composer, st2.d(baseModifier, 12.0f));
            // Ordinal 3 leads to the buy branch, ordinal 4 to the support branch, and every other
            // ordinal to the input form.
            int ordinal = authMode.ordinal();
            PhoneButtonStyle quietStyle = PhoneButtonStyle.Quiet;
            Context context = this.context;
            if (ordinal != 3) {
                if (ordinal != 4) {
                    // Opens the input-form branch, which is balanced by the q(false) just before
                    // its else.
                    composer.a0(-1881109999);
                    boolean isPhoneInput = this.isPhoneInput;
                    // The hint text is chosen between two fixed strings by isPhoneInput.
                    String hint = isPhoneInput
                            ? "\u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f\u060c \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646."
                            : "\u06a9\u062f \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0628\u0647 \u0634\u0645\u0627\u0631\u0647\u200c\u0627\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f.";
                    ts1 hintModifier = st2.c(baseModifier, 1.0f);
                    cy2 typography = yc3.a;
                    f73.b(hint, hintModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((xc3) composer.j(typography)).j, composer, 48, 0, 65532);
                    y14.c(composer, st2.d(baseModifier, 24.0f));
                    // These seven values are the shared keys of the done, complete and submit
                    // actions, and each action captures all seven.
                    zm0 focusRequester = this.focusRequester;
                    boolean isLoading = this.isLoading;
                    boolean isValid = this.isValid;
                    nv1 uiState = this.uiState;
                    zv2 navigator = this.navigator;
                    vp0 onResend = this.onResend;
                    xp0 onSubmit = this.onSubmit;
                    if (isPhoneInput) {
                        composer.a0(-1880899571);
                        String phoneNumber = state.phoneNumber;
                        // Inside this branch isPhoneInput is true, so the tag resolves to
                        // phone-number and keyboardType to 4. The field's height is set to 52
                        // through st2.f, and focusRequester is attached to it.
                        ts1 fieldModifier = co1.N(d04.v(st2.f(st2.c(baseModifier, 1.0f), 52.0f, 0.0f, 2), focusRequester),
                                isPhoneInput ? "phone-number" : "phone-code");
                        // The field semantics are rebuilt when isPhoneInput changes or when the
                        // slot is still empty.
                        boolean inputChanged = composer.g(isPhoneInput);
                        Object fieldSemantics = composer.M();
                        if (inputChanged || fieldSemantics == emptyValue) {
                            fieldSemantics = new rl1(2, isPhoneInput);
                            composer.j0(fieldSemantics);
                        }
                        ts1 isError = yn2.b(fieldModifier, false, (xp0) fieldSemantics);
                        // The phone field is disabled once a code has been sent.
                        boolean enabled = !isCodeSent;
                        boolean hasError = state.hasError();
                        f83 fieldStyle = f83.a(((xc3) composer.j(typography)).j, 0L, 0L, null, null, 0L, 0, 0L, null, null, 16711679);
                        // keyboard type: phone for the number, numeric password for the code
                        int keyboardType = isPhoneInput ? 4 : 8;
                        ce1 keyboardOptions = new ce1(keyboardType, 113);
                        // Uses | rather than ||, so all seven composer calls run on every pass,
                        // even after an earlier one reports a change, and each pass makes the same
                        // sequence of calls.
                        boolean actionChanged = composer.g(isLoading) | composer.g(isValid) | composer.g(isPhoneInput) | composer.f(uiState) | composer.f(navigator) | composer.f(onResend) | composer.f(onSubmit);
                        Object doneAction = composer.M();
                        if (actionChanged || doneAction == emptyValue) {
                            // a62 is built from the same seven values used as keys, so a stale
                            // action cannot keep an old isValid or onSubmit.
                            doneAction = new a62(isLoading, isValid, isPhoneInput, navigator, onResend, onSubmit, uiState);
                            composer.j0(doneAction);
                        }
                        xp0 onDone = (xp0) doneAction;
                        be1 keyboardActions = new be1(onDone, 62);
                        si2 shape = ti2.a(10.0f);
                        // The change handler b62 is rebuilt only when onPhoneChange itself
                        // changes.
                        xp0 onPhoneChange = this.onPhoneChange;
                        boolean phoneChangeChanged = composer.f(onPhoneChange);
                        Object onValueChange = composer.M();
                        if (phoneChangeChanged || onValueChange == emptyValue) {
                            onValueChange = new b62(onPhoneChange, 0);
                            composer.j0(onValueChange);
                        }
                        // hasError comes from state.hasError(), and the label lambda, keyed
                        // 461377030, captures isPhoneInput through dt0.
                        y12.a(phoneNumber, (xp0) onValueChange, isError, enabled, fieldStyle, td1.L(461377030, new dt0(2, isPhoneInput), composer), null, null, hasError, null, keyboardOptions,
                                keyboardActions, true, 0, 0, shape, null, composer, 1572864, 12582912, 6053776);
                        composer.q(false);
                    } else {
                        // Code mode opens a different a0 key, balanced by the q(false) at the end
                        // of this branch.
                        composer.a0(770649329);
                        // Casts the current uiState value to s63. The cast throws if the state
                        // holds another type.
                        s63 codeValue = (s63) uiState.getValue();
                        boolean stateChanged = composer.f(uiState);
                        xp0 onCodeChange = this.onCodeChange;
                        boolean codeChanged = stateChanged | composer.f(onCodeChange);
                        Object onValueChange = composer.M();
                        if (codeChanged || onValueChange == emptyValue) {
                            // an1 captures both onCodeChange and uiState, so a change to either
                            // one replaces it.
                            onValueChange = new an1(5, onCodeChange, uiState);
                            composer.j0(onValueChange);
                        }
                        xp0 onCodeValueChange = (xp0) onValueChange;
                        boolean codeSent = state.isCodeSent;
                        // Unboxing throws NullPointerException if loadingState holds null.
                        boolean loading = (Boolean) this.loadingState.getValue();
                        boolean hasError = state.hasError();
                        ic focusManager = this.focusManager;
                        boolean focusChanged = composer.h(focusManager);
                        Object onFocusEnd = composer.M();
                        if (focusChanged || onFocusEnd == emptyValue) {
                            onFocusEnd = new rr0(focusManager, 3);
                            composer.j0(onFocusEnd);
                        }
                        // onFocusEnd, which is rr0 over focusManager, is rebuilt when focusManager
                        // changes and is attached through k50.I.
                        ts1 codeModifier = k50.I(baseModifier, (xp0) onFocusEnd);
                        boolean actionChanged = composer.g(isLoading) | composer.g(isValid) | composer.g(isPhoneInput) | composer.f(uiState) | composer.f(navigator) | composer.f(onResend) | composer.f(onSubmit);
                        Object completeAction = composer.M();
                        if (actionChanged || completeAction == emptyValue) {
                            // c62 is keyed on the same seven values as a62 and i62.
                            completeAction = new c62(isLoading, isValid, isPhoneInput, navigator, onResend, onSubmit, uiState);
                            composer.j0(completeAction);
                        }
                        vp0 onComplete = (vp0) completeAction;
                        ts3.d(codeValue, onCodeValueChange, codeSent, loading, hasError, focusRequester, codeModifier, onComplete, composer, 196608);
                        composer.q(false);
                    }
                    y14.c(composer, st2.d(baseModifier, 12.0f));
                    // With no template, error stays null and the text becomes "". With a template,
                    // ya1.d0 fills it from ya1.e0 of a wait-until time and now.
                    String errorTemplate = state.errorMessage;
                    String error;
                    if (errorTemplate != null) {
                        long now = this.clock.h();
                        // A Request kind uses requestWaitUntil; any other kind uses
                        // verifyWaitUntil.
                        error = ya1.d0(errorTemplate, ya1.e0(state.requestKind == PhoneRequestKind.Request ? state.requestWaitUntil : state.verifyWaitUntil, now));
                    } else {
                        error = null;
                    }
                    String errorText = error == null ? "" : error;
                    ts1 errorModifier = st2.c(baseModifier, 1.0f);
                    ts1 errorSemantics;
                    // With an error, the text is tagged phone-error and its semantics ys0 are
                    // keyed on the message. Without one, r01(18) is built once and applied through
                    // yn2.a.
                    if (error != null) {
                        composer.a0(770685023);
                        ts1 taggedModifier = co1.N(baseModifier, "phone-error");
                        boolean errorChanged = composer.f(error);
                        Object semantics = composer.M();
                        if (errorChanged || semantics == emptyValue) {
                            semantics = new ys0(error, 1);
                            composer.j0(semantics);
                        }
                        errorSemantics = yn2.b(taggedModifier, false, (xp0) semantics);
                        composer.q(false);
                    } else {
                        composer.a0(770689960);
                        Object semantics = composer.M();
                        if (semantics == emptyValue) {
                            semantics = new r01(18);
                            composer.j0(semantics);
                        }
                        errorSemantics = yn2.a(baseModifier, (xp0) semantics);
                        composer.q(false);
                    }
                    // The chosen semantics are appended to the full-width modifier, so both
                    // branches keep the same width.
                    ts1 errorTextModifier = errorModifier.d(errorSemantics);
                    // allow a second line when the font is scaled up
                    int lineCount;
                    // A U() value of exactly 1.0f still gives one line, while any larger value,
                    // such as 1.15f, gives two.
                    if (((t90) composer.j(d00.h)).U() > 1.0f) {
                        lineCount = 2;
                    } else {
                        lineCount = 1;
                    }
                    // The color is taken from field w of the value read for tv.a, and the style
                    // from field l of the typography value.
                    long errorColor = ((rv) composer.j(tv.a)).w;
                    f83 errorStyle = ((xc3) composer.j(typography)).l;
                    f73.b(errorText, errorTextModifier, errorColor, 0L, null, 0L, new q33(3), 0L, 0, false, 0, lineCount, errorStyle, composer, 0, 0, 48632);
                    y14.c(composer, st2.d(baseModifier, 12.0f));
                    boolean submitChanged = composer.g(isLoading) | composer.g(isValid) | composer.g(isPhoneInput) | composer.f(uiState) | composer.f(navigator) | composer.f(onResend) | composer.f(onSubmit);
                    Object submitAction = composer.M();
                    if (submitChanged || submitAction == emptyValue) {
                        // i62 is rebuilt whenever any of the seven keys changes, following the
                        // same pattern as a62 and c62.
                        i62 action = new i62(isLoading, isValid, isPhoneInput, navigator, onResend, onSubmit, uiState);
                        composer.j0(action);
                        submitAction = action;
                    }
                    vp0 onClick = (vp0) submitAction;
                    // The submit button gets a 52 height through st2.f, then this.padding through
                    // z6.m, then the phone-submit tag.
                    ts1 submitModifier = co1.N(z6.m(st2.f(st2.c(baseModifier, 1.0f), 52.0f, 0.0f, 2), this.padding), "phone-submit");
                    boolean submitEnabled;
                    // Enabled only when not loading and valid. For example, isLoading false with
                    // isValid true enables it, and isLoading true disables it regardless of
                    // isValid.
                    if (!isLoading && isValid) {
                        submitEnabled = true;
                    } else {
                        submitEnabled = false;
                    }
                    // The label lambda captures state and isPhoneInput through kv0.
                    hp3.a(onClick, submitModifier, submitEnabled, null, td1.L(1653941501, new kv0(state, isPhoneInput), composer), composer, 24576, 8);
                    long resendTimeout = this.resendTimeoutMs;
                    // The countdown text appears only in phone mode with a positive timeout. It is
                    // a fixed prefix followed by ya1.c0(resendTimeout).
                    if (isPhoneInput && resendTimeout > 0L) {
                        composer.a0(770721333);
                        f73.b("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0627 "
                                .concat(ya1.c0(resendTimeout)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((xc3) composer.j(typography)).l, composer, 0, 0, 65534);
                    } else {
                        composer.a0(-1877345390);
                    }
                    // Balances whichever a0 call ran in the if/else above, so each side must open
                    // exactly one.
                    composer.q(false);
                    // The resend button appears only in code mode, and its semantics m7 are
                    // rebuilt when composer.e reports a new timeout.
                    if (!isPhoneInput) {
                        composer.a0(-1877292504);
                        ts1 resendModifier = co1.N(st2.c(baseModifier, 1.0f), "phone-resend");
                        boolean timeoutChanged = composer.e(resendTimeout);
                        Object resendSemantics = composer.M();
                        if (timeoutChanged || resendSemantics == emptyValue) {
                            resendSemantics = new m7(resendTimeout, 3);
                            composer.j0(resendSemantics);
                        }
                        // Enabled only when no code is marked sent and the timeout is 0. For
                        // example, timeout 0 with isCodeSent false enables it, while any positive
                        // timeout disables it.
                        hp3.a(onResend, yn2.b(resendModifier, false, (xp0) resendSemantics), !isCodeSent && resendTimeout == 0L, quietStyle, td1.L(-1129122224, new z52(resendTimeout), composer),
                                composer, 27648, 0);
                        composer.q(false);
                    } else {
                        composer.a0(-1876790862);
                        composer.q(false);
                    }
                    // Balances the a0 call that opened the input-form branch.
                    composer.q(false);
                } else {
                    // The support branch shows a fixed message and then a full-width button tagged
                    // phone-support.
                    composer.a0(-1881640843);
                    f73.b("\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f. \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u067e\u06cc\u0627\u0645 \u0628\u062f\u0647 \u062a\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u0645.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((xc3) composer.j(yc3.a)).j, composer, 6, 0, 65534);
                    y14.c(composer, st2.d(baseModifier, 24.0f));
                    // xs0(context, 3) is rebuilt when composer.h reports a new context.
                    boolean contextChanged = composer.h(context);
                    Object openSupport = composer.M();
                    if (contextChanged || openSupport == emptyValue) {
                        openSupport = new xs0(context, 3);
                        composer.j0(openSupport);
                    }
                    ts1 supportModifier = co1.N(st2.c(baseModifier, 1.0f), "phone-support");
                    hp3.a((vp0) openSupport, supportModifier, false, null, ts3.j, composer, 24624, 12);
                    composer.q(false);
                }
            } else {
                // The buy branch shows a fixed message and then a full-width button in Buy style,
                // tagged phone-buy.
                composer.a0(-1882105502);
                f73.b("\u0627\u06af\u0631 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062f\u0627\u0631\u06cc\u060c \u0634\u0645\u0627\u0631\u0647\u200c\u0627\u062a \u0631\u0627 \u062f\u0631 \u0635\u0641\u062d\u0647\u0654 \u062d\u0633\u0627\u0628 \u0633\u0627\u06cc\u062a \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646 \u06cc\u0627 \u0628\u0627 \u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u0627\u0631\u062f \u0634\u0648. \u0627\u06af\u0631 \u0646\u062f\u0627\u0631\u06cc\u060c \u0627\u0632 \u0633\u0627\u06cc\u062a \u0628\u062e\u0631.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((xc3) composer.j(yc3.a)).j, composer, 6, 0, 65534);
                y14.c(composer, st2.d(baseModifier, 24.0f));
                boolean contextChanged = composer.h(context);
                Object openBuy = composer.M();
                if (contextChanged || openBuy == emptyValue) {
                    // This uses the same xs0 type as the support action but with 2 instead of 3,
                    // and is also keyed on context.
                    openBuy = new xs0(context, 2);
                    composer.j0(openBuy);
                }
                vp0 onBuyClick = (vp0) openBuy;
                ts1 buyModifier = co1.N(st2.c(baseModifier, 1.0f), "phone-buy");
                ComposableLambdaImpl buyLabel = ts3.i;
                hp3.a(onBuyClick, buyModifier, false, PhoneButtonStyle.Buy, buyLabel, composer, 27696, 4);
                composer.q(false);
            }
            // The Code step already has its edit button in the header row, so this extra edit
            // button is shown only for NoSubscription and Support.
            if (authMode == PhoneAuthStep.NoSubscription || authMode == PhoneAuthStep.Support) {
                composer.a0(-1876662770);
                hp3.a(onEditClick, co1.N(st2.c(baseModifier, 1.0f), "phone-edit"), false, quietStyle, ts3.k, composer, 27696, 4);
                composer.q(false);
            } else {
                composer.a0(-1876505166);
                composer.q(false);
            }
            // The back button is emitted for every step, after all the branches.
            ts1 backModifier = co1.N(st2.c(baseModifier, 1.0f), "phone-back");
            ComposableLambdaImpl backLabel = ts3.l;
            hp3.a(this.onBackClick, backModifier, false, quietStyle, backLabel, composer, 27696, 4);
            // q(true) balances the column's d0 call.
            composer.q(true);
        } else {
            composer.U();
        }
        // Both paths, whether the body ran or was skipped, return id3.a.
        return id3.a;
    }
}
