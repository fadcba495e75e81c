// Stand-in for App Inventor's HVArrangement: a LinearLayout that holds components in a row or a
// column. AlignHorizontal: 1 left, 2 right, 3 center; AlignVertical: 1 top, 2 center, 3 bottom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    ((LinearLayout) view).addView(component.getView());
  }

  public void AlignHorizontal(int alignment) {
    // Values other than 2 or 3 mean left here (top in AlignVertical); App Inventor raises a
    // bad-alignment error instead.
    int horizontal = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    LinearLayout layout = (LinearLayout) view;
    layout.setGravity(layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK | horizontal);
  }

  public void AlignVertical(int alignment) {
    int vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    LinearLayout layout = (LinearLayout) view;
    layout.setGravity(layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK | vertical);
  }
}
