// Stand-in for App Inventor's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public String Text() {
    return ((TextView) view).getText().toString();
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  public void FontSize(float size) {
    ((TextView) view).setTextSize(size);
  }

  public void FontTypefaceImport(String fontAsset) {
    ((TextView) view).setTypeface(Typeface.createFromAsset(form.getAssets(), fontAsset));
  }

  /**
   * Unlike App Inventor, a default color is not mapped to the theme.
   */
  public void TextColor(int argb) {
    ((TextView) view).setTextColor(argb);
  }
}
