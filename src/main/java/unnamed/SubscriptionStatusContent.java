/*
 * Builds the subscription status layout from a SubscriptionUiState using inputs fixed at
 * construction: a fallback color, an alpha value, callbacks, a Context, clipboard and
 * copy-feedback state. k does work only when composer.R allows, then opens an outer box and
 * branches on whether status.info is null. Without info it shows a fixed string, a status message
 * and, when allowed, a retry button; with info it shows a badge, a day summary, a remaining-days
 * value, an optional progress bar, a refresh note, an optional renew button and a tappable user-id
 * card. Callbacks and semantics objects are stored through composer and rebuilt only when their
 * checked inputs change.
 */
package unnamed;

import android.content.Context;

public final class SubscriptionStatusContent implements lq0 {
    public final SubscriptionUiState status;
    /**
     * Default text color; in the no-info layout only the message text switches to another color,
     * and only when status.message is non-null.
     */
    public final long fallbackColor;
    /**
     * May be null; the retry button is then omitted, and it is also omitted while status.loading
     * is true.
     */
    public final vp0 onRetry;
    public final Context context;
    /**
     * Passed with 0.08 to lv.b to give the background color of the user-id card.
     */
    public final long alpha;
    /**
     * Read through getValue() as a Boolean for the copy-feedback block, and also handed to the
     * copy action.
     */
    public final nv1 feedbackState;
    public final qr0 clipboard;
    /**
     * Captured by the copy action but not among the inputs checked before reusing the stored
     * action, so changing it alone keeps the earlier action.
     */
    public final f32 copyLabel;

    public SubscriptionStatusContent(SubscriptionUiState status, long fallbackColor, vp0 onRetry, Context context, long alpha, nv1 feedbackState, qr0 clipboard, f32 copyLabel) {
        this.status = status;
        this.fallbackColor = fallbackColor;
        this.onRetry = onRetry;
        this.context = context;
        this.alpha = alpha;
        this.feedbackState = feedbackState;
        this.clipboard = clipboard;
        this.copyLabel = copyLabel;
    }

    // Shows either the loading/error state when no subscription info is present,
    // or the details card with remaining days, progress and the copyable user id.
    @Override
    public final Object k(Object obj, Object obj2) {
        cr0 composer = (cr0) obj;
        int intValue = (Integer) obj2;
        im horizontalAlignment = f11.w;
        // The second argument to composer.R is false when the two low bits equal 2; when R returns
        // false the layout is skipped and only composer.U() runs.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            qs1 modifier = qs1.a;
            ts1 fillWidth = st2.c(modifier, 1.0F);
            ko1 boxPolicy = wn.d(f11.d, false);
            int keyHash = Long.hashCode(composer.T);
            z42 locals = composer.l();
            ts1 boxModifier = ts3.L(composer, fillWidth);
            b00 constructor = dz.b;
            // Node-start sequence repeated for every container below: d0, then k(constructor) when
            // S is true or m0 otherwise, then the policy, locals, key-hash and modifier setters in
            // this fixed order.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            yb setPolicy = dz.f;
            w83.f(setPolicy, composer, boxPolicy);
            yb setLocals = dz.e;
            w83.f(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            yb setKeyHash = dz.g;
            w83.b(composer, keyHashValue, setKeyHash);
            k2 nodeUpdate = dz.h;
            w83.e(composer, nodeUpdate);
            yb setModifier = dz.d;
            w83.f(setModifier, composer, boxModifier);
            composer.a0(-738742875);
            SubscriptionUiState status = this.status;
            SubscriptionInfo info = status.info;
            String message = status.message;
            boolean loading = status.loading;
            ButtonVariant variant = ButtonVariant.Tonal;
            long textColor = this.fallbackColor;
            as empty = jz.a;
            if (info == null) {
                composer.a0(-738840154);
                ts1 padded = bn3.F(modifier, 16.0F);
                cw columnPolicy = aw.a(new dg(8.0F, new zf(0)), horizontalAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                z42 columnLocals = composer.l();
                ts1 columnModifier = ts3.L(composer, padded);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                w83.f(setPolicy, composer, columnPolicy);
                w83.f(setLocals, composer, columnLocals);
                sv.k(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
                w83.f(setModifier, composer, columnModifier);
                cy2 typographyLocal = yc3.a;
                f73.b("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0645\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((xc3) composer.j(typographyLocal)).g, composer, 6, 0, 65534);
                // Loading wins over message: while loading, the first string shows even if a
                // message is set, and the message itself appears only when not loading.
                String text = loading
                        ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9\u2026"
                        : message == null
                        ? "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0647\u0646\u0648\u0632 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                        : message;
                f83 textStyle = ((xc3) composer.j(typographyLocal)).k;
                // The color switch depends only on message being non-null, so a loading state with
                // a leftover message still uses the alternate color.
                if (message != null) {
                    composer.a0(-152929356);
                    textColor = ((rv) composer.j(tv.a)).w;
                    composer.q(false);
                } else {
                    composer.a0(-152929004);
                    composer.q(false);
                }
                ts1 messageModifier = co1.N(modifier, "subscription-status-message");
                // The semantics object wraps status and is rebuilt only when composer.h reports
                // status changed or the sentinel comes back.
                boolean statusChanged = composer.h(status);
                Object semantics = composer.M();
                if (statusChanged || semantics == empty) {
                    semantics = new s52(status, 16);
                    composer.j0(semantics);
                }
                f73.b(text, yn2.b(messageModifier, false, (xp0) semantics), textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, textStyle, composer, 0, 0, 65528);
                vp0 retry;
                // Retry needs both a non-loading state and a non-null onRetry; the assignment
                // inside the condition runs only once loading is false.
                if (!loading && (retry = this.onRetry) != null) {
                    composer.a0(-152919810);
                    hp3.a(retry, co1.N(modifier, "subscription-retry"), false, variant, d04.b, composer, 27696, 4);
                    composer.q(false);
                } else {
                    composer.a0(-445409389);
                    composer.q(false);
                }
                // Each a0 in this method is matched by a later q(false) and each opened node by a
                // q(true); here they close the column, this branch's a0 group and the group opened
                // before the branch.
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                int totalDays = info.totalDays;
                int remainingDays = info.remainingDays;
                boolean unlimited = info.unlimited;
                composer.a0(-737952190);
                // This branch's a0 group is closed at once, before any content, unlike the no-info
                // branch.
                composer.q(false);
                ts1 padded = bn3.F(modifier, 16.0F);
                cw columnPolicy = aw.a(new dg(16.0F, new zf(0)), horizontalAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                z42 columnLocals = composer.l();
                ts1 columnModifier = ts3.L(composer, padded);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                w83.f(setPolicy, composer, columnPolicy);
                w83.f(setLocals, composer, columnLocals);
                sv.k(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
                w83.f(setModifier, composer, columnModifier);
                // Active means unlimited or at least one remaining day; remainingDays 0 with
                // unlimited false counts as expired.
                boolean active = unlimited || remainingDays > 0;
                jm verticalAlignment = f11.v;
                ag rowArrangement = ts3.c;
                xi2 rowPolicy = wi2.a(rowArrangement, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                z42 rowLocals = composer.l();
                ts1 rowModifier = ts3.L(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                w83.f(setPolicy, composer, rowPolicy);
                w83.f(setLocals, composer, rowLocals);
                sv.k(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
                w83.f(setModifier, composer, rowModifier);
                yf1 titleWeight = new yf1(1.0F, true);
                cw titlePolicy = aw.a(new dg(8.0F, new zf(0)), horizontalAlignment, composer, 6);
                int titleKeyHash = Long.hashCode(composer.T);
                z42 titleLocals = composer.l();
                ts1 titleModifier = ts3.L(composer, titleWeight);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                w83.f(setPolicy, composer, titlePolicy);
                w83.f(setLocals, composer, titleLocals);
                sv.k(titleKeyHash, composer, setKeyHash, composer, nodeUpdate);
                w83.f(setModifier, composer, titleModifier);
                f73.b("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0645\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, d04.E(composer).g, composer, 6, 0, 65534);
                String unlimitedLabel = "\u0646\u0627\u0645\u062d\u062f\u0648\u062f";
                // Badge order is unlimited, then expired, then remainingDays at most 7, else the
                // last string; e.g. 5 days left of 30 picks the third.
                String badge = unlimited ? "\u0646\u0627\u0645\u062d\u062f\u0648\u062f"
                        : !active ? "\u067e\u0627\u06cc\u0627\u0646\u200c\u06cc\u0627\u0641\u062a\u0647"
                        : remainingDays <= 7 ? "\u0631\u0648 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646"
                        : "\u0641\u0639\u0627\u0644";
                si2 defaultShape = ti2.a;
                x42 corner = new x42(50.0F);
                ts1 clipped = ws3.g(modifier, new si2(corner, corner, corner, corner));
                long badgeColor;
                // Active and expired badges read different fields from d04.z for both background
                // and text color.
                if (active) {
                    composer.a0(-724754430);
                    badgeColor = d04.z(composer).h;
                } else {
                    composer.a0(-724752834);
                    badgeColor = d04.z(composer).y;
                }
                composer.q(false);
                o41 backgroundShape = fc1.e;
                ts1 badgeModifier = bn3.G(y14.k(clipped, badgeColor, backgroundShape), 12.0F, 4.0F);
                f83 badgeStyle = d04.E(composer).n;
                long badgeTextColor;
                if (active) {
                    composer.a0(-724746332);
                    badgeTextColor = d04.z(composer).i;
                } else {
                    composer.a0(-724744672);
                    badgeTextColor = d04.z(composer).z;
                }
                composer.q(false);
                f73.b(badge, badgeModifier, badgeTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer,
                        0, 0, 65528);
                String summary;
                // With totalDays > 0 the summary joins formatted remaining and total days, e.g. 5
                // and 30 both passed through hs0.f; otherwise it uses remaining days with a fixed
                // suffix.
                if (unlimited) {
                    summary = "\u0628\u062f\u0648\u0646 \u062a\u0627\u0631\u06cc\u062e \u067e\u0627\u06cc\u0627\u0646";
                } else if (!active) {
                    summary = "\u0632\u0645\u0627\u0646\u06cc \u0628\u0627\u0642\u06cc \u0646\u0645\u0627\u0646\u062f\u0647";
                } else {
                    summary = totalDays > 0
                            ? hs0.f(remainingDays) + " \u0627\u0632 " + hs0.f(totalDays)
                            + " \u0631\u0648\u0632 \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647"
                            : hs0.f(remainingDays)
                            .concat(" \u0631\u0648\u0632 \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647\u061b \u0645\u062f\u062a \u06a9\u0644 \u0645\u0634\u062e\u0635 \u0646\u06cc\u0633\u062a");
                }
                f73.b(summary, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, d04.E(composer).l, composer, 0, 0,
                        65530);
                composer.q(true);
                f73.b(!unlimited ? hs0.f(remainingDays) : unlimitedLabel, co1.N(modifier, "subscription-remaining-days"),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, d04.E(composer).f, composer, 48, 0, 65532);
                composer.q(true);
                float fraction;
                if (unlimited) {
                    fraction = 1.0F;
                } else if (totalDays <= 0) {
                    fraction = 0.0F;
                } else {
                    // The float cast happens before division, so 5 of 30 gives about 0.167 instead
                    // of integer 0; that ratio goes to fc1.u with bounds 0 and 1, while unlimited
                    // uses 1 and a non-positive total uses 0.
                    fraction = fc1.u((float) remainingDays / totalDays, 0.0F, 1.0F);
                }
                // True with more than seven days left or when unlimited; it selects the first
                // progress color.
                boolean plenty = unlimited || remainingDays > 7;
                // The progress bar is left out only for a limited, still active subscription with
                // totalDays <= 0; an expired one with unknown total still shows it at 0.
                if (!unlimited && totalDays <= 0 && active) {
                    composer.a0(1767274904);
                    composer.q(false);
                } else {
                    composer.a0(-1882664787);
                    boolean fractionChanged = composer.c(fraction);
                    Object progressSource = composer.M();
                    if (fractionChanged || progressSource == empty) {
                        float value = fraction;
                        // The lambda captures a copy of fraction and is rebuilt only when
                        // composer.c reports that fraction changed.
                        progressSource = (vp0) () -> Float.valueOf(value);
                        composer.j0(progressSource);
                    }
                    vp0 progress = (vp0) progressSource;
                    ts1 progressModifier = co1.N(st2.d(st2.c(modifier, 1.0F), 4.0F), "subscription-days-progress");
                    long progressColor;
                    // Color order: plenty first, then active with seven days or fewer, then
                    // expired.
                    if (plenty) {
                        composer.a0(-1882659117);
                        progressColor = d04.z(composer).f;
                    } else if (active) {
                        composer.a0(-1882657487);
                        progressColor = ((mr0) composer.j(zt0.a)).m;
                    } else {
                        composer.a0(-1882656241);
                        progressColor = d04.z(composer).w;
                    }
                    composer.q(false);
                    fb2.b(progress, progressModifier, progressColor, d04.z(composer).B, 0, 0.0F, null, composer, 48, 112);
                    composer.q(false);
                }
                // refreshedAt above zero picks the first note; zero or negative picks the second.
                f73.b(status.refreshedAt > 0L
                        ? "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631 \u0647\u0645\u06cc\u0646 \u0627\u062c\u0631\u0627 \u062a\u0627\u0632\u0647 \u0634\u062f"
                        : "\u062a\u0627\u0632\u06af\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0634\u062e\u0635 \u0646\u06cc\u0633\u062a",
                        null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, d04.E(composer).l, composer, 0, 0, 65530);
                Context context = this.context;
                // Renew shows for any limited subscription with seven or fewer days left,
                // including expired ones with zero or negative remainingDays.
                if (!unlimited && remainingDays <= 7) {
                    composer.a0(-1882645763);
                    boolean contextChanged = composer.h(context);
                    Object onRenew = composer.M();
                    if (contextChanged || onRenew == empty) {
                        onRenew = new xs0(context, 4);
                        composer.j0(onRenew);
                    }
                    hp3.a((vp0) onRenew, co1.N(st2.c(modifier, 1.0F), "subscription-renew"), false, variant, d04.c,
                            composer, 27696, 4);
                    composer.q(false);
                } else {
                    composer.a0(1767695512);
                    composer.q(false);
                }
                ts1 cardModifier = y14.k(ws3.g(st2.f(st2.c(modifier, 1.0F), 52.0F, 0.0F, 2), ti2.a(10.0F)),
                        lv.b(0.08F, this.alpha), backgroundShape);
                ki2 role = new ki2(0);
                // The checks are joined with | rather than ||, so every change check runs on each
                // pass whatever the earlier results; the stored copy action is reused only if none
                // reports a change.
                boolean copyInputsChanged = composer.h(context) | composer.h(info);
                px2 feedback = this.feedbackState;
                boolean feedbackChanged = copyInputsChanged | composer.f(feedback);
                qr0 clipboard = this.clipboard;
                boolean clipboardChanged = feedbackChanged | composer.h(clipboard);
                Object onCopy = composer.M();
                if (clipboardChanged || onCopy == empty) {
                    bx copyAction = new bx(context, info, clipboard, feedback, this.copyLabel, 2);
                    composer.j0(copyAction);
                    onCopy = copyAction;
                }
                ts1 copyModifier = bn3.G(co1.N(k50.r(cardModifier, false,
                        "\u06a9\u067e\u06cc \u0634\u0646\u0627\u0633\u0647\u0654 \u06a9\u0627\u0631\u0628\u0631", role,
                        (vp0) onCopy, 9), "subscription-copy"), 16.0F, 8.0F);
                xi2 copyRowPolicy = wi2.a(rowArrangement, verticalAlignment, composer, 48);
                int copyRowKeyHash = Long.hashCode(composer.T);
                z42 copyRowLocals = composer.l();
                ts1 copyRowModifier = ts3.L(composer, copyModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                w83.f(setPolicy, composer, copyRowPolicy);
                w83.f(setLocals, composer, copyRowLocals);
                sv.k(copyRowKeyHash, composer, setKeyHash, composer, nodeUpdate);
                w83.f(setModifier, composer, copyRowModifier);
                yf1 idWeight = new yf1(1.0F, true);
                cw idPolicy = aw.a(ts3.e, horizontalAlignment, composer, 0);
                int idKeyHash = Long.hashCode(composer.T);
                z42 idLocals = composer.l();
                ts1 idModifier = ts3.L(composer, idWeight);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                w83.f(setPolicy, composer, idPolicy);
                w83.f(setLocals, composer, idLocals);
                sv.k(idKeyHash, composer, setKeyHash, composer, nodeUpdate);
                w83.f(setModifier, composer, idModifier);
                f73.b("\u0634\u0646\u0627\u0633\u0647\u0654 \u06a9\u0627\u0631\u0628\u0631", null, textColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, d04.E(composer).o, composer, 6, 0, 65530);
                f73.b(info.userId, co1.N(modifier, "subscription-user-id"), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        f83.a(d04.E(composer).k, 0L, 0L, null, null, 0L, 0, 0L, null, null, 16711679), composer, 48,
                        3120, 55292);
                composer.q(true);
                long feedbackColor = d04.z(composer).q;
                cl0 feedbackHost = hs0.e(0, composer);
                ut2 scope = hs0.c(composer);
                // Current feedbackState value, read on each pass and passed to co1.b with the
                // copy-feedback tag.
                Boolean visible = (Boolean) feedback.getValue();
                boolean dismissInputsChanged = composer.h(feedbackHost) | composer.h(scope);
                Object onDismiss = composer.M();
                if (dismissInputsChanged || onDismiss == empty) {
                    // The dismiss callback is rebuilt when either the host from hs0.e or the scope
                    // from hs0.c changes.
                    onDismiss = new ts0(feedbackHost, scope, 2);
                    composer.j0(onDismiss);
                }
                co1.b(visible, null, (xp0) onDismiss, null, "copy-feedback", null,
                        td1.L(-224270868, new vz2(feedbackColor), composer), composer, 1597440, 42);
                // Closes the copy row, then the outer column, then the a0 group opened before the
                // branch.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        // Returns id3.a whether or not the body ran.
        return id3.a;
    }
}
