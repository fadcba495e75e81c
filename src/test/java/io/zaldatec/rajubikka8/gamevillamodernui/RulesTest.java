/*
 * Checks the screens' generated plumbing rather than their jobs: how dispatchEvent and its Kawa
 * Procedure wrappers route events by component and name, how the form environment is looked up,
 * how handler failures become alerts, and the order in which components are built. Each test gets
 * an untouched gender screen, and people is built only where a second screen is needed. Handlers
 * are swapped by rebinding symbols with addToFormEnvironment. The start value of the intent a
 * handler launched shows which handler ran.
 */
package io.zaldatec.rajubikka8.gamevillamodernui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rules the jobs rest on: event dispatch, the frames' match, and $define's order. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  /**
   * JUnit makes a new instance for every test, so this screen is fresh each time.
   */
  private final gender screen = Robolectric.buildActivity(gender.class).setup().get();

  /**
   * Removes and returns the next started intent. null means no handler started a screen since the
   * last call.
   */
  private String startedWith() {
    android.content.Intent intent = shadowOf(screen).getNextStartedActivity();
    return intent == null ? null : intent.getStringExtra(Form.START_VALUE_EXTRA);
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheNamedComponent() {
    assertTrue(screen.dispatchEvent(screen.Image1, "Image1", "Click", new Object[0]));
    assertEquals("maleman", startedWith());
    // The component and the name must match: Image1_copy dispatched under the name Image1 runs
    // nothing and returns false.
    assertFalse(screen.dispatchEvent(screen.Image1_copy, "Image1", "Click", new Object[0]));
    assertNull(startedWith());
  }

  @Test
  public void theDispatchProceduresTakeTheArgumentsOfTheirMethods() throws Throwable {
    // applyN takes the same four arguments as dispatchEvent and returns its boolean result as a
    // Boolean.
    assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[]{screen.Image1, "Image1", "Click", new Object[0]}));
    assertEquals("maleman", startedWith());
    Object[] received = new Object[1];
    // The handler records its second argument, which must be the notAlreadyHandled flag that
    // dispatchGenericEvent was given as its third argument.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("any$Image$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return received[0] = args[1];
      }
    });
    screen.dispatchGenericEvent.applyN(new Object[]{screen.Image1, "Click", Boolean.FALSE, new Object[0]});
    assertSame(Boolean.FALSE, received[0]);
    people list = Robolectric.buildActivity(people.class).setup().get();
    // Button1_copy dispatched under the name Button1 is a mismatch, so people's wrapper also
    // yields FALSE.
    assertSame(Boolean.FALSE, list.dispatchEvent.applyN(new Object[]{list.Button1_copy, "Button1", "Click", new Object[0]}));
  }

  @Test
  public void dispatchEventUnregistersAnUnboundName() {
    // Ghost is registered for delegation but bound to nothing in the form environment.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.Image1, "Ghost", "Click", new Object[0]));
    // Were Ghost still registered, binding it now would run Image1_copy's handler as well.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Image1);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), screen.Image1_copy$Click);
    EventDispatcher.dispatchEvent(screen.Image1, "Click");
    assertEquals("maleman", startedWith());
    // A second pop that finds nothing shows that only one screen was started.
    assertNull(startedWith());
  }

  private AlertDialog failingClick(RuntimeException failure) {
    // Rebinding the handler's symbol replaces the generated handler for the rest of this test.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Image1$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    });
    // Dispatch catches the failure, returns false and shows an alert instead of throwing.
    assertFalse(screen.dispatchEvent(screen.Image1, "Image1", "Click", new Object[0]));
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() throws Throwable {
    assertEquals("Runtime Error", shadowOf(failingClick(new IllegalStateException("broken"))).getTitle().toString());
    // Called directly, the form's exception reporter shows the message of the exception it is
    // given.
    screen.process$Mnexception.apply1(new IllegalStateException("reported"));
    assertEquals("reported", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    // A YailRuntimeError carries its own title, which the alert uses in place of Runtime Error.
    AlertDialog alert = failingClick(new YailRuntimeError("no such item", "Invalid list operation"));
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    assertEquals("no such item", shadowOf(alert).getMessage().toString());
    // The positive button closes the screen. The click is handled through the main looper, so the
    // looper must go idle before isFinishing becomes true.
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFrameReportsATypeMismatchAsWrongTypeWithThePosition() throws Throwable {
    assertSame(screen.Image1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("Image1")));
    try {
      // A plain String in place of a symbol is rejected with WrongType, whose number is the
      // argument's 1-based position.
      screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Image1");
      fail();
    } catch (WrongType expected) {
      assertEquals(1, expected.number);
    }
  }

  @Test
  public void defineBuildsContainersFirstAndSetsPropertiesAfterwards() {
    // Image1 sits in Vertical_Arrangement1_copy, which sits in Horizontal_Arrangement1, so each
    // container existed before its children were made.
    assertSame(screen.Vertical_Arrangement1_copy.getView(), screen.Image1.getView().getParent());
    assertSame(screen.Horizontal_Arrangement1.getView(), screen.Vertical_Arrangement1_copy.getView().getParent());
    // Width reads the view's layout params, which exist only once the view has been added to its
    // parent. The fill-parent width therefore shows that properties were set only after all
    // components were built.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Horizontal_Arrangement1.getView().getLayoutParams().width);
  }

  @Test
  public void selectingAMissingListItemIsReportedAsARuntimeError() throws Throwable {
    people list = Robolectric.buildActivity(people.class).setup().get();
    // On a people screen opened with no start value, Load_Data for item 1 fails inside its
    // handler. dispatchEvent returns false and the alert shows the list error's own title.
    assertFalse(EventDispatcher.dispatchEvent(list.Custom_RecyclerView1, "Load_Data", 1));
    assertEquals("Invalid list operation", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
    list.process$Mnexception.apply1(new IllegalStateException("reported"));
    // A later plain exception gets the default title again, so the title is not carried over from
    // the previous alert.
    assertEquals("Runtime Error", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
  }
}
