/*
 * Builds the screen class named by the screen system property, from this package, optionally with
 * a start value, then prints its title, the text of each visible TextView and the latest alert's
 * message. It runs as a JUnit test only so that Robolectric supplies the Android runtime, and it
 * asserts nothing.
 */
package io.zaldatec.rajubikka8.gamevillamodernui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: mvn -q test -Dtest=Launch -Dscreen=gender [-Dstart=value]. Builds the screen, lets it
 * run its Initialize, and prints its title and the text of each visible view, list rows included.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void launch() throws Exception {
    String screen = System.getProperty("screen", "gender");
    // An unknown name throws ClassNotFoundException, and a class that is not an Activity throws
    // ClassCastException from asSubclass.
    Class<? extends Activity> type = Class.forName(Launch.class.getPackage().getName() + "." + screen).asSubclass(Activity.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
    if (System.getProperty("start") != null) {
      intent.putExtra(Form.START_VALUE_EXTRA, System.getProperty("start"));
    }
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    System.out.println("== " + activity.getTitle() + " ==");
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    // Holds the last dialog shown in this run, for example an error raised while the screen
    // opened.
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    if (alert != null) {
      System.out.println("Alert: " + org.robolectric.Shadows.shadowOf(alert).getMessage());
    }
  }

  /**
   * Walks the views depth first, in child order, and a view that is not visible hides its whole
   * subtree. An empty TextView with a hint prints the hint in brackets, such as [Name]; one with
   * neither text nor hint prints an empty line.
   */
  static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      System.out.println(text.getText().length() > 0 || text.getHint() == null ? text.getText() : "[" + text.getHint() + "]");
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
