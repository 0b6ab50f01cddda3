/*
 * Chooses the provider by platform level: ModernProvider.INSTANCE from API 34, JobKey.LEGACY below
 * that.
 */
package unnamed;

import android.os.Build;

public final class PlatformDefaults implements DefaultsSpec {

  public final PlatformProvider provider;

  public PlatformDefaults() {
    this.provider =
        (Build.VERSION.SDK_INT >= 34
            ? ModernProvider.INSTANCE
            : JobKey.LEGACY);

    CollectionHelpers.listOf(new Integer[] {1, 2, 4, 8, 16, 32, 64, 128});
  }

}
