// Stand-in for the CustomRecyclerView list extension: a column of text rows, counted from 1.
// Count lays the rows out and raises Load_Data for each; a tap on a row raises OnClick_Item.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomRecyclerView extends AndroidViewComponent {
  public CustomRecyclerView(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
  }

  public void Count(int count) {
    LinearLayout rows = (LinearLayout) view;
    rows.removeAllViews();
    for (int row = 1; row <= count; row++) {
      int clicked = row;
      TextView rowView = new TextView(form);
      rowView.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "OnClick_Item", clicked));
      rows.addView(rowView);
    }
    for (int row = 1; row <= count; row++) {
      EventDispatcher.dispatchEvent(this, "Load_Data", row);
    }
  }

  public void SetText(int row, String text) {
    ((TextView) ((LinearLayout) view).getChildAt(row - 1)).setText(text);
  }
}
