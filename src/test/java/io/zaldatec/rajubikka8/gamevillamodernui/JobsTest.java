/*
 * Drives the gender, people and Import7H12CD screens under Robolectric the way a user would, and
 * checks what each shows or stores. Before each test the firebase.dir system property points at a
 * fresh temporary folder, so each bucket is a plain name.properties file there. bucket writes
 * these files before a screen opens, and importing reads media.properties back afterwards. Taps on
 * gender are followed into people by taking the Intent the tap started and building people from
 * it, so the start value travels the same path it takes on a device.
 */
package io.zaldatec.rajubikka8.gamevillamodernui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The jobs of the three screens, each from its start as a person would do it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
  /**
   * JUnit makes a new folder for every test and deletes it afterwards, so buckets written by one
   * test never reach the next.
   */
  @Rule
  public TemporaryFolder firebase = new TemporaryFolder();

  @Before
  public void useFirebaseFolder() {
    // This runs before any screen is built, because the screens are expected to find their buckets
    // through this property when they open.
    System.setProperty("firebase.dir", firebase.getRoot().getPath());
  }

  /**
   * Writes the tag=value lines from alternating arguments, so bucket("games", "Ravi", "Chess")
   * writes the single line Ravi=Chess. An odd number of arguments throws
   * ArrayIndexOutOfBoundsException on the last tag.
   */
  private void bucket(String name, String... tagsAndValues) throws IOException {
    try (FileWriter out = new FileWriter(new File(firebase.getRoot(), name + ".properties"))) {
      for (int i = 0; i < tagsAndValues.length; i += 2) {
        out.write(tagsAndValues[i] + "=" + tagsAndValues[i + 1] + "\n");
      }
    }
  }

  /**
   * setup() takes the activity through create, start and resume, so everything the screen does on
   * opening has run before the test looks at it.
   */
  private static people openPeople(Intent intent) {
    return Robolectric.buildActivity(people.class, intent).setup().get();
  }

  /**
   * Passes the start value the way another screen would, as the Form.START_VALUE_EXTRA extra.
   */
  private static people openPeople(String startValue) {
    return openPeople(new Intent().putExtra(Form.START_VALUE_EXTRA, startValue));
  }

  /**
   * The list view must be a LinearLayout with one TextView child per row, or this cast throws.
   */
  private static LinearLayout rows(people screen) {
    return (LinearLayout) screen.Custom_RecyclerView1.getView();
  }

  @Test
  public void genderOpensWithBothPicturesAndTheUpButton() {
    gender screen = Robolectric.buildActivity(gender.class).setup().get();
    assertEquals("Choose Gender", screen.getTitle().toString());
    assertTrue(screen.Image1.getView().isClickable());
    assertTrue(screen.Image1_copy.getView().isClickable());
    assertEquals("Male", screen.Label1_copy.Text());
    assertEquals("Female", screen.Label1.Text());
    assertTrue((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
  }

  private static void tapOpensPeopleWith(boolean male, String startValue) {
    gender screen = Robolectric.buildActivity(gender.class).setup().get();
    (male ? screen.Image1 : screen.Image1_copy).getView().performClick();
    // getNextStartedActivity removes the recorded intent and returns it. If the tap started
    // nothing it returns null, and the next line throws NullPointerException.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(people.class.getName(), intent.getComponent().getClassName());
    assertEquals(startValue, openPeople(intent).Label1.Text());
  }

  @Test
  public void tappingMaleOpensPeopleWithMaleman() {
    tapOpensPeopleWith(true, "maleman");
  }

  @Test
  public void tappingFemaleOpensPeopleWithFemalewoman() {
    tapOpensPeopleWith(false, "femalewoman");
  }

  @Test
  public void theUpButtonClosesGender() {
    gender screen = Robolectric.buildActivity(gender.class).setup().get();
    shadowOf(screen).clickMenuItem(android.R.id.home);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void peopleListsTheNamesOfTheStartValuesBucket() throws IOException {
    // The tags are written b then a, and the asserts expect the rows ordered by tag: Ravi (a)
    // comes before Arjun (b).
    bucket("maleman", "b", "Arjun", "a", "Ravi");
    bucket("femalewoman", "c", "Priya");
    LinearLayout rows = rows(openPeople("maleman"));
    assertEquals(2, rows.getChildCount());
    assertEquals("Ravi", ((TextView) rows.getChildAt(0)).getText().toString());
    assertEquals("Arjun", ((TextView) rows.getChildAt(1)).getText().toString());
    // A start value that has no bucket file gives an empty list, not an error.
    assertEquals(0, rows(openPeople("nobody")).getChildCount());
  }

  @Test
  public void tappingARowShowsThatPlayersGame() throws IOException {
    bucket("maleman", "a", "Ravi", "b", "Arjun");
    bucket("games", "Ravi", "Chess");
    people screen = openPeople("maleman");
    rows(screen).getChildAt(0).performClick();
    assertEquals("Ravi: Chess", screen.Label4.Text());
    rows(screen).getChildAt(1).performClick();
    // Arjun has no entry in games, so the fallback text is shown instead of a game.
    assertEquals("Arjun: no game yet", screen.Label4.Text());
  }

  @Test
  public void gamesAndOnlineShowTheirBucketsCounts() throws IOException {
    bucket("games", "Ravi", "Chess", "Arjun", "Ludo");
    bucket("online", "Ravi", "yes", "Arjun", "yes", "Priya", "yes");
    people screen = openPeople("maleman");
    screen.Button1.getView().performClick();
    assertEquals("Games: 2", screen.Label2.Text());
    // Button1 counts only the games bucket, so Label3 keeps its initial 0 until Button1_copy is
    // pressed.
    assertEquals("Online: 0", screen.Label3.Text());
    screen.Button1_copy.getView().performClick();
    assertEquals("Online: 3", screen.Label3.Text());
  }

  /**
   * For each name, types it into TextBox1, presses Button1 and checks the message. It then loads
   * media.properties, but only if the screen created it; a missing file gives an empty Properties.
   */
  private Properties importing(boolean accepted, String... names) throws IOException {
    Import7H12CD screen = Robolectric.buildActivity(Import7H12CD.class).setup().get();
    for (String name : names) {
      screen.TextBox1.Text(name);
      screen.Button1.getView().performClick();
      assertEquals(accepted ? "Imported " + name : "Only .3gp, .png and .jpg files can be imported", screen.Label1.Text());
    }
    Properties media = new Properties();
    File file = new File(firebase.getRoot(), "media.properties");
    if (file.exists()) {
      try (FileInputStream in = new FileInputStream(file)) {
        media.load(in);
      }
    }
    return media;
  }

  @Test
  public void importStoresNamesWithAKnownExtension() throws IOException {
    // Each accepted name is stored with itself as both tag and value, as photo.PNG shows, so three
    // names give three entries.
    Properties media = importing(true, "clip.3gp", "photo.PNG", "a.jpg.bak");
    assertEquals(3, media.size());
    assertEquals("photo.PNG", media.getProperty("photo.PNG"));
  }

  @Test
  public void importRefusesOtherNamesAndStoresNothing() throws IOException {
    // An empty name and the mixed-case clip.3Gp are refused as well. A refused name must not even
    // create media.properties.
    assertTrue(importing(false, "notes.txt", "", "clip.3Gp").isEmpty());
    assertFalse(new File(firebase.getRoot(), "media.properties").exists());
  }
}
