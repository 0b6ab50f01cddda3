/*
 * Provides the app theme: a shared font family in five weights, a local key that carries the dark
 * flag, an effect that restyles the host window, and AppTheme. AppTheme resolves light or dark
 * mode and provides layout direction, colors, the dark flag, a font resolver and a type scale to
 * its content. UpdateWindowStyle and AppTheme follow the same composer pattern: open a group, run
 * or skip, remember objects keyed on changed inputs, then close the group and attach a restarter.
 * UpdateWindowStyle reads back the dark flag that AppTheme provides under fontFamilyLocal and
 * passes it to its WindowAction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.Arrays;
import java.util.Objects;

public abstract class ThemeUtils {
    /**
     * All five entries use size 12 and differ only in weight; createTextStyle attaches this family
     * to every style it builds.
     */
    public static final FontFamilyList appFonts;

    /**
     * This key holds a Boolean: AppTheme provides the dark flag under it, and UpdateWindowStyle
     * consumes it and casts it to Boolean.
     */
    public static final LocalKey fontFamilyLocal;

    static {
        FontEntry[] fonts = {Fonts.font(FontIds.gate_regular, 12, Weight.regular), Fonts.font(FontIds.gate_medium, 12, Weight.medium),
                Fonts.font(FontIds.gate_semibold, 12, Weight.semibold), Fonts.font(FontIds.gate_bold, 12, Weight.bold),
                Fonts.font(FontIds.gate_extrabold, 12, Weight.extrabold)};
        appFonts = new FontFamilyList(Objects.requireNonNull(Arrays.asList(fonts)));
        DefaultFactory factory = new DefaultFactory(9);
        fontFamilyLocal = new LocalKey(factory);
        int flags = SharedConstants.flags;
    }

    /** UpdateWindowStyle, under the name the settings and notes content call. */
    public static void updateWindowStyle(int changed, UiComposer composer) {
        UpdateWindowStyle(changed, composer);
    }

    /**
     * Finds the nearest window owner above the current view and runs a WindowAction with that
     * window and the dark flag as a side effect; the action object is rebuilt only when the window
     * or the flag changes.
     */
    public static final void UpdateWindowStyle(final int changed, final UiComposer composer) {
        composer.startGroup(-1978733913);
        // Unlike AppTheme, this passes any nonzero changed value as a change.
        if (composer.shouldRun(changed & 1, changed != 0)) {
            final View view = (View) composer.consume(AndroidLocals.view);
            final boolean flag = (Boolean) composer.consume(ThemeUtils.fontFamilyLocal);
            final ViewParent parent = view.getParent();
            // The parent step is remembered once, so later passes reuse the same IndexedLambda.
            Object step = composer.remembered();
            final SchemaLoader empty = ComposerDefaults.empty;
            if (step == empty) {
                step = new IndexedLambda(20);
                composer.updateRemembered(step);
            }
            // Walks up the view parents to the first one that owns a window
            final ElementSequence parents = SequenceUtils.generate(parent, (UnaryFunction) step);
            // Only the first element of the filtered sequence is read. When no parent is a window
            // owner, window stays null and the action is still built and run with null.
            final FilteredSequence owners = new FilteredSequence(parents, 0);
            final ByteCursor iterator = new ByteCursor(owners);
            final boolean hasNext = iterator.hasNext();
            Window window = null;
            final WindowOwner owner = (WindowOwner) (!hasNext ? null : iterator.next());
            if (owner != null) {
                window = owner.getWindow();
            }
            // The non-short-circuit | makes both changed calls run every time, so the composer
            // records both inputs even when the first already differs.
            final boolean inputsChanged = composer.changedInstance(window) | composer.changedBoolean(flag);
            Object effect = composer.remembered();
            if (inputsChanged || effect == empty) {
                effect = new WindowAction(window, flag, 2);
                composer.updateRemembered(effect);
            }
            Effects.sideEffect((Action) effect, composer);
        }
        else {
            composer.skipGroup();
        }
        // A scope comes back only when the group can restart; StyleRestarter keeps changed so the
        // rerun uses the same flags.
        final RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new StyleRestarter(changed);
        }
    }

    /**
     * Bit 0 of defaults means mode was left out, so LIGHT is used and bits 6 are set in dirty.
     * Otherwise, when changed has no mode bits, the composer compares the mode's ordinal, with
     * null keyed as -1. For example, with changed 0, an unchanged mode gives dirty 2 and a changed
     * mode gives dirty 4.
     */
    public static final void AppTheme(final ThemeMode mode, final ContentBlock content, final UiComposer composer, final int changed, final int defaults) {
        composer.startGroup(37072945);
        final int useDefaultMode = defaults & 1;
        int dirty;
        if (useDefaultMode != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(mode == null ? -1 : mode.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        ThemeMode currentMode;
        // The second argument is false only when dirty & 0x13 equals 18; dirty 18 gives false,
        // while dirty 2 or 4 gives true.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            if (useDefaultMode != 0) {
                currentMode = ThemeMode.LIGHT;
            } else {
                currentMode = mode;
            }
            final Context context = (Context) composer.consume(AndroidLocals.context);
            final LocalKey resolverLocal = UiLocals.fontResolver;
            final FontResolver resolver = (FontResolver) composer.consume(resolverLocal);
            final boolean contextChanged = composer.changed(context);
            Object store = composer.remembered();
            final SchemaLoader empty = ComposerDefaults.empty;
            // The store is rebuilt only when the Context changes, so a later change of mode alone
            // keeps the store built with the earlier mode.
            if (contextChanged || store == empty) {
                store = new ThemeStore(currentMode, context);
                composer.updateRemembered(store);
            }
            final ThemeStore themeStore = (ThemeStore) store;
            final boolean storeChanged = composer.changed(themeStore);
            Object state = composer.remembered();
            // modeState starts from the store's current mode and is created again whenever the
            // store instance changes.
            if (storeChanged || state == empty) {
                state = States.mutableOf(themeStore.currentMode());
                composer.updateRemembered(state);
            }
            final MutableValueHolder modeState = (MutableValueHolder) state;
            final boolean listenerChanged = composer.changedInstance(themeStore) | composer.changed(modeState);
            Object listener = composer.remembered();
            // The listener captures both the store and modeState and is rebuilt when either
            // changes; disposableEffect is keyed on the store.
            if (listenerChanged || listener == empty) {
                listener = new PairedLambda(12, themeStore, modeState);
                composer.updateRemembered(listener);
            }
            Effects.disposableEffect(themeStore, (UnaryFunction) listener, composer);
            // uiMode & 0x30 isolates the Configuration night bits, and 32 is UI_MODE_NIGHT_YES, so
            // systemDark is true only under the system dark setting; isDark combines that value
            // with the stored mode.
            final boolean systemDark = (((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & 0x30) == 32;
            final boolean dark = ((ThemeMode) modeState.getValue()).isDark(systemDark);
            final boolean resolverChanged = composer.changed(resolver) | composer.changed(themeStore);
            Object wrapped = composer.remembered();
            if (resolverChanged || wrapped == empty) {
                // Rebuilt when either the ambient resolver or the store changes; it replaces the
                // resolver that content below receives.
                wrapped = new ThemeFontResolver(themeStore, resolver);
                composer.updateRemembered(wrapped);
            }
            final ThemeFontResolver fontResolver = (ThemeFontResolver) wrapped;
            Object styles = composer.remembered();
            // The type scale uses no input, so it is built once and then reused; the custom
            // entries pair a font size with a line height, for example 44 on 56.
            if (styles == empty) {
                Weight bold;
                TextStyleRun headline;
                TextStyleRun body;
                TextStyleRun small;
                final TypeScale scale = new TypeScale(createTextStyle(44, 56, bold = Weight.bold), createTextStyle(36, 44, bold),
                        createTextStyle(32, 40, bold), createTextStyle(32, 40, bold), headline = BaseTextStyles.headline,
                        BaseTextStyles.headlineSmall, BaseTextStyles.title, createTextStyle(16, 24, Weight.semibold), headline,
                        body = BaseTextStyles.body, body, small = BaseTextStyles.small, BaseTextStyles.label, small, small);
                composer.updateRemembered(scale);
                styles = scale;
            }
            final TypeScale typeScale = (TypeScale) styles;
            // Content is composed inside these provided values: right-to-left layout, the dark
            // flag under fontFamilyLocal, the dark or light palette, and the wrapped font
            // resolver.
            LocalProviders.provideAll(new ProvidedEntry[]{UiLocals.layoutDirection.provide(LayoutDir.Rtl),
                    ThemeUtils.fontFamilyLocal.provide(dark), ColorLocals.palette.provide(dark ? Palettes.dark : Palettes.light),
                    resolverLocal.provide(fontResolver)},
                    Lambdas.remember(-773765903, new ThemeContent(dark, typeScale, content, 0), composer), composer, 48);
        }
        else {
            composer.skipGroup();
            // When skipped, the incoming mode is passed to the restarter unchanged, together with
            // the original defaults.
            currentMode = mode;
        }
        final RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new ThemeRestarter(currentMode, content, changed, defaults, 1);
        }
    }

    /**
     * Builds a style with the given size and line height in sp, the given weight and the app font
     * family, with every other argument fixed; for example, createTextStyle(32, 40, bold) gives
     * 32sp bold text on 40sp lines.
     */
    public static final TextStyleRun createTextStyle(final int size, final int lineHeight, final Weight weight) {
        return new TextStyleRun(0L, TextUnits.sp(size), weight, new FontStyleFlag(0), ThemeUtils.appFonts, TextUnits.sp(0), 0, TextUnits.sp(lineHeight), new LineStyle(), 16121673);
    }
}
