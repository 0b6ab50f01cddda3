// Stand-in for the minified base class "mn" of ListSettingsScreen; no member of it is called.
package unnamed;

public class mn {
}
