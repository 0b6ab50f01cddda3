/*
 * Routes a two-argument call to one of many small behaviours chosen by the integer tag fixed at
 * construction, with the target object cast to the type that branch expects. The branches cover
 * rectangle tests, composable bodies that emit text, buttons and a column through a Composer,
 * snapshot change handlers that record changed objects or wake waiting channels under a lock, a
 * flow context check, a preferences write, a character search and alignment offsets. Target and
 * tag are final, so an instance always runs the same branch. A target or argument of the wrong
 * type for that branch fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaDispatch implements Function2 {
   /**
    * Each branch casts this to its own type before using it; for tag 22 it is the char array of
    * characters to search for.
    */
   public final Object target;
   /**
    * Selects the branch in invoke: 0 through 28 each pick a specific case, and any other value,
    * including a negative one, falls to the default box alignment.
    */
   public final int tag;

   public LambdaDispatch(Object target, int tag) {
      this.tag = tag;
      this.target = target;
   }

   // The middle argument is not used.
   public LambdaDispatch(Object target, int ignored, int tag) {
      // Stores the same tag and target as the two-argument constructor, so both constructors build
      // identical dispatchers.
      this.tag = tag;
      this.target = target;
   }

   @Override
   public final Object invoke(Object t, Object u) {
      // Stays null unless a branch assigns it, so tag 11 returns null after a failed commit and
      // tag 22 returns null when no character is found.
      Object result = null;
      switch (this.tag) {
         case 0: {
            Logger logger = (Logger)this.target;
            BoundsRect firstRect = Intrinsics.toRect((RectF)t);
            BoundsRect secondRect = Intrinsics.toRect((RectF)u);
            boolean matches;
            // Kind 9 asks whether the two rectangles overlap at all; every other kind asks whether
            // the second rectangle contains the centre of the first.
            switch (logger.kind) {
               case 9:
                  matches = firstRect.overlaps(secondRect);
                  break;
               default:
                  matches = secondRect.contains(firstRect.center());
                  break;
            }
            return matches;
         }
         case 1: {
            UiModifier modifier = (UiModifier)this.target;
            Composer composer = (Composer)t;
            // Forwards to the spacer composable with a flags value from updateChangedFlags; of the
            // two arguments, only the composer is passed on.
            Spacers.spacer(modifier, composer, ComposerKeys.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            ObserverDispatcher dispatcher = (ObserverDispatcher)this.target;
            // The three instanceof checks are independent, so a value implementing several of
            // these types goes through each matching step in turn.
            if (u instanceof ObserverEntry) {
               ObserverEntry entry = (ObserverEntry)u;
               MutableFlatSet forgotten = dispatcher.forgotten;
               // The forgotten set is allocated on the first entry only and then kept on the
               // dispatcher for later calls.
               if (forgotten == null) {
                  MutableFlatSet emptySet = ScatterSets.EMPTY;
                  forgotten = new MutableFlatSet();
                  dispatcher.forgotten = forgotten;
               }
               forgotten.put(entry);
               // After this, an entry recorded as forgotten is no longer in the abandoned set.
               dispatcher.abandoned.remove(entry);
            }
            if (u instanceof NodeLifecycleCallback) {
               dispatcher.releasing((NodeLifecycleCallback)u);
            }
            if (u instanceof RecomposeScope) {
               ((RecomposeScope)u).release();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            ScreenState state = (ScreenState)this.target;
            Composer composer = (Composer)t;
            ScreenViews.show(state, composer, ComposerKeys.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 4: {
            LabeledItem item = (LabeledItem)this.target;
            Composer composer = (Composer)t;
            // The start and end group calls must stay paired; the label read between them becomes
            // the return value.
            composer.startReplaceGroup(666084174);
            String label = item.label;
            composer.endGroup(false);
            return label;
         }
         case 5: {
            TextItem item = (TextItem)this.target;
            Composer composer = (Composer)t;
            int changed = (Integer)u;
            // The body runs only when shouldExecute agrees, for example changed = 2 gives
            // shouldExecute(0, false) and changed = 3 gives shouldExecute(1, true); when it
            // declines, skipToGroupEnd keeps the composer's position aligned with the groups
            // emitted on the earlier run.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Renders item.text with the label style read from the composer's type scale.
               Texts.text(item.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(LocalTypeScale.local)).label, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ThemeOption option = (ThemeOption)this.target;
            Composer composer = (Composer)t;
            int changed = (Integer)u;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String label;
               // The SYSTEM option shows a fixed string instead of its own label; every other
               // option shows option.label.
               if (option == ThemeOption.SYSTEM) {
                  label = "\u062e\u0648\u062f\u06a9\u0627\u0631";
               } else {
                  label = option.label;
               }

               Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(LocalTypeScale.local)).label, composer, 0, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Returns the target itself for either pair of arguments.
         case 7:
            return (StaticValue)this.target;
         case 8: {
            ContentSpec spec = (ContentSpec)this.target;
            Composer composer = (Composer)t;
            ContentViews.show(spec, composer, ComposerKeys.updateChangedFlags(9));
            return Unit.INSTANCE;
         }
         case 9: {
            ClickAction action = (ClickAction)this.target;
            Composer composer = (Composer)t;
            int changed = (Integer)u;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Renders a fixed label in the palette's error colour with the logout icon, passing
               // action through to the button.
               Buttons.labelButton("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", null, null, ((Palette)composer.consume(LocalPalette.local)).error, CoroutineScopes.logoutIcon, action, false, null, composer, 24582, 198);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            ChatStateFlow flow = (ChatStateFlow)this.target;
            Composer composer = (Composer)t;
            int changed = (Integer)u;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // rememberedValue returns EMPTY the first time this slot is composed, so the
               // ClickAction is built once and the stored one is reused on later recompositions.
               Object remembered = composer.rememberedValue();
               if (remembered == ComposerConstants.EMPTY) {
                  remembered = new ClickAction(flow, 4);
                  composer.updateRememberedValue(remembered);
               }

               Buttons.actionButton((FeatureFlag)remembered, null, false, IconDrawer.Quiet, CoroutineScopes.menuIcon, composer, 27654, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            GeckoGateController controller = (GeckoGateController)this.target;
            String bundle = (String)t;
            long version = (Long)u;
            // Calling getClass on a null bundle throws NullPointerException before anything is
            // written.
            bundle.getClass();
            // commit writes synchronously and returns whether it succeeded; on false, Logger.fail
            // is called and result stays null.
            if (controller.rulePrefs.edit().putString("bundle", bundle).putLong("version", version).commit()) {
               result = Unit.INSTANCE;
            } else {
               Logger.fail("Check failed.");
            }

            return result;
         }
         case 12: {
            DiagnosticPanel panel = (DiagnosticPanel)this.target;
            Composer composer = (Composer)t;
            ((Integer)u).intValue();
            panel.Content(ComposerKeys.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 13: {
            ChatApi api = (ChatApi)this.target;
            PointerChange change = (PointerChange)t;
            // The drag uses the delta's packed value; unlike tag 18, the pointer change is not
            // consumed here.
            api.dragBy(((DragDelta)u).packed);
            return Unit.INSTANCE;
         }
         case 14: {
            SnapshotWatcher watcher = (SnapshotWatcher)this.target;
            Set changes = (Set)t;
            Snapshot snapshot = (Snapshot)u;
            // Every element of watched is passed to a ChangeMatcher built over the changes, then
            // every waiting channel is offered Unit and the waiter set is emptied, all while
            // holding watcher.lock.
            synchronized (watcher.lock) {
               FlatSet watched = watcher.watched;
               ChangeMatcher matcher = new ChangeMatcher(2, changes, watcher);
               Intrinsics.checkArity(1, matcher);
               // Walk the set's metadata in groups of 8 slots; a byte below 0x80 marks a full slot.
               Object[] elements = watched.elements;
               long[] metadata = watched.metadata;
               // The group walk stops at metadata.length - 2, so the last metadata word is never
               // read as a group; with metadata.length = 3, lastIndex = 1, group 0 is scanned for
               // 8 slots and group 1 for 7.
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int group = 0;

                  while (true) {
                     long word = metadata[group];
                     // This word test lets a whole group be skipped; otherwise each of its bytes
                     // is checked below.
                     if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastIndex and 7 for the group at
                        // lastIndex: with lastIndex 1, group 0 gives ~(-1) >>> 31 = 0, while group
                        // 1 gives ~0 >>> 31 = 1.
                        int slots = 8 - (~(group - lastIndex) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           if ((word & 0xFFL) < 128L) {
                              // Slot s of group g maps to element (g << 3) + s, so group 1, slot 2
                              // reads elements[10].
                              matcher.invoke(elements[(group << 3) + slot]);
                           }

                           // Shifting brings the next slot's byte into the low 8 bits tested
                           // above.
                           word >>= 8;
                        }

                        // Only the final group has fewer than 8 slots, so this ends the walk after
                        // it; the lastIndex check below ends it when the word test skipped that
                        // group.
                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastIndex) {
                        break;
                     }

                     ++group;
                  }
               }

               // Same group walk over the waiters set, offering Unit to each channel found in it.
               MutableFlatSet waiters = watcher.waiters;
               Object[] channels = waiters.elements;
               long[] channelMetadata = waiters.metadata;
               int lastChannelIndex = channelMetadata.length - 2;
               if (lastChannelIndex >= 0) {
                  int group = 0;

                  while (true) {
                     long word = channelMetadata[group];
                     if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastChannelIndex) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           if ((word & 0xFFL) < 128L) {
                              ((NotificationChannel)channels[(group << 3) + slot]).offer(Unit.INSTANCE);
                           }

                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastChannelIndex) {
                        break;
                     }

                     ++group;
                  }
               }

               // After the clear, the next notification reaches only channels added after this
               // one.
               watcher.waiters.clear();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            RecomposeLoop loop = (RecomposeLoop)this.target;
            Set changes = (Set)t;
            Snapshot snapshot = (Snapshot)u;
            synchronized (loop.stateLock) {
               // Changes are recorded only when the loop state is Idle or later in LoopState
               // order; before that, the call changes nothing and returns Unit.
               if (((LoopState)loop.state.getValue()).compareTo(LoopState.Idle) >= 0) {
                  MutableFlatSet invalidations = loop.pendingInvalidations;
                  // A ScatterSetView is read through its backing set's metadata directly, and any
                  // other Set goes through its iterator; both paths apply the same filter.
                  if (changes instanceof ScatterSetView) {
                     MutableFlatSet backing = ((ScatterSetView)changes).backing;
                     Object[] elements = backing.elements;
                     long[] metadata = backing.metadata;
                     int lastIndex = metadata.length - 2;
                     if (lastIndex >= 0) {
                        int group = 0;

                        while (true) {
                           long word = metadata[group];
                           if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                              int slots = 8 - (~(group - lastIndex) >>> 31);
                              for (int slot = 0; slot < slots; slot++) {
                                 if ((word & 0xFFL) < 128L) {
                                    Object element = elements[(group << 3) + slot];
                                    // An element is kept unless it is a TrackedState whose
                                    // isReadIn(1) is false.
                                    if (!(element instanceof TrackedState) || ((TrackedState)element).isReadIn(1)) {
                                       invalidations.add(element);
                                    }
                                 }

                                 word >>= 8;
                              }

                              if (slots != 8) {
                                 break;
                              }
                           }

                           if (group == lastIndex) {
                              break;
                           }

                           ++group;
                        }
                     }
                  } else {
                     for (Object element : changes) {
                        if (element instanceof TrackedState && !((TrackedState)element).isReadIn(1)) {
                           continue;
                        }

                        invalidations.add(element);
                     }
                  }

                  // The continuation is fetched inside the lock but resumed only after the lock is
                  // left, so resume never runs while stateLock is held.
                  result = loop.nextContinuation();
               }
            }

            if (result != null) {
               Unit unit = Unit.INSTANCE;
               ((CancellableContinuation)result).resume(unit);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            CheckedCollector collector = (CheckedCollector)this.target;
            int count = (Integer)t;
            ContextElement element = (ContextElement)u;
            ContextKey key = element.getKey();
            ContextElement collected = collector.collectContext.get(key);
            // For the Job key the emitting job's parent chain is followed; for every other key the
            // element must be the same object the collector holds.
            if (key == JobKey.JOB) {
               Job collectJob = (Job)collected;
               Job job = (Job)element;

               while (job != null) {
                  // Climbs through ScopedJob parents via parentHandle and stops at collectJob, at
                  // a job that is not a ScopedJob, or at null when a ScopedJob has no handle.
                  if (job == collectJob || !(job instanceof ScopedJob)) {
                     result = job;
                     break;
                  }

                  ScopedJob scoped = (ScopedJob)job;
                  ChildJob handle = (ChildJob)Callback.parentHandle.get(scoped);
                  if (handle != null) {
                     job = handle.getParent();
                     continue;
                  }

                  job = null;
               }

               // Stopping anywhere but the collector's job means the emission came from another
               // coroutine, so it throws; a null emitting job with a null collectJob passes.
               if (result != collectJob) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + result + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
               }

               // With a null collectJob the Job key passes without adding to the count.
               if (collectJob != null) {
                  count = count + 1;
               }
            } else if (element != collected) {
               // A differing element replaces the count with Integer.MIN_VALUE instead of adding
               // one; starting from 0, two matching elements give 2.
               count = Integer.MIN_VALUE;
            } else {
               count = count + 1;
            }

            return count;
         }
         case 17: {
            ScrollNode node = (ScrollNode)this.target;
            float x = (Float)t;
            float y = (Float)u;
            // Returns TRUE as soon as ScrollByTask is launched, not when the scroll finishes.
            Coroutines.launch(node.coroutineScope(), null, new ScrollByTask(node, x, y, null), 3);
            return Boolean.TRUE;
         }
         case 18: {
            ByteCounter counter = (ByteCounter)this.target;
            PointerChange change = (PointerChange)t;
            DragDelta delta = (DragDelta)u;
            // The change is consumed before the delta is stored, and lastDelta keeps only the
            // latest packed delta.
            change.consume();
            counter.lastDelta = delta.packed;
            return Unit.INSTANCE;
         }
         case 19: {
            SingleSubscriptionManager manager = (SingleSubscriptionManager)this.target;
            Set changes = (Set)t;
            Snapshot snapshot = (Snapshot)u;
            NotificationChannel channel = null;
            synchronized (manager.lock) {
               MutableFlatSet readSet = manager.readSet;
               // Without a read set, the changes are compared with observed; with one, the read
               // set is scanned and the scan stops at the first element the changes contain.
               if (readSet == null) {
                  if (CollectionUtils.containsAny((Iterable)changes, manager.observed)) {
                     channel = manager.channel;
                  }
               } else {
                  Object[] elements = readSet.elements;
                  long[] metadata = readSet.metadata;
                  int lastIndex = metadata.length - 2;
                  if (lastIndex >= 0) {
                     int group = 0;

                     scan:
                     while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                           int slots = 8 - (~(group - lastIndex) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              // The labeled break leaves both loops at the first match, so no
                              // later elements are tested.
                              if ((word & 0xFFL) < 128L && changes.contains(elements[(group << 3) + slot])) {
                                 channel = manager.channel;
                                 break scan;
                              }

                              word >>= 8;
                           }

                           if (slots != 8) {
                              break;
                           }
                        }

                        if (group == lastIndex) {
                           break;
                        }

                        ++group;
                     }
                  }
               }
            }

            // The offer happens after manager.lock is released; channel stays null when nothing
            // matched.
            if (channel != null) {
               channel.offer(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            UiState state = (UiState)this.target;
            Composer composer = (Composer)t;
            int changed = (Integer)u;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               // The column node is built inline: startReusableNode, then createNode while
               // inserting or useNode when reusing, then the updaters apply policy, locals, hash,
               // defaults and modifier, and endGroup(true) closes the node.
               MeasurePolicy policy = ColumnLayout.measurePolicy(FileUtils.top, JobKey.START, composer, 0);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               UiModifier materialized = FileUtils.materialize(composer, modifier);
               UiNodeType.companion.getClass();
               NodeFactory factory = UiNodeOps.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(UiNodeOps.setMeasurePolicy, composer, policy);
               Updater.set(UiNodeOps.setLocals, composer, locals);
               Updater.setCompositeHash(composer, hash, UiNodeOps.setHash);
               Updater.reconcile(composer, UiNodeOps.setDefaults);
               Updater.set(UiNodeOps.setModifier, composer, materialized);
               Buttons.labelButton("\u0648\u0635\u0644 \u0628\u0647 \u062d\u0633\u0627\u0628 \u0633\u0627\u06cc\u062a", null, null, 0L, ConfigUtils.linkIcon, null, false, null, composer, 24582, 238);
               // The state is cast to TextState, so any other UiState fails here.
               TextState text = (TextState)state;
               // The site label appears only when it is not blank; the empty replace group in the
               // else branch keeps both branches at one group each.
               if (!StringUtils.isBlank(text.siteLabel)) {
                  composer.startReplaceGroup(-1081534892);
                  String label = text.siteLabel;
                  UiModifier labelModifier = ChannelFactory.testTag(CoroutineScopes.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 68.0F, 0.0F, 16.0F, 12.0F, 2), "site-link-label");
                  TextStyleSpec labelStyle = TextStyleSpec.copy(((TypeScale)composer.consume(LocalTypeScale.local)).caption, 0L, 0L, null, null, 0L, 2, 0L, null, null, 16678911);
                  Texts.text(label, labelModifier, ((Palette)composer.consume(LocalPalette.local)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1081149531);
                  composer.endGroup(false);
               }

               // The confirmation text appears only when linked is true.
               if (text.linked) {
                  composer.startReplaceGroup(-1081101264);
                  UiModifier doneModifier = ChannelFactory.testTag(CoroutineScopes.padding(modifier, 16.0F, 0.0F, 16.0F, 12.0F, 2), "site-link-done");
                  Object remembered = composer.rememberedValue();
                  // The PropertySetter is remembered, so the same instance reaches semantics on
                  // every recomposition.
                  if (remembered == ComposerConstants.EMPTY) {
                     remembered = new PropertySetter(9);
                     composer.updateRememberedValue(remembered);
                  }

                  UiModifier semanticModifier = Semantics.semantics(doneModifier, false, (ToastPresenter)remembered);
                  TextStyleSpec bodyStyle = ((TypeScale)composer.consume(LocalTypeScale.local)).body;
                  Texts.text("\u062d\u0633\u0627\u0628\u062a \u0648\u0635\u0644 \u0634\u062f.", semanticModifier, ((Palette)composer.consume(LocalPalette.local)).success, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65528);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1080804315);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            ViewCleanup cleanup = (ViewCleanup)this.target;
            Set changes = (Set)t;
            Snapshot snapshot = (Snapshot)u;
            // Batches change sets without a lock: null becomes the set itself, a single Set
            // becomes a two-element list, and a List gets the new set appended, so A then B then C
            // gives [A, B, C].
            AtomicReference pending = cleanup.pending;

            retry:
            while (true) {
               Object current = pending.get();
               Collection updated;
               if (current == null) {
                  updated = (Collection)changes;
               } else if (current instanceof Set) {
                  updated = ArrayUtils.asList(new Set[]{(Set)current, changes});
               } else {
                  if (!(current instanceof List)) {
                     RuntimeErrors.raise("Unexpected notification");
                     Unreachable.signal();
                     return result;
                  }

                  updated = CollectionUtils.plus((Collection)current, ArrayUtils.singletonList(changes));
               }

               // A failed compareAndSet is retried with the same value while pending still holds
               // current; if another thread changed it, the outer loop rebuilds updated from the
               // new value.
               while (!pending.compareAndSet(current, updated)) {
                  if (pending.get() != current) {
                     continue retry;
                  }
               }

               // A cleanup task is posted only when markScheduled returns true; Unit is returned
               // either way.
               if (cleanup.markScheduled()) {
                  cleanup.executor.post(new CallableTask(cleanup, 29));
               }

               result = Unit.INSTANCE;
               return result;
            }
         }
         case 22: {
            char[] chars = (char[])this.target;
            CharSequence sequence = (CharSequence)t;
            int startIndex = (Integer)u;
            // Searches from startIndex without ignoring case; for chars {',', ';'} and "a,b" from
            // 0, the match at 1 gives SessionKey(1, 1), and no match leaves null.
            int index = StringUtils.indexOfAny(sequence, chars, startIndex, false);
            if (index >= 0) {
               Integer position = index;
               Integer length = 1;
               result = new SessionKey(position, length);
            }

            return result;
         }
         case 23: {
            TextClassification classification = (TextClassification)this.target;
            Composer composer = (Composer)t;
            ((Integer)u).intValue();
            composer.startReplaceGroup(950061013);
            // String.valueOf turns a null label into the string "null".
            String label = String.valueOf(classification.getLabel());
            composer.endGroup(false);
            return label;
         }
         case 24: {
            RemoteAction action = (RemoteAction)this.target;
            Composer composer = (Composer)t;
            ((Integer)u).intValue();
            composer.startReplaceGroup(-1376593684);
            // The title's CharSequence is turned into a String between the paired group calls.
            String title = action.getTitle().toString();
            composer.endGroup(false);
            return title;
         }
         case 25: {
            ImageCarousel carousel = (ImageCarousel)this.target;
            Composer composer = (Composer)t;
            ((Integer)u).intValue();
            carousel.Content(ComposerKeys.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 26: {
            ToastPresenter presenter = (ToastPresenter)this.target;
            Unit unit = (Unit)u;
            // Only the first argument is passed on to the presenter.
            presenter.invoke(t);
            return Unit.INSTANCE;
         }
         case 27: {
            HorizontalAlign align = (HorizontalAlign)this.target;
            PackedSize size = (PackedSize)t;
            SnapshotKey direction = (SnapshotKey)u;
            // The horizontal alignment works on the high 32 bits of the size, and its result is
            // shifted into the high half, leaving the low half 0.
            long packed = (long)align.align(0, (int)(size.packed >> 32), direction) << 32;
            return new PixelOffset(packed);
         }
         case 28: {
            VerticalAlign align = (VerticalAlign)this.target;
            PackedSize size = (PackedSize)t;
            SnapshotKey direction = (SnapshotKey)u;
            // The vertical alignment uses the low 32 bits; masking stops a negative result such as
            // -5 from filling the high half with ones, so the high half stays 0.
            long packed = align.align(0, (int)(size.packed & 4294967295L)) & 4294967295L;
            return new PixelOffset(packed);
         }
         default: {
            BoxAlign align = (BoxAlign)this.target;
            PackedSize size = (PackedSize)t;
            SnapshotKey direction = (SnapshotKey)u;
            // Box alignment takes the whole packed size plus the direction and returns the packed
            // offset directly.
            long packed = align.align(0L, size.packed, direction);
            return new PixelOffset(packed);
         }
      }
   }
}
