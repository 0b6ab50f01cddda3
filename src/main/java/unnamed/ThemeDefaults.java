package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ThemeDefaults {
   /**
    * Holds the same instance as DispatcherSet.instance, fixed once when the class loads.
    */
   public static final ThemeValues defaultTheme;

   static {
      // read first so Dispatchers.Default is initialized before the theme is taken
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      ThemeValues instance = DispatcherSet.instance;
      defaultTheme = instance;
   }
}
