/*
 * Holds reusable objects for drawing a border, each null until a caller assigns it. Equality,
 * hashing and text all derive from the same four fields, so two caches are equal only when every
 * field compares equal through CoroutineUtils.areEqual.
 */
package unnamed;

/** Caches the objects used when drawing a border. */
public final class BorderCache {

  public AndroidGraphicsPath path = null;
  public OffscreenDrawScope canvasDrawScope = null;
  public AndroidImage image = null;

  public AndroidCanvasDrawer canvas = null;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BorderCache) || !CoroutineUtils.areEqual(this.image, ((BorderCache) other).image)) {
      return false;
    } else if (!CoroutineUtils.areEqual(this.canvas, ((BorderCache) other).canvas)) {
      return false;
    } else if (!CoroutineUtils.areEqual(this.canvasDrawScope, ((BorderCache) other).canvasDrawScope)) {
      return false;
    } else if (!CoroutineUtils.areEqual(this.path, ((BorderCache) other).path)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final String toString() {
    return "BorderCache(imageBitmap=" + this.image + ", canvas=" + this.canvas
        + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.path + ')';
  }

  @Override
  public final int hashCode() {
    // A null field contributes 0, and the running total is multiplied by 31 before each next field
    // is added, in the order image, canvas, draw scope, path.
    int result = this.image == null ? 0 : this.image.hashCode();
    result = 31 * result + (this.canvas == null ? 0 : this.canvas.hashCode());
    result = 31 * result + (this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode());
    result = 31 * result + (this.path == null ? 0 : this.path.hashCode());
    return result;
  }
}
