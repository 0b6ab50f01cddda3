/*
 * One two-argument function class carries three captured objects and a kind number. invoke
 * switches on kind to run one of several bodies: kinds 0 to 12 each have a case, and any other
 * kind runs the default. Most bodies treat the first argument as a UiComposer and the second as
 * change flags. Those bodies either emit a layout node themselves or forward the captured objects
 * to a render helper. The rest handle a pending-request result, GeckoView prompt choices, a scroll
 * drag step and a download-save choice. Each case casts the slots back to fixed types, so whoever
 * builds an instance must put each object in the slot its kind expects.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebResponse;

public final class LifecycleDispatchLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the captured objects in slot order; the kind must match the case that will cast them.
    */
   public LifecycleDispatchLambda(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The int before kind is ignored; the first, second and third objects keep their slot
    * positions.
    */
   public LifecycleDispatchLambda(Object first, Object second, DataSource third, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Arguments arrive in second, third, first order and are stored into those slots, not in
    * parameter order.
    */
   public LifecycleDispatchLambda(Object second, DataSource third, ContentBlock first, int unused, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * Fixes kind 5: the callback goes in the first slot, the Mapper2 in the second and the dismiss
    * action in the third, matching the casts in case 5.
    */
   public LifecycleDispatchLambda(Function1 first, Function0 third, Mapper2 second) {
      this.kind = 5;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   // Each kind selects one of the lambda bodies that share this class.
   @Override
   public final Object invoke(Object value, Object other) {
      switch (this.kind) {
         case 0: {
            ContentBlock content = (ContentBlock) this.first;
            Mapper2 mapper = (Mapper2) this.second;
            ComposableContent body = (ComposableContent) this.third;
            UiComposer composer = (UiComposer) value;
            int flags = (Integer) other;
            // shouldExecute receives bit 0 of the flags and whether the low two bits differ from
            // 2; for example, flags 2 gives (0, false). When it returns false, the whole group is
            // skipped.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Object callback = composer.rememberedValue();
               // The ResultSink is created only when nothing is remembered yet, so later
               // executions reuse the same callback object.
               if (callback == ComposerEmpty.EMPTY) {
                  callback = new ResultSink(mapper, 0);
                  composer.updateRememberedValue(callback);
               }

               ContentBlock modifier = LayoutHelpers.withCallback(content, (Function1) callback);
               LayoutMeasurePolicy policy = Helpers.measurePolicy(AlignmentDefaults.DEFAULT, true);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues locals = composer.currentLocalMap();
               ContentBlock materialized = ComposeModifiers.materialize(composer, modifier);
               NodeConstructor factory = ConstantsHolder.NODE_FACTORY;
               // A node must be opened before the setters below run. Inserting compositions create
               // a fresh node from the factory, and other compositions reuse the existing one.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Setters.set(ConstantsHolder.SET_MEASURE_POLICY, composer, policy);
               Setters.set(ConstantsHolder.SET_LOCALS, composer, locals);
               Setters.setKeyHash(composer, keyHash, ConstantsHolder.SET_KEY_HASH);
               Setters.apply(composer, ConstantsHolder.UPDATE_NODE);
               Setters.set(ConstantsHolder.SET_MODIFIER, composer, materialized);
               // The body runs before endNode, so whatever it emits falls inside this node.
               body.invoke(composer, 0);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Forwards the captured content, navigation state and body to the navigation renderer,
            // with fixed changed flags.
            ContentBlock content = (ContentBlock) this.first;
            NavigationState state = (NavigationState) this.second;
            ComposableContent body = (ComposableContent) this.third;
            UiComposer composer = (UiComposer) value;
            ConfigUtils.renderNavigation(content, state, body, composer, ComposerKeys.updateChangedFlags(3073));
            return Unit.INSTANCE;
         }
         case 2: {
            // Forwards the captured content, view state and body to the view-state renderer, with
            // fixed changed flags.
            ContentBlock content = (ContentBlock) this.first;
            ViewState state = (ViewState) this.second;
            ComposableContent body = (ComposableContent) this.third;
            UiComposer composer = (UiComposer) value;
            ComposeWidgets.renderViewState(content, state, body, composer, ComposerKeys.updateChangedFlags(385));
            return Unit.INSTANCE;
         }
         case 3: {
            // Forwards the panel state, callback and content to the panel renderer, with fixed
            // changed flags.
            PanelState state = (PanelState) this.second;
            Function1 callback = (Function1) this.third;
            ContentBlock content = (ContentBlock) this.first;
            UiComposer composer = (UiComposer) value;
            LayoutHelpers.renderPanel(state, callback, content, composer, ComposerKeys.updateChangedFlags(385));
            return Unit.INSTANCE;
         }
         case 4: {
            RequestSlot slot = (RequestSlot) this.first;
            RequestHolder holder = (RequestHolder) this.second;
            Function2 callback = (Function2) this.third;
            Integer code = (Integer) value;
            String text = (String) other;
            // Completion handler for a pending request: value is the integer code and other is the
            // text.
            PendingRequest current = (PendingRequest) slot.current.getValue();
            Object request = holder.request;
            // The holder's request must have been assigned before this runs; a null request goes
            // to the uninitialized-property check.
            if (request == null) {
               KotlinChecks.throwUninitialized("request");
               throw null;
            }

            // The slot is cleared only while it still holds this holder's request, so a different
            // request stored there later is left in place.
            if (current == (PendingRequest) request) {
               slot.current.setValue(null);
            }

            // The callback runs whether or not the slot was cleared.
            callback.invoke(code, text);
            return Unit.INSTANCE;
         }
         case 5: {
            Function1 callback = (Function1) this.first;
            Function0 onDismiss = (Function0) this.third;
            Mapper2 mapper = (Mapper2) this.second;
            UiComposer composer = (UiComposer) value;
            int flags = (Integer) other;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The non-short-circuit | makes both changed calls run every time, even when the
               // first already reports a change.
               boolean changed = composer.changed(callback) | composer.changed(onDismiss);
               Object action = composer.rememberedValue();
               // The HostAction is rebuilt when the callback or the dismiss action changed, or
               // when nothing is remembered yet; otherwise the remembered action is reused.
               if (changed || action == ComposerEmpty.EMPTY) {
                  action = new HostAction(4, callback, onDismiss, mapper);
                  composer.updateRememberedValue(action);
               }

               HostRunner.render((Function0) action, null, false, FeedbackMode.Quiet, ButtonContents.DEFAULT, composer, 27648, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Function1 callback = (Function1) this.first;
            GeckoSession.PromptDelegate.PopupPrompt prompt = (GeckoSession.PromptDelegate.PopupPrompt) this.second;
            GeckoPromptDelegate delegate = (GeckoPromptDelegate) this.third;
            // The chosen index is packaged with the popup prompt and the delegate into a
            // PopupAction tagged 1, and handed to the callback.
            int choice = (Integer) value;
            callback.invoke(new PopupAction(choice, prompt, delegate, 1));
            return Unit.INSTANCE;
         }
         case 7: {
            PermissionRequest request = (PermissionRequest) this.first;
            GeckoPromptDelegate delegate = (GeckoPromptDelegate) this.second;
            GeckoResult result = (GeckoResult) this.third;
            int choice = (Integer) value;
            // Only choice 0 answers the permission request with true; every other index answers
            // false.
            PromptSessionFactory.respond(request, delegate, result, choice == 0);
            return Unit.INSTANCE;
         }
         case 8: {
            DownloadController controller = (DownloadController) this.first;
            String mimeType = (String) this.second;
            String title = (String) this.third;
            int choice = (Integer) value;
            // The choice is acted on only when requestId equals generation and isActive returns
            // true; in any other case the controller is cancelled instead.
            if (controller.requestId == controller.generation && (Boolean) controller.isActive.invoke()) {
               // Choice 0 saves straight into the shared Downloads collection through MediaStore.
               if (choice == 0) {
                  WebResponse response = controller.pendingResponse;
                  if (response != null) {
                     // The pending response is cleared before writing, so it is consumed only
                     // once, even when the insert fails.
                     controller.pendingResponse = null;
                     Object inserted;
                     try {
                        ContentResolver contentResolver = controller.activity.getContentResolver();
                        Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                        ContentValues values = new ContentValues();
                        values.put("_display_name", controller.defaultFileName);
                        values.put("mime_type", controller.mimeType);
                        values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/RalbeNor");
                        // is_pending set to 1 marks the new MediaStore entry as still being
                        // written.
                        values.put("is_pending", Integer.valueOf(1));
                        inserted = contentResolver.insert(collection, values);
                     } catch (Throwable e) {
                        // Any throwable from the insert is wrapped in a Failure, which the next
                        // line treats the same as a null result.
                        inserted = new Failure(e);
                     }

                     Uri uri = (Uri) (!(inserted instanceof Failure) ? inserted : null);
                     // With no row created, the response body is closed and a message is shown;
                     // nothing is written.
                     if (uri == null) {
                        DownloadController.closeBody(response.body);
                        controller.showMessage("\u0641\u0627\u06cc\u0644 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627 \u0633\u0627\u062e\u062a\u0647 \u0646\u0634\u062f\u061b \u0641\u0636\u0627\u06cc \u062e\u0627\u0644\u06cc \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0641\u0627\u06cc\u0644 \u0631\u0627 \u0628\u06af\u06cc\u0631.");
                     } else {
                        controller.writeResponse(response, uri, true);
                     }
                  }
               } else if (choice == 1) {
                  // Choice 1 opens the system document-creation picker, with the captured MIME
                  // type and the suggested title.
                  Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT")
                        .addCategory("android.intent.category.OPENABLE").setType(mimeType)
                        .putExtra("android.intent.extra.TITLE", title);
                  try {
                     // downloading is set before the launch and set back to false if the launch
                     // throws. In that case the pending response is also closed and dropped.
                     controller.downloading = true;
                     controller.saveLauncher.launch(intent);
                     Log.i("GateGecko", "DOWNLOAD_PICKER_OPENED");
                  } catch (Exception e) {
                     controller.downloading = false;
                     WebResponse response = controller.pendingResponse;
                     DownloadController.closeBody(response != null ? response.body : null);
                     controller.pendingResponse = null;
                     controller.showMessage("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u062d\u0644 \u0630\u062e\u06cc\u0631\u0647 \u0628\u0627\u0632 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0641\u0627\u06cc\u0644 \u0631\u0627 \u0628\u06af\u06cc\u0631 \u0648 \u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646.");
                  }
               } else {
                  // Any other choice discards the download by closing the pending body, if any,
                  // and clearing the reference.
                  WebResponse response = controller.pendingResponse;
                  DownloadController.closeBody(response != null ? response.body : null);
                  controller.pendingResponse = null;
               }
            } else {
               controller.cancel();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            // Forwards the controller, lifecycle owner and callback to the controller renderer,
            // with fixed changed flags.
            GeckoGateController controller = (GeckoGateController) this.first;
            LifecycleOwner owner = (LifecycleOwner) this.second;
            Function1 callback = (Function1) this.third;
            UiComposer composer = (UiComposer) value;
            GeckoScreens.renderController(controller, owner, callback, composer, ComposerKeys.updateChangedFlags(9));
            return Unit.INSTANCE;
         }
         case 10: {
            // Same forwarding as kind 9, but the first slot is passed uncast as a host object.
            Object host = this.first;
            LifecycleOwner owner = (LifecycleOwner) this.second;
            Function1 callback = (Function1) this.third;
            UiComposer composer = (UiComposer) value;
            GeckoScreens.renderWithHost(host, owner, callback, composer, ComposerKeys.updateChangedFlags(9));
            return Unit.INSTANCE;
         }
         case 11: {
            FloatHolder drag = (FloatHolder) this.first;
            ScrollLogic logic = (ScrollLogic) this.second;
            ScrollSession session = (ScrollSession) this.third;
            // drag.value holds the position already consumed. For example, with drag.value 10 and
            // position 25, a delta of 15 is reversed if needed, turned into an offset and
            // dispatched with source 1. If all 15 are consumed, drag.value becomes 25. Any
            // unconsumed part stays in the next call's delta.
            float position = (Float) value;
            long offset = logic.toOffset(logic.reverseIfNeeded(position - drag.value));
            ScrollLogic sessionLogic = session.logic;
            float consumed = logic.reverseIfNeeded(logic.toFloat(sessionLogic.dispatchScroll(sessionLogic.scope, offset, 1)));
            drag.value += consumed;
            return Unit.INSTANCE;
         }
         case 12: {
            // Forwards the action state, click action and content to the action renderer, with
            // fixed changed flags.
            ActionState state = (ActionState) this.second;
            Function0 onClick = (Function0) this.third;
            ContentBlock content = (ContentBlock) this.first;
            UiComposer composer = (UiComposer) value;
            ComposeWidgets.renderAction(state, onClick, content, composer, ComposerKeys.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            // Any kind without its own case lands here and renders the chat screen from the
            // controller and the two actions.
            ChatWebController controller = (ChatWebController) this.first;
            Function0 firstAction = (Function0) this.second;
            Function0 secondAction = (Function0) this.third;
            UiComposer composer = (UiComposer) value;
            ChatSessionHelper.renderChat(controller, firstAction, secondAction, composer, ComposerKeys.updateChangedFlags(9));
            return Unit.INSTANCE;
         }
      }
   }
}
