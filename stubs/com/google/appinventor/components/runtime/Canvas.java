// Stand-in for App Inventor's component runtime: Canvas, a drawing surface that holds sprites.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
  private final List<float[]> lines = new ArrayList<>();
  private final List<ImageSprite> sprites = new ArrayList<>();
  private final Paint paint = new Paint();
  private final FrameLayout view;

  public Canvas(ComponentContainer container) {
    super(container);
    view = new FrameLayout(form) {
      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        for (float[] line : lines) {
          canvas.drawLine(line[0], line[1], line[2], line[3], paint);
        }
      }

      @Override
      public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          touched(event.getX(), event.getY());
        }
        return true;
      }
    };
    view.setWillNotDraw(false);
    paint.setStrokeWidth(2);
    container.$add(this);
  }

  /** A touch goes to each sprite under the touch point as its Touched event. */
  private void touched(float x, float y) {
    // Only sprites receive Touched here; App Inventor's Canvas also fires its own Touched event
    // for every touch.
    for (ImageSprite sprite : new ArrayList<>(sprites)) {
      if (sprite.contains(x, y)) {
        EventDispatcher.dispatchEvent(sprite, "Touched", x, y);
      }
    }
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    sprites.add((ImageSprite) component);
    view.addView(component.getView());
  }

  public void BackgroundImage(String path) {
    view.setBackground(asset(path));
  }

  public void DrawLine(float x1, float y1, float x2, float y2) {
    lines.add(new float[] {x1, y1, x2, y2});
    view.invalidate();
  }

  public void Clear() {
    lines.clear();
    view.invalidate();
  }
}
