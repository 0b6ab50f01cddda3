/*
 * Packs many unrelated one-argument callbacks into one class. The kind chosen at construction
 * selects a branch of invoke, and first and second hold that branch's two captured objects, which
 * the branch casts to the types it expects. Some branches change state and return Unit, some
 * return a SuspendContinuationEffect or SuspendedMarker built from the captures, and the install
 * branch returns null when it refuses a file. Any Throwable raised inside invoke reaches the
 * caller through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import ai.ralbenor.mobile.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class StateContinuation implements SingleArgFunction {
   /**
    * Kinds 0 to 22 have their own case; any other value falls to the default view-binding branch.
    */
   public final int kind;
   /**
    * first and second must match the casts of the chosen kind; a mismatch only shows up as a
    * ClassCastException when invoke runs.
    */
   public final Object first;
   public final Object second;

   /**
    * The carousel argument is not stored; this constructor always builds kind 13, which needs a
    * SpanRange and a SpecHolder.
    */
   public StateContinuation(ImageCarousel carousel, SpanRange range, SpecHolder holder) {
      this.kind = 13;
      this.first = range;
      this.second = holder;
   }

   public StateContinuation(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         switch(this.kind) {
         // Stores the controller on the activity before returning an effect of kind 2 that
         // captures both.
         case 0: {
            MainActivity activity = (MainActivity)this.first;
            ChatWebController controller = (ChatWebController)this.second;
            int unusedFlag = MainActivity.NONE;
            activity.gateView = controller;
            return new SuspendContinuationEffect(2, activity, controller);
         }
         // Appends the incoming value paired with the captured record, so items grows by one on
         // every call.
         case 1: {
            TrackingState tracking = (TrackingState)this.first;
            StateRecord record = (StateRecord)this.second;
            tracking.items.add(new KeyedItem(value, record));
            return Unit.INSTANCE;
         }
         // Only keys present in the set are looked up; a map entry is either a single StateRecord
         // or a RecordSet of several, and every record found is added to the tracking snapshot.
         case 2: {
            Set keys = (Set)this.first;
            TrackingState tracking = (TrackingState)this.second;
            if (keys.contains(value)) {
               StateMap map = tracking.map;
               RecordSet snapshot = tracking.snapshot;
               Object entry = map.get(value);
               if (entry != null) {
                  if (entry instanceof RecordSet) {
                     RecordSet entries = (RecordSet)entry;
                     Object[] elements = entries.keys;
                     long[] controls = entries.controls;
                     // The scan covers control words 0 through length - 2; a controls array
                     // shorter than two words scans nothing.
                     int lastGroup = controls.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        while(true) {
                           long word = controls[group];
                           // skip groups of eight control bytes that hold no occupied slot
                           if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                              // Gives 8 slots for every group before lastGroup and 7 for lastGroup
                              // itself: with lastGroup 3, group 1 gives ~(-2) = 1, >>> 31 = 0, so
                              // 8, while group 3 gives ~0 = -1, >>> 31 = 1, so 7.
                              int slots = 8 - (~(group - lastGroup) >>> 31);

                              for(int slot = 0; slot < slots; ++slot) {
                                 // a control byte below 0x80 marks an occupied slot
                                 if ((255L & word) < 128L) {
                                    // The element index is group * 8 + slot, so group 2, slot 5
                                    // reads elements[21].
                                    StateRecord element = (StateRecord)elements[(group << 3) + slot];
                                    snapshot.add(element);
                                 }

                                 // Shifting by 8 brings the next slot's control byte into the low
                                 // byte tested above.
                                 word >>= 8;
                              }

                              // A group with fewer than 8 slots is the last one, so the scan stops
                              // after it.
                              if (slots != 8) {
                                 break;
                              }
                           }

                           if (group == lastGroup) {
                              break;
                           }

                           ++group;
                        }
                     }
                  } else {
                     StateRecord single = (StateRecord)entry;
                     snapshot.add(single);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         // Runs the task's measurement function on the scope and uses the high and low 32 bits of
         // the packed result as the two coordinates; packed 0x0000000A00000014 places the node at
         // 10 and 20, either relatively or through placeLayered.
         case 3: {
            PlacementTask task = (PlacementTask)this.first;
            SizedLayoutNode node = (SizedLayoutNode)this.second;
            PlaceScope scope = (PlaceScope)value;
            long packed = ((MeasuredSize)task.measurements.invoke(scope)).packed;
            if (task.relativePlacement) {
               PlaceScope.placeOffset(scope, node, (int)(packed >> 32), (int)(packed & 4294967295L));
            } else {
               PlaceScope.placeLayered(scope, node, (int)(packed >> 32), (int)(packed & 4294967295L), null, 12);
            }

            return Unit.INSTANCE;
         }
         // Converts the placement's x and y to pixels through the scope, then places the node with
         // rounding or as floats with a 0.0F final argument.
         case 4: {
            FloatPlacement placement = (FloatPlacement)this.first;
            SizedLayoutNode node = (SizedLayoutNode)this.second;
            PlaceScope scope = (PlaceScope)value;
            if (placement.rounded) {
               PlaceScope.placeRounded(scope, node, scope.toPixels(placement.x), scope.toPixels(placement.y));
            } else {
               scope.placeFloat(node, scope.toPixels(placement.x), scope.toPixels(placement.y), 0.0F);
            }

            return Unit.INSTANCE;
         }
         // Normalizes and pads the incoming text, clamps the selection into the text, drops a
         // composition that runs past the end, and stores the result. onChange fires only when
         // there is no composition and the text differs from the stored text, or when the stored
         // value still had a composition.
         case 5: {
            SingleArgFunction onChange = (SingleArgFunction)this.first;
            Mapper2 state = (Mapper2)this.second;
            FieldValue field = (FieldValue)value;
            String text = StringUtils.pad(16, RangeFactory.normalize(field.text.text));
            long selection = field.selection;
            CompositionRange composition = field.composition;
            // A composition ending at 12 on a 10-character text is discarded.
            if (composition != null && CompositionRange.endOf(composition.packed) > text.length()) {
               composition = null;
            }

            // Selection start comes from the high 32 bits and end from the low 32 bits, each
            // clamped to [0, length] on its own, so a start of 50 on a 10-character text becomes
            // 10.
            FieldValue updated = new FieldValue(new TextValue(text), PackedRange.pack(RangeFactory.clampRange((int)(selection >> 32), 0, text.length()), RangeFactory.clampRange((int)(selection & 4294967295L), 0, text.length())), composition);
            boolean changed;
            // changed must be worked out before setValue, because it compares against the value
            // stored before this update.
            if (updated.composition == null && (!KotlinHelpers.areEqual(text, ((FieldValue)state.getValue()).text.text) || ((FieldValue)state.getValue()).composition != null)) {
               changed = true;
            } else {
               changed = false;
            }

            state.setValue(updated);
            if (changed) {
               onChange.invoke(((FieldValue)state.getValue()).text.text);
            }

            return Unit.INSTANCE;
         }
         // Emits every value to the sink and, when a RecordSet was captured, also adds it there; a
         // null set only skips that second step.
         case 6: {
            ValueSink sink = (ValueSink)this.first;
            RecordSet collected = (RecordSet)this.second;
            sink.emit(value);
            if (collected != null) {
               collected.add(value);
            }

            return Unit.INSTANCE;
         }
         // Under the coordinator's lock, stores the captured cause as the coordinator error and
         // moves the navigator to ShutDown. A non-null error that is not a CancellationException
         // is attached to the cause as suppressed; when cause is null, the stored error is null
         // and value is ignored.
         case 7: {
            Coordinator coordinator = (Coordinator)this.first;
            Throwable cause = (Throwable)this.second;
            Throwable error = (Throwable)value;
            synchronized(coordinator.lock) {
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        KotlinHelpers.addSuppressed(cause, error);
                     }
                  }
               }

               coordinator.error = cause;
               coordinator.navigator.transition(null, Phase.ShutDown);
            }

            return Unit.INSTANCE;
         }
         // Picks one of two fixed messages depending on whether the settings report enabled, and
         // stores it in the message state.
         case 8: {
            NotificationSettings settings = (NotificationSettings)this.first;
            Mapper2 message = (Mapper2)this.second;
            String text;
            if (settings.isEnabled()) {
               text = "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u062f\u0631 \u06af\u0648\u0634\u06cc \u0645\u062c\u0627\u0632\u0646\u062f\u061b \u06af\u0632\u06cc\u0646\u0647\u0654 \u0627\u0639\u0644\u0627\u0646 \u067e\u0627\u0633\u062e \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646.";
            } else {
               text = "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0648\u0634\u06cc \u062e\u0627\u0645\u0648\u0634\u200c\u0627\u0646\u062f.";
            }

            message.setValue(text);
            return Unit.INSTANCE;
         }
         // Takes the drag offset along the session's axis, passing 1 to axisOffset for horizontal
         // and 2 otherwise, scales it by -1 when the event is reversed, and dispatches the result.
         case 9: {
            DragDispatcher dragState = (DragDispatcher)this.first;
            SessionState session = (SessionState)this.second;
            DragEvent event = (DragEvent)value;
            float direction;
            if (event.reversed) {
               direction = -1.0F;
            } else {
               direction = 1.0F;
            }

            long offset = event.offset;
            long axisOffset;
            if (session.orientation == Orientation.Horizontal) {
               axisOffset = Offset2.axisOffset(offset, 0.0F, 1);
            } else {
               axisOffset = Offset2.axisOffset(offset, 0.0F, 2);
            }

            dragState.dispatch(Offset2.scale(direction, axisOffset), 1);
            return Unit.INSTANCE;
         }
         // The state is updated before the text is dispatched, so any read of the state during
         // dispatch already sees the new text.
         case 10: {
            TextFieldBinding binding = (TextFieldBinding)this.first;
            Mapper2 state = (Mapper2)this.second;
            String text = (String)value;
            state.setValue(text);
            ((StateDispatcher)binding.draggableState).dispatch(text);
            return Unit.INSTANCE;
         }
         // Builds an effect of kind 3 from the captures and changes nothing else.
         case 11: {
            Mapper2 state = (Mapper2)this.first;
            LifecycleHandle handle = (LifecycleHandle)this.second;
            return new SuspendContinuationEffect(3, state, handle);
         }
         // Always runs onClose first, then closes the resource unless shouldClose exists and
         // returns false; a null shouldClose means close.
         case 12: {
            Function0 onClose = (Function0)this.first;
            Function0 shouldClose = (Function0)this.second;
            CloseableResource resource = (CloseableResource)value;
            onClose.invoke();
            boolean close;
            if (shouldClose != null) {
               close = ((Boolean)shouldClose.invoke()).booleanValue();
            } else {
               close = true;
            }

            if (close) {
               resource.close();
            }

            return Unit.INSTANCE;
         }
         // Merges the table's current font style with the paragraph, span and text styles, each of
         // the last three only when its bit 1, 2 or 4 is set in spec.bits(). It then rewrites
         // every annotation of the paragraph text through a Transformer and stores the rebuilt
         // spans on the paragraph.
         case 13: {
            SpanRange range = (SpanRange)this.first;
            StyleSpec spec = ((SpecHolder)this.second).spec;
            StyledParagraph paragraph = (StyledParagraph)value;
            SlotTable table = (SlotTable)range.value;
            StyleEntry fontEntry = table.current();
            StyleRun fontStyle;
            if (fontEntry != null) {
               fontStyle = fontEntry.fontStyle;
            } else {
               fontStyle = null;
            }

            StyleRun paragraphStyle;
            StyleEntry paragraphEntry;
            // table.current() is read again for each style, so with bits 0b011 only the font,
            // paragraph and span styles take part.
            if ((spec.bits() & 1) != 0 && (paragraphEntry = table.current()) != null) {
               paragraphStyle = paragraphEntry.paragraphStyle;
            } else {
               paragraphStyle = null;
            }

            if (fontStyle != null) {
               // Each merge folds the next style into the earlier non-null result; when that
               // result is null, the next style is used alone.
               paragraphStyle = fontStyle.merge(paragraphStyle);
            }

            StyleRun spanStyle;
            StyleEntry spanEntry;
            if ((spec.bits() & 2) != 0 && (spanEntry = table.current()) != null) {
               spanStyle = spanEntry.spanStyle;
            } else {
               spanStyle = null;
            }

            if (paragraphStyle != null) {
               spanStyle = paragraphStyle.merge(spanStyle);
            }

            StyleRun textStyle = null;
            if ((spec.bits() & 4) != 0) {
               StyleEntry textEntry = table.current();
               if (textEntry != null) {
                  textStyle = textEntry.textStyle;
               }
            }

            Object merged = spanStyle != null ? spanStyle.merge(textStyle) : textStyle;
            Accumulator accumulator = new Accumulator();
            TextValue text = paragraph.text;
            Transformer transformer = new Transformer(15, accumulator, range, merged);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder(text);
            ArrayList annotations = builder.annotations;
            int count = annotations.size();

            for(int index = 0; index < count; ++index) {
               // Integer.MIN_VALUE is passed to resolve for every annotation, and each transformed
               // range replaces the original at the same index, so the count and order stay the
               // same.
               SpanRange transformed = (SpanRange)transformer.transform(((AnnotationRange)annotations.get(index)).resolve(Integer.MIN_VALUE));
               Object annotationValue = transformed.value;
               int start = transformed.start;
               int end = transformed.end;
               String tag = transformed.tag;
               annotations.set(index, new AnnotationRange(tag, annotationValue, start, end));
            }

            paragraph.spans = builder.build();
            return Unit.INSTANCE;
         }
         // Only when the carousel content equals the text of the current state's item does this
         // build a glyph path for the target range clipped to the laid-out state, translate it and
         // hand it to the renderer. A missing state, item or visible range leaves the renderer
         // untouched.
         case 14: {
            ImageCarousel carousel = (ImageCarousel)this.first;
            SpanRange target = (SpanRange)this.second;
            Renderer renderer = (Renderer)value;
            TextValue content = carousel.content;
            ParcelableMutableState state = carousel.state;
            CarouselState current = (CarouselState)state.getValue();
            TextValue currentText;
            CarouselItem item;
            if (current != null && (item = current.item) != null) {
               currentText = item.text;
            } else {
               currentText = null;
            }

            GlyphPath glyphPath;
            if (KotlinHelpers.areEqual(content, currentText)) {
               CarouselState latest = (CarouselState)state.getValue();
               if (latest != null) {
                  LineLayout layout = latest.layout;
                  SpanRange visible = ImageCarousel.clipRange(target, latest);
                  if (visible != null) {
                     int end = visible.end;
                     int start = visible.start;
                     glyphPath = latest.pathFor(start, end);
                     Range startBounds = latest.itemBounds(start);
                     int lastIndex = end - 1;
                     Range endBounds = latest.itemBounds(lastIndex);
                     float left;
                     // left is the smaller start bound when the range sits on one line, and 0 when
                     // it spans lines.
                     if (layout.lineOf(start) == layout.lineOf(lastIndex)) {
                        left = Math.min(endBounds.start, startBounds.start);
                     } else {
                        left = 0.0F;
                     }

                     float top = startBounds.end;
                     // both coordinates packed into one long, with their signs flipped
                     long offset = ((long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L) ^ 0x8000000080000000L;
                     Matrix matrix = glyphPath.matrix;
                     // The matrix is created on first use and reset when reused, so earlier
                     // translations do not pile up.
                     if (matrix == null) {
                        glyphPath.matrix = new Matrix();
                     } else {
                        matrix.reset();
                     }

                     Matrix translation = glyphPath.matrix;
                     // With the signs flipped the translation is (-left, -top): left 12 and top 30
                     // move the path by -12 and -30.
                     translation.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
                     Path path = glyphPath.path;
                     path.transform(glyphPath.matrix);
                  } else {
                     glyphPath = null;
                  }
               } else {
                  glyphPath = null;
               }
            } else {
               glyphPath = null;
            }

            GlyphRender render = null;
            if (glyphPath != null) {
               render = new GlyphRender(glyphPath);
            }

            if (render != null) {
               renderer.setGlyph(render);
               renderer.invalidate(true);
            }

            return Unit.INSTANCE;
         }
         // Places every pair in placed with its stored size, then every pair in deferred by
         // calling its measure function at placement time, using packed size 0 when that function
         // is null; either list may be null.
         case 15: {
            List placed = (List)this.first;
            List deferred = (List)this.second;
            PlaceScope scope = (PlaceScope)value;
            if (placed != null) {
               int size = placed.size();

               for(int index = 0; index < size; ++index) {
                  SessionKey pair = (SessionKey)placed.get(index);
                  PlaceScope.placeSized(scope, (SizedLayoutNode)pair.node, ((MeasuredSize)pair.measure).packed);
               }
            }

            if (deferred != null) {
               int size = deferred.size();

               for(int index = 0; index < size; ++index) {
                  SessionKey pair = (SessionKey)deferred.get(index);
                  SizedLayoutNode node = (SizedLayoutNode)pair.node;
                  Function0 measure = (Function0)pair.measure;
                  PlaceScope.placeSized(scope, node, measure != null ? ((MeasuredSize)measure.invoke()).packed : 0L);
               }
            }

            return Unit.INSTANCE;
         }
         // Launches the animation coroutine in the captured scope, then returns a SuspendedMarker
         // built with 2.
         case 16: {
            CoroutineScope scope = (CoroutineScope)this.first;
            ObservableState state = (ObservableState)this.second;
            CoroutineUtil.launch(scope, null, new TimedAnimationCoroutine(state, null), 1);
            return new SuspendedMarker(2);
         }
         // Registers the listener on the owner right away and returns an effect of kind 5 holding
         // both; kind 19 does the same with observers and kind 7.
         case 17: {
            ObservableState owner = (ObservableState)this.first;
            ObservableState listener = (ObservableState)this.second;
            owner.listeners.add(listener);
            return new SuspendContinuationEffect(5, owner, listener);
         }
         case 18: {
            ObservableState owner = (ObservableState)this.first;
            Callback callback = (Callback)this.second;
            return new SuspendContinuationEffect(6, owner, callback);
         }
         case 19: {
            ObservableState owner = (ObservableState)this.first;
            Listener listener = (Listener)this.second;
            owner.observers.add(listener);
            return new SuspendContinuationEffect(7, owner, listener);
         }
         // Under the flow's lock, a successful outcome is stored for the task and a failed one
         // removes the task's entry, so a failure clears any earlier success for that task.
         case 20: {
            SqldelightRunQueryFlow flow = (SqldelightRunQueryFlow)this.first;
            Task task = (Task)this.second;
            Outcome outcome = (Outcome)value;
            QueryLock lock = (QueryLock)flow.lock;
            synchronized(lock) {
               boolean succeeded = outcome.isSuccessful();
               ResultStore store = (ResultStore)flow.store;
               if (succeeded) {
                  store.put(task, outcome);
               } else {
                  store.remove(task);
               }
            }

            return Unit.INSTANCE;
         }
         // The delta is read and zeroed before onDelta runs, so each delta is delivered once and a
         // reentrant call sees 0.
         case 21: {
            PendingDeltaHolder holder = (PendingDeltaHolder)this.first;
            SingleArgFunction onDelta = (SingleArgFunction)this.second;
            float delta = holder.pendingDelta;
            holder.pendingDelta = 0.0F;
            onDelta.invoke(delta);
            return Unit.INSTANCE;
         }
         // Starts an install only for a file whose canonical parent is app-updates under the cache
         // directory and whose extension is apk. The file is shared through the authority package
         // name plus .updates, with read permission granted by flag 1. Any other file logs a
         // warning and returns null.
         case 22: {
            UpdateInstaller installer = (UpdateInstaller)this.first;
            Context context = (Context)this.second;
            File apk = (File)value;
            File cacheDir = context.getCacheDir();
            // Canonical paths on both sides resolve .. segments and symbolic links, so the check
            // compares real locations.
            File updatesDir = new File(cacheDir, "app-updates").getCanonicalFile();
            // only packages stored directly in the update cache directory may be installed
            if (KotlinHelpers.areEqual(apk.getCanonicalFile().getParentFile(), updatesDir)) {
               String name = apk.getName();
               // This finds the last dot, so app.v2.apk yields apk and a name with no dot yields
               // an empty extension; the equals check is case-sensitive, so APK is refused.
               int dotIndex = name.lastIndexOf('.', name.length() - 1);
               String extension;
               if (dotIndex != -1) {
                  extension = name.substring(dotIndex + 1, name.length());
               } else {
                  extension = "";
               }

               if (extension.equals("apk")) {
                  Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updates", apk);
                  Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(1);
                  installer.startInstall(intent);
                  return Unit.INSTANCE;
               }
            }

            Logger.warn("Failed requirement.");
            return null;
         }
         // Any kind outside 0 to 22 binds the view and returns an effect of kind 8.
         default: {
            ViewBinder binder = (ViewBinder)this.first;
            View view = (View)this.second;
            binder.bind(view);
            return new SuspendContinuationEffect(8, binder, view);
         }
         }
      } catch (Throwable thrown) {
         // RuntimeExceptions and Errors from any branch also pass through as they are, with
         // nothing wrapped or swallowed.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions (such as IOException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
