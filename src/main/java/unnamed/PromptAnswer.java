/*
 * Defers until b() either an answer to a GeckoView prompt or a check against an owner object, with
 * kind deciding how prompt is cast and used. Kinds 0 to 2 confirm repost, before-unload and button
 * prompts from choice. Kinds 3 and 4 return true only when choice matches a stored number on the
 * owner and its d.b() or settings.b() call yields true. Other kinds pass choice to a lookup on an
 * au holder. The two constructors set the same fields and differ only in parameter order.
 */
package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoSession;

public final class PromptAnswer implements vp0
{
   public final int choice;
   public final int kind;
   public final Object prompt;

   public PromptAnswer(int choice, Object prompt, int kind) {
      this.kind = kind;
      this.choice = choice;
      this.prompt = prompt;
   }

   public PromptAnswer(Object prompt, int choice, int kind) {
      this.kind = kind;
      this.prompt = prompt;
      this.choice = choice;
   }

   @Override
   public final Object b() {
      boolean result = false;
      switch(this.kind) {
      case 0: {
         AllowOrDeny decision;
         // Only choice 0 allows; any other value, including a negative one, denies.
         if (this.choice == 0) {
            decision = AllowOrDeny.ALLOW;
         } else {
            decision = AllowOrDeny.DENY;
         }

         GeckoSession.PromptDelegate.PromptResponse response = ((GeckoSession.PromptDelegate.RepostConfirmPrompt)this.prompt).confirm(decision);
         return response;
      }
      case 1: {
         AllowOrDeny decision;
         if (this.choice == 0) {
            decision = AllowOrDeny.ALLOW;
         } else {
            decision = AllowOrDeny.DENY;
         }

         GeckoSession.PromptDelegate.PromptResponse response = ((GeckoSession.PromptDelegate.BeforeUnloadPrompt)this.prompt).confirm(decision);
         return response;
      }
      case 2: {
         int button;
         // Choice 0 maps to button 0, and any other choice maps to button 2.
         if (this.choice != 0) {
            button = 2;
         } else {
            button = 0;
         }

         GeckoSession.PromptDelegate.PromptResponse response = ((GeckoSession.PromptDelegate.ButtonPrompt)this.prompt).confirm(button);
         return response;
      }
      case 3: {
         zv0 owner = (zv0)this.prompt;
         // Because && short-circuits, owner.d.b() is called only when choice equals owner.f.
         if (this.choice == owner.f && (Boolean)owner.d.b()) {
            result = true;
         }

         return result;
      }
      case 4: {
         int choice = this.choice;
         GeckoPromptController controller = (GeckoPromptController)this.prompt;
         // A choice that differs from controller.generation returns false without calling
         // settings.b().
         if (choice == controller.generation && (Boolean)controller.settings.b()) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
      default: {
         au holder = (au)this.prompt;
         int choice = this.choice;
         return ((j73)holder.e).b.d(choice);
      }
      }
   }
}
