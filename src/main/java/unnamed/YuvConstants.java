/*
 * Holds three shared four-element float coefficient rows, plus per-instance width, height, pixel
 * array and scale as public mutable fields.
 */
package unnamed;

public final class YuvConstants {
   public static final float[] yCoefficients = new float[]{0.256788F, 0.504129F, 0.0979059F, 0.0627451F};
   public static final float[] uCoefficients = new float[]{-0.148223F, -0.290993F, 0.439216F, 0.501961F};
   public static final float[] vCoefficients = new float[]{0.439216F, -0.367788F, -0.0714274F, 0.501961F};
   public int width;
   public int height;
   public float[] pixels;
   public float scale;
}
