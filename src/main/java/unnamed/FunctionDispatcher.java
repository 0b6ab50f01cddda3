/*
 * Implements one single-argument function whose behavior is picked by the integer kind fixed at
 * construction. Each case casts the stored target and the argument to the types it needs and
 * returns a value, often Unit.INSTANCE. Kinds cover self-safe string rendering, animation,
 * semantics, APK package inspection, border drawing backed by a cached offscreen bitmap, nested
 * scroll search, telemetry event filtering, edit command logging, drag scrolling, auth state
 * handling and small state updates. Kind 29 and any kind outside 0 to 28 share the last branch.
 * Checked exceptions from JSON and package reading escape unchecked through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import ai.ralbenor.mobile.gecko.GeckoActivity;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

import java.io.File;
import java.time.Instant;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class FunctionDispatcher implements Function1 {
    /**
     * The object each case casts. Its required type depends on kind, and a mismatch surfaces as
     * ClassCastException when invoke runs.
     */
    public final Object target;
    public final int kind;

    public FunctionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;

        AuthViewModel viewModel;

        switch (this.kind) {
            case 0:
                // An element that is the collection itself prints as a marker, so a collection
                // containing itself does not recurse into its own string form.
                result = arg != ((BaseCollection) this.target) ? String.valueOf(arg) : "(this Collection)";
                break;

            case 1:
                BaseMap map = (BaseMap) this.target;
                Map.Entry entry = (Map.Entry) arg;
                // getClass() acts as a null check: a null entry throws NullPointerException before
                // the key or value is read.
                entry.getClass();
                Object key = entry.getKey();
                // Key and value are each replaced by a marker when they are the map itself, giving
                // key=value text without self-recursion.
                if (key == map) key = "(this Map)";
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) value = "(this Map)";
                sb.append(value);
                result = sb.toString();
                break;

            case 2:
                TransitionAnimator anim = (TransitionAnimator) this.target;
                TransitionTarget transitionState = (TransitionTarget) arg;
                // The argument becomes the new target state, and the animation spec is derived
                // from the animator and the default spec.
                anim.transition.animateTo(transitionState, ConfigUtils.specFor(anim, AnimationDefaults.defaultSpec));
                result = Unit.INSTANCE;
                break;

            case 3:
                HandlePositionSource pointerState = (HandlePositionSource) this.target;
                SemanticsReceiver semanticsNode = (SemanticsReceiver) arg;
                // Each call publishes a cursor handle at the position source's current position,
                // anchored in the middle. The final flag is always true.
                semanticsNode.set(HandleSemantics.HANDLE_INFO, new HandleInfo(HandleType.Cursor, pointerState.position(), HandleAnchor.Middle, true));
                result = Unit.INSTANCE;
                break;

            case 4:
                Application app = (Application) this.target;
                File apkFile = (File) arg;
                apkFile.getClass();
                // The archive is read from its absolute path. Android returns null when the file
                // cannot be parsed as a package.
                PackageInfo packageInfo = app.getPackageManager().getPackageArchiveInfo(
                        apkFile.getAbsolutePath(),
                        134217728 // PackageManager.GET_SIGNING_CERTIFICATES mask
                );
                // A null package info is logged and yields null rather than an exception.
                // Otherwise the record is built from the parsed info.
                if (packageInfo != null) {
                    // Its IOException and NoSuchAlgorithmException go out unchecked through rethrow.
                    try {
                        result = CoreUtils.buildPackageRecord(packageInfo);
                    } catch (Exception checked) {
                        throw rethrow(checked);
                    }
                } else {
                    Logger.error("invalid APK");
                    result = null;
                }
                break;

            case 5:
                // The effect scope argument is not read. The result is a new EffectDisposer over
                // the target, and cases 22 and 23 follow the same shape with other int codes.
                DisposableSource adErrorListener = (DisposableSource) this.target;
                EffectScope ad = (EffectScope) arg;
                result = new EffectDisposer(adErrorListener, 5);
                break;

            case 6: {
                BorderNode border = (BorderNode) this.target;
                DrawCacheScope cacheScope = (DrawCacheScope) arg;
                float borderWidth = border.width;
                DrawResult drawResult;
                // A border is built only when the width in pixels is non-negative and the shorter
                // side of the draw size is positive. Otherwise content is drawn with no border.
                if (cacheScope.getDensity() * borderWidth >= 0.0F
                        && SizeUtils.minDimension(cacheScope.params.getSize()) > 0.0F) {
                    float strokePx;
                    // A width equal to zero is drawn as a one-pixel hairline. Any other width is
                    // rounded up to whole pixels, for example width 1 at density 2.75 gives
                    // ceil(2.75) = 3.
                    if (DpUtils.areEqual(border.width, 0.0F)) {
                        strokePx = 1.0F;
                    } else {
                        strokePx = (float) Math.ceil(cacheScope.getDensity() * border.width);
                    }
                    // The stroke is capped at half the shorter side, rounded up. For a 100 by 4
                    // size the cap is ceil(2) = 2, so a 3 px stroke becomes 2 and halfStroke
                    // becomes 1.
                    float strokeWidth = Math.min(strokePx,
                            (float) Math.ceil(SizeUtils.minDimension(cacheScope.params.getSize()) / 2.0F));
                    float halfStroke = strokeWidth / 2.0F;
                    // Offset and size are packed as two float bit patterns in one long
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Width sits in the high 32 bits and height in the low 32 bits of the packed
                    // size. Continuing 100 by 4 with stroke 2, borderSize packs 98 by 2 and
                    // topLeft packs 1 by 1, so the stroke centre sits half a stroke inside each
                    // edge.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.params.getSize() & 0xffffffffL)) - strokeWidth;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * 2.0F;
                    boolean fillArea;
                    // When two strokes exceed the shorter side, the whole area is filled instead.
                    // For 100 by 3 the stroke is ceil(1.5) = 2 and 4 > 3 sets fillArea, while for
                    // 100 by 4 the test 4 > 4 is false.
                    if (doubleStroke > SizeUtils.minDimension(cacheScope.params.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    Object outline = border.shape.createOutline(cacheScope.params.getSize(),
                            cacheScope.params.getLayoutDirection(), cacheScope);
                    // The outline type picks the drawing path: a generic path, a rounded
                    // rectangle, or a plain rectangle.
                    if (outline instanceof GenericOutline) {
                        ColorBrush brush = border.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        GraphicsPath outlinePath = genericOutline.path;
                        if (fillArea) {
                            drawResult = cacheScope.onDrawWithContent(new BorderDrawLambda(4, genericOutline, brush));
                        } else {
                            int configId;
                            TintFilter tint;
                            // A non-null brush gives an opaque copy of its color as the tint and
                            // config id 1. No brush gives no tint and id 0. This id sets the
                            // config of any new image and decides whether a cached one matches.
                            if (brush != null) {
                                long tintColor = ColorUtils.copyWithAlpha(1.0F, brush.color);
                                tint = new TintFilter(tintColor, 5);
                                configId = 1;
                            } else {
                                configId = 0;
                                tint = null;
                            }
                            BoundsRect bounds = ((AndroidGraphicsPath) outlinePath).getBounds();
                            float boundsTop = bounds.top;
                            float boundsLeft = bounds.left;
                            // The cache and its path are created once on first need and then
                            // reused by later draws. Reset empties the path before it is rebuilt.
                            if (border.borderCache == null) {
                                border.borderCache = new BorderCache();
                            }
                            BorderCache cache = border.borderCache;
                            AndroidGraphicsPath borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            float left = bounds.left;
                            float bottom = bounds.bottom;
                            float right = bounds.right;
                            float top = bounds.top;
                            // Any NaN edge in the bounds fails before the rectangle is added.
                            if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.tmpRect == null) {
                                borderPath.tmpRect = new RectF();
                            }
                            RectF rect = borderPath.tmpRect;
                            rect.set(left, top, right, bottom);
                            Path nativePath = borderPath.internalPath;
                            RectF addedRect = borderPath.tmpRect;
                            // The path is the outline's bounds rectangle combined with the outline
                            // by op mode 0. It is drawn later, slightly scaled, over the stroked
                            // outline.
                            nativePath.addRect(addedRect, Path.Direction.CCW);
                            borderPath.op(borderPath, outlinePath, 0);
                            ImageRef imageRef = new ImageRef();
                            // The bitmap size is the bounds rounded up on each axis, packed
                            // width-high and height-low. Bounds from 0.5 to 98.2 wide give
                            // ceil(97.7) = 98.
                            int pathWidth = (int) (float) Math.ceil(bounds.right - boundsLeft);
                            long pathSize = (int) (float) Math.ceil(bounds.bottom - boundsTop) & 0xffffffffL
                                    | (long) pathWidth << 32;
                            BorderCache cacheRef = border.borderCache;
                            AndroidImage image = cacheRef.image;
                            AndroidCanvasDrawer canvas = cacheRef.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                int imageConfigId = image.configId();
                                currentConfig = new ImageConfig(imageConfigId);
                            } else {
                                currentConfig = null;
                            }
                            int configCompatible;
                            // A cached image whose config value is 0 counts as compatible whatever
                            // configId is. Otherwise compatibility needs the cached config to
                            // equal configId, and having no cached image counts as incompatible.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig existingConfig;
                                if (image != null) {
                                    int existingId = image.configId();
                                    existingConfig = new ImageConfig(existingId);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || configId != existingConfig.value) {
                                    configCompatible = 0;
                                } else {
                                    configCompatible = 1;
                                }
                            } else {
                                configCompatible = 1;
                            }
                            // Reuse the cached image only if it is large enough and has a matching config
                            reuse: {
                                // The cached image and canvas are kept only when the current draw
                                // size fits in the bitmap on both axes and the config is
                                // compatible. Every other case makes a new image of pathSize with
                                // a canvas on it, and stores both in the cache.
                                if (image != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(drawWidth > bitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (cacheScope.params.getSize() & 0xffffffffL))
                                            > bitmap.getHeight()) && configCompatible != 0) {
                                        break reuse;
                                    }
                                }
                                image = FileUtils.createImage((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), configId);
                                cacheRef.image = image;
                                canvas = CanvasFactory.fromImage(image);
                                cacheRef.canvas = canvas;
                            }
                            OffscreenDrawScope drawScope = cacheRef.canvasDrawScope;
                            if (drawScope == null) {
                                drawScope = new OffscreenDrawScope();
                                cacheRef.canvasDrawScope = drawScope;
                            }
                            DrawContextImpl drawContext = drawScope.drawContext;
                            DrawParams drawParams = drawScope.drawParams;
                            long canvasSize = CoroutineUtils.toSize(pathSize);
                            LayoutDirection layoutDirection = cacheScope.params.getLayoutDirection();
                            DrawingScope scope = drawScope;
                            // The shared draw parameters' density, direction, canvas and size are
                            // saved before being pointed at the offscreen canvas. They are put
                            // back after drawing.
                            TextMeasureRequest prevDensity = drawParams.density;
                            LayoutDirection prevLayoutDirection = drawParams.layoutDirection;
                            DrawCanvas prevCanvas = drawParams.canvas;
                            long prevSize = drawParams.size;
                            drawParams.density = cacheScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = canvasSize;
                            canvas.save();
                            // The whole canvas area is first covered with FILL_COLOR. Then the
                            // origin moves to the bounds' top-left, so path coordinates land
                            // inside the bitmap.
                            DrawingScope.drawRect(scope, ColorUtils.FILL_COLOR, 0L, canvasSize, 0.0F, null, 58);
                            float translateX = -boundsLeft;
                            float translateY = -boundsTop;
                            ((DrawTransform) drawContext.transform).translate(translateX, translateY);
                            try {
                                DrawingScope.drawPath(scope, genericOutline.path, brush, 0.0F,
                                        new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // The outline is stroked at doubleStroke. The combined path is
                                // then filled at a scale of (size + 1) / size per axis around the
                                // centre, for example 99/98 for a 98 px width.
                                float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long center = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawingScope.drawPath(scope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    // Restoring in finally undoes the scale and resets the size
                                    // even if the inner draw throws. The translation is undone in
                                    // the outer finally.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                            }
                            // The canvas state and the saved parameters are put back in reverse of
                            // setup, so the shared draw scope returns to its previous target.
                            canvas.restore();
                            drawParams.density = prevDensity;
                            drawParams.layoutDirection = prevLayoutDirection;
                            drawParams.canvas = prevCanvas;
                            drawParams.size = prevSize;
                            // prepareToDraw lets Android upload the bitmap ahead of the first
                            // draw. The image then reaches the draw lambda through imageRef,
                            // together with its bounds, pixel size and tint.
                            image.bitmap.prepareToDraw();
                            imageRef.value = image;
                            drawResult = cacheScope.onDrawWithContent(new BitmapBorderDraw(bounds, imageRef, pathSize, tint));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        ColorBrush brush = border.brush;
                        CornerRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A simple rounded rectangle, which has one shared radius, is drawn
                        // directly as a stroke using the top-left radius and the inset topLeft and
                        // borderSize. No path is built.
                        if (RectUtils.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            drawResult = cacheScope.onDrawWithContent(new RoundBorderDraw(fillArea, brush, cornerRadius,
                                    halfStroke, strokeWidth, topLeft, borderSize, stroke));
                        } else {
                            if (border.borderCache == null) {
                                border.borderCache = new BorderCache();
                            }
                            BorderCache cache = border.borderCache;
                            AndroidGraphicsPath borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            GraphicsPath.addRoundRect(borderPath, roundRect);
                            // Unless the area is filled, an inner rounded rectangle is combined
                            // into the outer one. The inner one spans from strokeWidth to size
                            // minus strokeWidth in local coordinates, and each of its radii is
                            // reduced by shrinkRadius with the stroke width.
                            if (!fillArea) {
                                AndroidGraphicsPath innerPath = PathFactory.create();
                                float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                long topLeftRadius = FileUtils.shrinkRadius(strokeWidth, roundRect.topLeftRadius);
                                long topRightRadius = FileUtils.shrinkRadius(strokeWidth, roundRect.topRightRadius);
                                long bottomLeftRadius = FileUtils.shrinkRadius(strokeWidth, roundRect.bottomLeftRadius);
                                long bottomRightRadius = FileUtils.shrinkRadius(strokeWidth, roundRect.bottomRightRadius);
                                GraphicsPath.addRoundRect(innerPath, new CornerRect(strokeWidth, strokeWidth, innerRight,
                                        innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            drawResult = cacheScope.onDrawWithContent(new BorderDrawLambda(3, borderPath, brush));
                        }
                    } else if (outline instanceof RectOutline) {
                        ColorBrush brush = border.brush;
                        // A plain rectangle is filled over the whole size from the origin when
                        // fillArea is set. Otherwise it is stroked at the half-stroke inset with
                        // borderSize, so the stroke's outer edge meets the bounds.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.params.getSize() : borderSize;
                        DrawStyleBase style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                        drawResult = cacheScope.onDrawWithContent(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
                    } else {
                        // Other outline types raise here. The null assignment only satisfies
                        // definite assignment.
                        Unreachable.raise();
                        drawResult = null;
                    }
                } else {
                    drawResult = cacheScope.onDrawWithContent(new SimpleDrawLambda(3));
                }
                result = drawResult;
                break;
            }

            case 7:
                BooleanHolder scrollResponder = (BooleanHolder) this.target;
                NestedScrollModifier scrollModifier = (NestedScrollModifier) arg;
                boolean found = false;
                // Found stays true once it has been set and turns true on the first active node.
                // The holder keeps it, and the returned value is false from then on.
                if (!scrollResponder.value) {
                    if (((NestedScrollNode) scrollModifier).isActive) {
                        found = true;
                    }
                } else {
                    found = true;
                }
                scrollResponder.value = found;
                result = !found;
                break;

            case 8:
                ModifierNodeBase hwInstance = (ModifierNodeImpl) this.target;
                TimeoutParam params = (TimeoutParam) arg;
                // Invalidation happens only while the node is attached. The timeout argument is
                // not read.
                if (hwInstance.isAttached) {
                    hwInstance.invalidator.invalidate();
                }
                result = Unit.INSTANCE;
                break;

            case 9:
                Set eventIds = (Set) this.target;
                JSONObject jsonObj = (JSONObject) arg;
                jsonObj.getClass();
                String id;
                try {
                    // getString throws JSONException when eventId is missing. Here that exception
                    // leaves unchecked through rethrow.
                    id = jsonObj.getString("eventId");
                } catch (JSONException parseError) {
                    throw rethrow(parseError);
                }
                result = eventIds.contains(id);
                break;

            case 10:
                TelemetryEventStore store = (TelemetryEventStore) this.target;
                JSONObject data = (JSONObject) arg;
                data.getClass();
                Function0 nowFunc = store.clock;
                // The window runs from 6 days before now to 1 minute after now. With now =
                // 1,000,000,000 ms, min is 481,600,000 and max is 1,000,060,000. The clock is
                // invoked once for each bound.
                long minTimestamp = ((Number) nowFunc.invoke()).longValue() - (6L * 24 * 60 * 60 * 1000); // 6 days
                long maxTimestamp = ((Number) nowFunc.invoke()).longValue() + (1 * 60 * 1000);            // +1 minute

                String utcTimestamp;
                try {
                    utcTimestamp = data.getString("timestampUtc");
                } catch (JSONException parseError) {
                    throw rethrow(parseError);
                }
                // Instant.parse needs an ISO-8601 UTC instant. A malformed value throws
                // DateTimeParseException.
                long eventTimeMillis = Instant.parse(utcTimestamp).toEpochMilli();

                // The result is true when the event falls outside the window, either too old or
                // too far ahead.
                result = !(minTimestamp <= eventTimeMillis && eventTimeMillis <= maxTimestamp);
                break;

            case 11:
                Dismissible popup = (Dismissible) this.target;
                InputEvent event = (InputEvent) arg;
                // Any input event dismisses the target. The event's content is not read.
                popup.dismiss();
                result = Unit.INSTANCE;
                break;

            case 12:
                EditCommand current = (EditCommand) this.target;
                EditCommand other = (EditCommand) arg;

                // The command equal by reference to the target gets " > " and every other command
                // gets three spaces, so listed lines stay aligned.
                String prefix = (other == current) ? " > " : "   ";

                String commandString;
                // Text commands report only the text length and cursor position, never the text
                // itself. Deletion, region and selection commands use their own toString.
                if (other instanceof CommitTextCommand) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    builder.append(((CommitTextCommand) other).annotatedText.text.length());
                    builder.append(", newCursorPosition=");
                    commandString = HashUtils.appendAndFinish(builder, ((CommitTextCommand) other).newCursorPosition, ')');
                } else if (other instanceof SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    builder.append(((SetComposingTextCommand) other).annotatedText.text.length());
                    builder.append(", newCursorPosition=");
                    commandString = HashUtils.appendAndFinish(builder, ((SetComposingTextCommand) other).newCursorPosition, ')');
                } else if (other instanceof RegionEditCommand) {
                    commandString = other.toString();
                } else if (other instanceof DeleteEditCommand) {
                    commandString = other.toString();
                } else if (other instanceof CodePointDeleteEditCommand) {
                    commandString = other.toString();
                } else if (other instanceof SelectionEditCommand) {
                    commandString = other.toString();
                } else if (other instanceof FinishComposingTextCommand) {
                    commandString = "FinishComposingTextCommand()";
                } else if (other instanceof DeleteAllCommand) {
                    commandString = "DeleteAllCommand()";
                } else {
                    // An unknown command type reports its simple class name. A class with no
                    // simple name, such as an anonymous one, falls back to a fixed label.
                    String className = Reflection.getOrCreateKotlinClass(other.getClass()).getSimpleName();
                    if (className == null) className = "{anonymous EditCommand}";
                    commandString = "Unknown EditCommand: " + className;
                }

                result = prefix.concat(commandString);
                break;

            case 13:
                FontResolver compositionLoader = (FontResolver) this.target;
                FontRequest loadRequest = (FontRequest) arg;
                // The request is copied with its first field set to null and the other four fields
                // kept. The resolved value is returned.
                FontRequest newRequest = new FontRequest(
                        null,
                        loadRequest.weight,
                        loadRequest.style,
                        loadRequest.synthesis,
                        loadRequest.cacheKey
                );
                result = compositionLoader.resolve(newRequest).getValue();
                break;

            case 14:
                SemanticsValueHolder state = (SemanticsValueHolder) this.target;
                SemanticsReceiver nodeInfo = (SemanticsReceiver) arg;
                nodeInfo.getClass();
                // The holder's current value is written into the semantics receiver. Case 15 does
                // the same with the holder's content.
                SemanticsHelpers.applyValue(nodeInfo, state.value);
                result = Unit.INSTANCE;
                break;

            case 15:
                SemanticsContentHolder holder = (SemanticsContentHolder) this.target;
                SemanticsReceiver nodeInfo2 = (SemanticsReceiver) arg;
                nodeInfo2.getClass();
                SemanticsHelpers.applyValue(nodeInfo2, holder.content);
                result = Unit.INSTANCE;
                break;

            case 16:
                ProgressHolder render = (ProgressHolder) this.target;
                LayerScope ctx = (LayerScope) arg;
                ctx.getClass();
                // The progress is read from its current value at call time and applied to the
                // layer scope as a float.
                float progress = ((Number) render.progress.current()).floatValue();
                ctx.applyProgress(progress);
                result = Unit.INSTANCE;
                break;

            // Cases 17 and 20 pass the boxed argument to the holder's update. A wrong boxed type
            // throws ClassCastException.
            case 17:
                ((FloatStateHolder) this.target).update((Float) arg);
                result = Unit.INSTANCE;
                break;

            case 18:
                viewModel = (AuthViewModel) this.target;
                ResumeScope token = (ResumeScope) arg;
                token.getClass();

                // A recheck runs only when the UI state is the pending or the failed singleton.
                // Every path returns a new EmptyDisposable.
                if (CoroutineUtils.areEqual(viewModel.getUiState().getValue(), PendingAuthState.INSTANCE)
                        || CoroutineUtils.areEqual(viewModel.getUiState().getValue(), FailedAuthState.INSTANCE)) {
                    viewModel.recheck();
                }

                result = new EmptyDisposable();
                break;

            case 19:
                Context appContext = ((GeckoActivity) this.target)
                        .getApplicationContext();
                // A null application context throws NullPointerException here, before the API
                // client is built.
                Objects.requireNonNull(appContext);

                ApiClient2 apiClient = new ApiClient2(appContext, 0);
                result = new AuthViewModel(apiClient);
                break;

            case 20:
                ((IntStateHolder) this.target).update((Integer) arg);
                result = Unit.INSTANCE;
                break;

            case 21:
                GeckoProxyRuntime runtime = (GeckoProxyRuntime) this.target;
                String message = (String) arg;
                message.getClass();

                // A message goes to the scope job when one is set, and is logged otherwise.
                CoroutineTask scopeTask = runtime.scopeJob;
                if (scopeTask != null) {
                    scopeTask.accept(message);
                } else {
                    Log.i("GateGecko", message);
                }

                // starts with "TUNNEL_OPEN "
                if (message.startsWith("TUNNEL_OPEN ")) {
                    // On the tunnel-open prefix, the runtime is marked initialized before the
                    // startup task runs. That task is skipped when it is null.
                    runtime.initialized = true;
                    StartupTask startTask = runtime.cacheHolder;
                    if (startTask != null) {
                        startTask.invoke();
                    }
                }

                result = Unit.INSTANCE;
                break;

            case 22:
                LifecycleSource rewardListener = (LifecycleSource) this.target;
                EffectScope rewardAd = (EffectScope) arg;
                result = new EffectDisposer(rewardListener, 10);
                break;

            case 23:
                ListenerSource failedAd = (ListenerSource) this.target;
                EffectScope adFinish = (EffectScope) arg;
                result = new EffectDisposer(failedAd, 12);
                break;

            // The cast and null check reject an argument that is not an Integer. The target itself
            // is returned, so the function is constant.
            case 24:
                ((Integer) arg).getClass();
                result = target;
                break;

            case 25:
                ScrollPositionState page = (ScrollPositionState) this.target;
                // The drag delta is negated into dy. The returned consumption is negated back into
                // the caller's sign.
                float dy = -((Float) arg).floatValue();

                // A drag toward an end with no room left consumes nothing: dy becomes 0 and
                // pending scroll is untouched.
                if ((dy < 0.0F && !page.canScrollForward()) || (dy > 0.0F && !page.canScrollBackward())) {
                    dy = 0.0F;
                } else {
                    // Pending scroll is expected to be within 0.5 px on entry. A larger value is
                    // reported but processing goes on.
                    if (!(Math.abs(page.pendingScroll) <= 0.5F)) {
                        InternalChecks.reportError("entered drag with non-zero pending scroll");
                    }
                    page.scrollInProgress = true;

                    // Deltas accumulate until the pending amount passes 0.5 px, then the rounded
                    // value is applied. For example, 10.3 gives a pending of -10.3 and a rounded
                    // step of -10.
                    page.pendingScroll += dy;
                    if (Math.abs(page.pendingScroll) > 0.5F) {
                        float pending = page.pendingScroll;
                        int roundPending = Math.round(pending);
                        // Both the current measure result and any lookahead result must accept the
                        // rounded scroll. A lookahead copy that fails leaves newMeasureResult
                        // null.
                        MeasureSnapshot measure = ((MeasureSnapshot) page.measureResultState.getValue())
                                .copyWithScroll(roundPending, !page.hasLookahead);
                        MeasureSnapshot newMeasureResult = null;
                        if (measure != null) {
                            MeasureSnapshot prev = page.lookaheadResult;
                            if (prev != null) {
                                MeasureSnapshot canceled = prev.copyWithScroll(roundPending, true);
                                if (canceled != null) {
                                    page.lookaheadResult = canceled;
                                    newMeasureResult = measure;
                                }
                            } else {
                                newMeasureResult = measure;
                            }
                        } else {
                            newMeasureResult = measure;
                        }

                        // On success the result is applied, remeasure is triggered and the
                        // consumed part is reported. On failure prefetch is cancelled and the
                        // current result is reported.
                        if (newMeasureResult != null) {
                            page.applyMeasureResult(newMeasureResult, page.hasLookahead, true);
                            page.remeasureTrigger.setValue(Unit.INSTANCE);
                            page.notifyScroll(pending - page.pendingScroll, newMeasureResult);
                        } else {
                            PrefetchHandle interactionState = page.prefetchHandle;
                            if (interactionState != null) {
                                interactionState.cancel();
                            }
                            page.notifyScroll(pending - page.pendingScroll, page.currentMeasureResult());
                        }
                    }

                    // Any pending scroll still over 0.5 px is taken off dy and cleared. If -10.3
                    // were still pending, dy would drop to 0 and nothing would count as consumed.
                    if (!(Math.abs(page.pendingScroll) <= 0.5F)) {
                        dy -= page.pendingScroll;
                        page.pendingScroll = 0.0F;
                    }
                }
                result = -dy;
                break;

            case 26:
                Matcher nav = (Matcher) this.target;
                // A null matcher accepts every argument. A non-null one decides through matches.
                if (nav != null) {
                    result = nav.matches(arg);
                } else {
                    result = true;
                    break;
                }
                break;

            case 27:
                ScopeSource coroutineScope = (ScopeSource) this.target;
                StateAdapter adapter = (StateAdapter) arg;
                adapter.getClass();

                // The source and the sink are both built from the target scope with the same int
                // argument. The adapter argument is only null-checked.
                SourceComponent flowA = ComponentFactory.createSource(coroutineScope, 2);
                SinkComponent flowB = ComponentFactory.createSink(coroutineScope, 2);
                result = new ComponentPair(flowA, flowB);
                break;

            case 28:
                Closer closer = (Closer) this.target;
                Throwable exception = (Throwable) arg;

                // The closer is completed with null whatever throwable arrived, including null.
                closer.complete(null);
                result = Unit.INSTANCE;
                break;

            case 29:
            default:
                trainNavButton trainNav = (trainNavButton) this.target;
                // The result is true only when the entry's owner is the same object as the target,
                // compared by reference.
                boolean same = ((NavEntry) arg).owner == trainNav;
                result = same;
                break;
        }

        return result;
    }

    /**
     * Fills the same two fields as the three-argument constructor, taking target first and kind
     * second.
     */
    public FunctionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(e) so that branch ends,
        // though the method always throws.
        throw (T) thrown;
    }
}
