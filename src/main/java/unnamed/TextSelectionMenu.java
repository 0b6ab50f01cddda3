/*
 * Builds a text-selection menu from the action list that actionsSource supplies, mixing custom
 * actions with text-classifier actions. A running counter starting at 1 gives both kinds their
 * menu order. Custom actions also take their item id from this counter and go into the current
 * group, which each divider item advances. Classifier actions always sit in the text-assist group.
 * Every item gets its own click listener.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextSelectionMenu {
   public final ChannelHolder session;
   public final ActionCallbackAdapter actionsSource;
   public final ActionCallbackAdapter classifierSource;
   public final View anchorView;

   public TextSelectionMenu(ChannelHolder session, ActionCallbackAdapter actionsSource, ActionCallbackAdapter classifierSource, View anchorView) {
      this.session = session;
      this.actionsSource = actionsSource;
      this.classifierSource = classifierSource;
      this.anchorView = anchorView;
   }

   public final boolean populateMenu(Menu menu) {
      ActionList actionList = (ActionList)this.actionsSource.get();
      // With no list available, the menu is left untouched and false is returned.
      if (Objects2.equals(actionList, null)) {
         return false;
      } else {
         menu.clear();
         List items = actionList.items;
         int size = items.size();
         int runningId = 1;
         int groupIdx = 1;

         for (int index = 0; index < size; index++) {
            ActionItem actionItem = (ActionItem)items.get(index);
            if (actionItem instanceof CustomAction) {
               // For custom, divider, custom the items get ids 1 and 2 in groups 1 and 2; dividers
               // take no id.
               int menuId = runningId++;
               CustomAction customAction = (CustomAction)actionItem;
               MenuItem item = menu.add(groupIdx, menuId, menuId, customAction.label);
               item.setShowAsAction(2);
               item.setOnMenuItemClickListener(new MenuClickListener(0, customAction, this));
            } else if (actionItem instanceof ClassifiedAction) {
               int menuId = runningId++;
               Context context = this.anchorView.getContext();
               ClassifiedAction classifiedAction = (ClassifiedAction)actionItem;
               TextClassification classification = classifiedAction.classification;
               int actionIndex = classifiedAction.index;
               // A negative index means the item uses the classification's own label, icon and
               // click listener instead of an entry from getActions.
               boolean isSmartLink = actionIndex < 0;
               // only the primary action keeps the text-assist id and is shown as an action
               int itemId = isSmartLink ? android.R.id.textAssist : (actionIndex == 0 ? android.R.id.textAssist : 0);
               // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS; secondary actions get 0 and stay in the
               // overflow.
               int showAction = isSmartLink ? 2 : (actionIndex == 0 ? 2 : 0);
               if (isSmartLink) {
                  MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, menuId, classification.getLabel());
                  item.setShowAsAction(showAction);
                  item.setIcon(classification.getIcon());
                  item.setOnMenuItemClickListener(new MenuClickListener(1, context, classification));
               } else {
                  RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                  MenuItem item = menu.add(android.R.id.textAssist, itemId, menuId, action.getTitle());
                  item.setShowAsAction(showAction);
                  // The primary action always gets its icon; a secondary action gets one only when
                  // shouldShowIcon is true.
                  if (itemId != 0 || action.shouldShowIcon()) {
                     item.setIcon(action.getIcon().loadDrawable(context));
                  }

                  item.setOnMenuItemClickListener(new RemoteActionListener(action));
               }
            } else if (actionItem instanceof DividerItem) {
               groupIdx++;
            }
         }

         // True is returned once the menu is rebuilt, even if the list added no items.
         return true;
      }
   }
}
