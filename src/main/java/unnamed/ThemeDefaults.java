package unnamed;

public abstract class ThemeDefaults {
   /**
    * Holds the same instance as DispatcherSet.instance, fixed once when the class loads.
    */
   public static final ThemeValues defaultTheme;

   static {
      // read first so the dispatcher table is initialized before the theme is taken
      DefaultDispatcher dispatcher = DispatcherTable.dispatcher;
      ThemeValues instance = DispatcherSet.instance;
      defaultTheme = instance;
   }
}
