/*
 * Draws one filled shadow path built from its ShadowElement children. The constructor turns the
 * spec and style into value holders that invalidate the owner whenever they change, setContents
 * collects the elements, and draw reads the holders, configures the paint and draws the combined
 * path. Blur, color filter and shadow animation apply only when present. addValueCallback lets
 * callers override single properties later. draw and getBounds share the same scratch path, and
 * each resets it before refilling it.
 */
package o;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShadowPathDrawer implements ShadowDrawable, ValueHolder.Listener, PathShadowPainter {
   private ShadowAnimations animations;
   private ValueHolder<Float, Float> blurRadius;
   private ValueHolder<ColorFilter, ColorFilter> colorFilter;
   private final ValueHolder<Integer, Integer> colorSource;
   /**
    * Filled by setContents; draw and getBounds rebuild the path from these in list order.
    */
   private final List<ShadowElement> elements = new ArrayList();
   private final boolean hidden;
   /**
    * Radius last applied, compared against the next one so an unchanged radius keeps the current
    * mask filter.
    */
   private float lastBlur;
   private final String name;
   private final DrawableOwner owner;
   private final Paint paint;
   private final Path path;
   private final ShadowSpec spec;
   private final ValueHolder<Integer, Integer> alphaSource;

   public ShadowPathDrawer(DrawableOwner owner, ShadowSpec spec, ShadowStyle style) {
      this.path = new Path();
      this.paint = new ShadowPaint(1);
      this.spec = spec;
      this.name = style.getName();
      this.hidden = style.isHidden();
      this.owner = owner;
      // Each holder is registered with the spec and gets this as a listener, so a value change
      // reaches invalidateSelf on the owner.
      if (spec.getBlur() != null) {
         this.blurRadius = spec.getBlur().radius.createHolder();
         this.blurRadius.addListener(this);
         spec.addHolder(this.blurRadius);
      }

      if (spec.getShadow() != null) {
         this.animations = new ShadowAnimations(this, spec, spec.getShadow());
      }

      // Color and alpha must both be present; otherwise both sources stay null and the path keeps
      // its default fill type.
      if (style.getColor() != null && style.getAlpha() != null) {
         this.path.setFillType(style.getFillType());
         ValueHolder holder = style.getColor().createHolder();
         this.colorSource = holder;
         holder.addListener(this);
         spec.addHolder(holder);
         holder = style.getAlpha().createHolder();
         this.alphaSource = holder;
         holder.addListener(this);
         spec.addHolder(holder);
      } else {
         this.alphaSource = this.colorSource = null;
      }

   }

   @Override
   public final void onValueChanged() {
      this.owner.invalidateSelf();
   }

   @Override
   public final void setContents(List<ShadowItem> before, List<ShadowItem> after) {
      // Only the after list is scanned, keeping the items that are ShadowElement; a second call
      // appends to the elements already held.
      for(int index = 0; index < after.size(); ++index) {
         ShadowItem item = (ShadowItem)after.get(index);
         if (item instanceof ShadowElement) {
            this.elements.add((ShadowElement)item);
         }
      }

   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final void draw(Canvas canvas, Matrix matrix, int alpha) {
      if (!this.hidden) {
         int color = ((ColorSource)this.colorSource).getIntValue();
         // Scales the layer alpha (0 to 255) by the alpha percentage (0 to 100); e.g. alpha 255
         // with 40 percent gives 255/255*40/100*255 = 102.
         int scaledAlpha = (int)(alpha / 255.0F * (float)this.alphaSource.getValue().intValue() / 100.0F * 255.0F);
         // Keeps the low 24 RGB bits of the color and puts the value from AlphaUtils.toAlpha in
         // the top byte.
         this.paint.setColor(AlphaUtils.toAlpha(scaledAlpha) << 24 | color & 16777215);
         ValueHolder holder = this.colorFilter;
         if (holder != null) {
            this.paint.setColorFilter((ColorFilter)holder.getValue());
         }

         holder = this.blurRadius;
         if (holder != null) {
            float blur = (Float)holder.getValue();
            // A zero radius clears the mask filter, a changed nonzero radius fetches a new filter
            // from the spec, and an unchanged one leaves the paint as it is.
            if (blur == 0.0F) {
               this.paint.setMaskFilter(null);
            } else if (blur != this.lastBlur) {
               BlurMaskFilter filter = this.spec.getBlurMaskFilter(blur);
               this.paint.setMaskFilter(filter);
            }

            this.lastBlur = blur;
         }

         ShadowAnimations shadowAnimations = this.animations;
         if (shadowAnimations != null) {
            shadowAnimations.applyTo(this.paint);
         }

         this.path.reset();

         for(alpha = 0; alpha < this.elements.size(); ++alpha) {
            this.path.addPath(((ShadowElement)this.elements.get(alpha)).getPath(), matrix);
         }

         canvas.drawPath(this.path, this.paint);
      }
   }

   @Override
   public final void getBounds(RectF bounds, Matrix matrix, boolean applyParents) {
      this.path.reset();

      for(int index = 0; index < this.elements.size(); ++index) {
         this.path.addPath(((ShadowElement)this.elements.get(index)).getPath(), matrix);
      }

      this.path.computeBounds(bounds, false);
      // Grows the bounds by one pixel on each side; e.g. 10,10,50,50 becomes 9,9,51,51.
      bounds.set(bounds.left - 1.0F, bounds.top - 1.0F, bounds.right + 1.0F, bounds.bottom + 1.0F);
   }

   @Override
   public final void resolveChildren(ShadowCaller caller, int depth, List<ShadowCaller> accumulator, ShadowCaller currentCaller) {
      AlphaUtils.forEachChild(caller, depth, accumulator, currentCaller, this);
   }

   /**
    * Dispatches on the property key by identity and ignores unknown keys; the animation keys have
    * no effect when the spec had no shadow animations.
    */
   @Override
   public final <T> void addValueCallback(T property, Callback<T> callback) {
      ValueHolder holder;
      if (property == ShadowKeys.COLOR) {
         this.colorSource.setCallback((Callback)callback);
      } else if (property == ShadowKeys.ALPHA) {
         this.alphaSource.setCallback((Callback)callback);
      } else if (property == ShadowKeys.COLOR_FILTER) {
         // The old filter holder leaves the spec first, so a replaced or cleared filter no longer
         // drives updates.
         holder = this.colorFilter;
         if (holder != null) {
            this.spec.holders.remove(holder);
         }

         if (callback == null) {
            this.colorFilter = null;
         } else {
            this.colorFilter = new ValueWrapper(callback);
            this.colorFilter.addListener(this);
            this.spec.addHolder(this.colorFilter);
         }
      } else if (property == ShadowKeys.BLUR) {
         ValueHolder blurHolder = this.blurRadius;
         // An existing blur holder only receives the callback; otherwise a new wrapper becomes the
         // blur source and joins the spec's holders.
         if (blurHolder != null) {
            blurHolder.setCallback(callback);
         } else {
            this.blurRadius = new ValueWrapper(callback);
            this.blurRadius.addListener(this);
            this.spec.addHolder(this.blurRadius);
         }
      } else if (property == ShadowKeys.ANIMATION_TYPE) {
         ShadowAnimations shadowAnimations = this.animations;
         if (shadowAnimations != null) {
            shadowAnimations.typeHolder.setCallback(callback);
         }
      } else if (property == ShadowKeys.ANIMATION_VALUE) {
         ShadowAnimations shadowAnimations = this.animations;
         if (shadowAnimations != null) {
            // A non-null callback is wrapped in ShadowAnimations$3 before it is set, while null
            // clears the callback directly.
            if (callback == null) {
               shadowAnimations.valueHolder.setCallback((Callback)null);
            } else {
               shadowAnimations.valueHolder.setCallback(new ShadowAnimations$3(shadowAnimations, callback));
            }
         }
      } else if (property == ShadowKeys.ANIMATION_SCALE) {
         ShadowAnimations shadowAnimations = this.animations;
         if (shadowAnimations != null) {
            shadowAnimations.scaleHolder.setCallback(callback);
         }
      } else if (property == ShadowKeys.ANIMATION_OFFSET) {
         ShadowAnimations shadowAnimations = this.animations;
         if (shadowAnimations != null) {
            shadowAnimations.offsetHolder.setCallback(callback);
         }
      } else if (property == ShadowKeys.ANIMATION_ALPHA) {
         ShadowAnimations shadowAnimations = this.animations;
         if (shadowAnimations != null) {
            shadowAnimations.alphaHolder.setCallback(callback);
         }
      }

   }
}
