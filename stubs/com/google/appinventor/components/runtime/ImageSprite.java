// Stand-in for App Inventor's component runtime: ImageSprite, a picture at a place on a Canvas.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ImageSprite extends AndroidViewComponent {
  private final ImageView view;

  public ImageSprite(ComponentContainer canvas) {
    super(canvas);
    view = new ImageView(form);
    canvas.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void X(double x) {
    view.setX((float) x);
  }

  public void Y(double y) {
    view.setY((float) y);
  }

  /** The sprite takes the size of its picture. */
  public void Picture(String path) {
    BitmapDrawable picture = asset(path);
    view.setImageDrawable(picture);
    view.setLayoutParams(new FrameLayout.LayoutParams(picture.getBitmap().getWidth(), picture.getBitmap().getHeight()));
  }

  boolean contains(float x, float y) {
    return view.getVisibility() == View.VISIBLE && x >= view.getX() && x < view.getX() + view.getLayoutParams().width
        && y >= view.getY() && y < view.getY() + view.getLayoutParams().height;
  }
}
