/*
 * No-argument function that builds an androidx ViewFactoryHolder from the captured context,
 * factory, modifier holder, density, index and view, and returns that holder's layout node. Each
 * call creates a new holder. The captured view is cast to ViewHost, so a view of any other type
 * makes invoke throw a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ViewFactoryLambda extends LambdaBase implements Function0 {
   public final Context context;
   public final Function1 factory;
   public final ViewModifierHolder modifier;
   public final Density density;
   public final int index;
   public final View view;

   public ViewFactoryLambda(Context context, Function1 factory, ViewModifierHolder modifier, Density density, int index, View view) {
      super(0);
      this.context = context;
      this.factory = factory;
      this.modifier = modifier;
      this.density = density;
      this.index = index;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      View view = this.view;
      return (new ViewFactoryHolder<>(this.context, this.factory, this.modifier, this.density, this.index, (ViewHost) view)).getLayoutNode();
   }
}
