/*
 * Fills a shape by merging the paths of the path contents that follow it and drawing them with a
 * paint whose colour, opacity, colour filter and blur come from keyframe animations. The
 * constructor registers each animation with the layer and listens to it, so any value change
 * invalidates the drawable. addValueCallback replaces or adds the animation for one property.
 * Until setContents has run, paths is empty and getBounds and draw work on an empty path; both
 * rebuild the shared path field on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
   //填充画笔
  public final Paint fillPaint = new FlaggedPaint(Paint.ANTI_ALIAS_FLAG);
  public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    //颜色过滤器
  @Nullable
  public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    //模糊
   @Nullable
   public BaseKeyframeAnimation<Float, Float> blurRadiusAnimation;
    //路径
  public final Path path = new Path();
    //fill形状路径内容
  public final List<PathContent> paths = new ArrayList<>();
  public final BaseLayer layer;
  public final String name;
  public final boolean hidden;
  public final LottieDrawable lottieDrawable;
  /**
   * Last blur radius used by draw, so a new mask filter is built only when the radius changes.
   */
  public float previousBlurRadius;
  public FillContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeFill fill) {
    //所属图层
    this.layer = layer;
    name = fill.getName();
    hidden = fill.isHidden();
    //动画对象
    this.lottieDrawable = lottieDrawable;
    //得到当前的图层的高斯模糊
    if (layer.getBlurEffect() != null) {
      //根据模糊程度创建模糊半径动画
      blurRadiusAnimation = layer.getBlurEffect().getBlurriness().createAnimation();
      //增加模糊动画的监听,这个模糊的动画的属性进行监听，当动画有变化的时候就刷新视图了
      blurRadiusAnimation.addUpdateListener(this);
      // 将动画添加到图层
      layer.addAnimation(blurRadiusAnimation);
    }

    // 没有颜色或透明度时不创建对应动画
    if (fill.getColor() == null || fill.getOpacity() == null) {
      // Without both a colour and an opacity, the two animations stay null and the path fill type
      // is left at its default.
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }
    //设置路径的填充类型
    path.setFillType(fill.getFillType());
    //创建颜色动画
    colorAnimation = fill.getColor().createAnimation();
    //时间改变就刷新界面
    colorAnimation.addUpdateListener(this);
    layer.addAnimation(colorAnimation);
    //对透明度进行监听
    opacityAnimation = fill.getOpacity().createAnimation();
    //时间改变进行的刷新
    opacityAnimation.addUpdateListener(this);
    layer.addAnimation(opacityAnimation);
  }

  @Override
  public void onValueChanged() {
    //界面显示发送了改变，就要通知ui进行刷新了
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    //从contentsAfter中取出路径内容
    for (int i = 0; i < contentsAfter.size(); i++) {
      // Only contents after this fill are scanned; contentsBefore is ignored and each call appends
      // to paths.
      Content content = contentsAfter.get(i);
      if (content instanceof PathContent) {
        //将其放进paths的容器中
        paths.add((PathContent) content);
      }
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // Reuses the shared path, so the bounds come from the child paths transformed by parentMatrix;
    // applyParents is not consulted.
    path.reset();
    //循环遍历其中的内容
    for (int i = 0; i < paths.size(); i++) {
      //然后添加到fill中的内容中来
      path.addPath(paths.get(i).getPath(), parentMatrix);
    }
    //计算周边边界
    path.computeBounds(outBounds, false);
    // One unit of padding on every side: bounds of 0, 0, 10, 10 become -1, -1, 11, 11.
    float padding = 1;
    outBounds.set(outBounds.left - padding, outBounds.top - padding, outBounds.right + padding, outBounds.bottom + padding);
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    // Properties are matched by identity, and the casts are unchecked, so the callback's value
    // type must match the property.
    if (property == LottieProperty.COLOR) {
      //支持自定义颜色的回调
      colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.OPACITY) {
      //支持自定义透明度的回调
      opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
    } else if (property == LottieProperty.COLOR_FILTER) {
      // The old filter animation is removed from the layer first, so it stops driving updates once
      // replaced.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }

      // A null callback only drops the filter animation; no new one is registered.
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    } else if (property == LottieProperty.BLUR_RADIUS) {
      // An existing blur animation, from the layer's blur effect or an earlier call, already has
      // its listener and only takes the callback; otherwise a callback-driven one is created and
      // registered.
      if (blurRadiusAnimation != null) {
        blurRadiusAnimation.setValueCallback((LottieValueCallback<Float>) callback);
      } else {
        blurRadiusAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
        //时间改变进行刷新
        blurRadiusAnimation.addUpdateListener(this);
        layer.addAnimation(blurRadiusAnimation);
      }
    }
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    //遍历关键帧的动画，这里是对动画的数据进行遍历
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  /**
   * 具体的绘制流程
   * @param canvas The canvas to draw into.
   * @param parentMatrix A transform matrix
   * @param parentAlpha Incoming transform matrix may already have transparency
   * @param shadowToApply 需要应用的阴影，为空时清除阴影
   */
  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, @Nullable ShadowEffect shadowToApply) {
    if (hidden) {
      return;
    }

    if (Tracing.isTraceEnabled()) {
      Tracing.beginSection("FillContent#draw");
    }

    // Colour is read as an int, and opacity, held as 0 to 100, is scaled to 0 to 1.
    int color = ((ColorKeyframeAnimation) colorAnimation).getIntValue();
    float opacity = opacityAnimation.getValue() / 100f;
    // Example: parentAlpha 200 with opacity 50 gives 200 * 0.5 = 100; the result is clamped to 0
    // to 255.
    int alpha = MiscUtils.clamp((int) (parentAlpha * opacity), 0, 255);
    // The computed alpha replaces the colour's own alpha byte: 0x80FF0000 with alpha 100 becomes
    // 0x64FF0000.
    fillPaint.setColor((alpha << 24) | (color & 0x00FFFFFF));

    if (colorFilterAnimation != null) {
      fillPaint.setColorFilter(colorFilterAnimation.getValue());
    }

    if (blurRadiusAnimation != null) {
      float blurRadius = blurRadiusAnimation.getValue();
      // A zero radius removes the mask filter, while an unchanged non-zero radius keeps the filter
      // already on the paint.
      if (blurRadius == 0f) {
        fillPaint.setMaskFilter(null);
      } else if (blurRadius != previousBlurRadius) {
        // Keep the mask filter when the radius is the same.
        fillPaint.setMaskFilter(layer.getBlurMaskFilter(blurRadius));
      }

      previousBlurRadius = blurRadius;
    }

    // The shadow uses the fill's opacity without parentAlpha: opacity 0.5 passes (int) 127.5 =
    // 127.
    if (shadowToApply != null) {
      shadowToApply.apply((int) (opacity * 255), fillPaint);
    } else {
      fillPaint.clearShadowLayer();
    }

    // The path is rebuilt on every draw so the current parent matrix and any change in the child
    // paths are picked up.
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(paths.get(i).getPath(), parentMatrix);
    }

    canvas.drawPath(path, fillPaint);

    // Tracing is checked again here, so the section opened above is closed only while tracing is
    // still enabled.
    if (Tracing.isTraceEnabled()) {
      Tracing.endSection("FillContent#draw");
    }
  }
}
