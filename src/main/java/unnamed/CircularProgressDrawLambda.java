/*
 * Draws a circular progress indicator into the DrawScope passed to invoke. It first draws a full
 * 360-degree track arc in the track color. It then draws an indicator arc whose start and length
 * come from four observable values, which are read fresh on every call. When the arc spec's cap is
 * not 0, the indicator start is pushed forward by half the stroke width, converted to degrees.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawLambda extends LambdaBase implements Function1 {
   public final long trackColor;
   public final WidthHolder arcSpec;
   public final ObservableValue sweepState;
   public final ObservableValue startAngleState;
   public final ObservableValue endAngleState;
   public final ObservableValue offsetState;
   public final float strokeWidth;
   public final long indicatorColor;

   public CircularProgressDrawLambda(long trackColor, WidthHolder arcSpec, AnimatedValue sweepState, AnimatedValue startAngleState, AnimatedValue endAngleState, AnimatedValue offsetState, float strokeWidth, long indicatorColor) {
      super(1);
      this.trackColor = trackColor;
      this.arcSpec = arcSpec;
      this.sweepState = sweepState;
      this.startAngleState = startAngleState;
      this.endAngleState = endAngleState;
      this.offsetState = offsetState;
      this.strokeWidth = strokeWidth;
      this.indicatorColor = indicatorColor;
   }

   @Override
   public final Object invoke(Object scope) {
      DrawScope drawScope = (DrawScope) scope;
      long trackColor = this.trackColor;
      WidthHolder arcSpec = this.arcSpec;
      DrawUtils.drawArc(drawScope, 0.0F, 360.0F, trackColor, arcSpec);
      // Each unit of the sweep value turns the arc by 216 degrees, wrapped into 0 to 360; for
      // example, 2.0 gives 432 % 360 = 72.
      float rotation = ((Number) this.sweepState.getValue()).floatValue() * 216.0F % 360.0F;
      float startAngle = ((Number) this.startAngleState.getValue()).floatValue();
      ObservableValue endAngleState = this.endAngleState;
      // The absolute value makes the arc length the same whichever of start and end is larger.
      float sweep = Math.abs(startAngle - ((Number) endAngleState.getValue()).floatValue());
      // The base angle adds the offset value to the rotation, shifted back by 90 degrees; for
      // example, offset 10 with rotation 72 gives -8.
      float angle = ((Number) this.offsetState.getValue()).floatValue() + (rotation + -90.0F);
      float end = ((Number) endAngleState.getValue()).floatValue() + angle;
      float capOffset;
      if (arcSpec.cap == 0) {
         capOffset = 0.0F;
      } else {
         // For example, strokeWidth 4 with SIZE 40 gives radius 20, so the offset is 4 / 20 *
         // 57.29578 / 2, about 5.73 degrees.
         float radius = DrawUtils.SIZE / 2.0F;
         // stroke half-width converted from radians to degrees
         capOffset = this.strokeWidth / radius * 57.29578F / 2.0F;
      }

      float arcStart = end + capOffset;
      // The 0.1-degree floor keeps a tiny arc drawn when the start and end values are equal.
      DrawUtils.drawArc(drawScope, arcStart, Math.max(sweep, 0.1F), this.indicatorColor, arcSpec);
      return Unit.INSTANCE;
   }
}
