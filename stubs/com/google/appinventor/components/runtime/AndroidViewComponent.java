// Stand-in for App Inventor's AndroidViewComponent: a component shown by one Android view, which it
// adds to its container. Sizes: -1 automatic, -2 fill parent, -1000 - N for N percent of the
// screen, any other number in pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    // Adds itself to its container on construction, unlike App Inventor, where each subclass calls
    // $add after making its view.
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  private static int pixels(int size, int screenSize) {
    if (size >= 0) {
      return size;
    }
    if (size <= -1000) {
      return screenSize * (-size - 1000) / 100;
    }
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
  }
}
