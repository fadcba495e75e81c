// Stand-in for App Inventor's FirebaseDB and the Firebase server: each ProjectBucket is a
// java.util.Properties file, <bucket>.properties, in the folder the system property firebase.dir
// names, else firebase/ under the app's files folder. Answers are raised as events at once.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

public class FirebaseDB implements Component {
  private final Form form;
  private String bucket = "";

  public FirebaseDB(ComponentContainer container) {
    this.form = container.$form();
  }

  public void ProjectBucket(String bucket) {
    this.bucket = bucket;
  }

  public void GetTagList() throws IOException {
    List<Object> tags = new ArrayList<>(new TreeSet<>(load().stringPropertyNames()));
    EventDispatcher.dispatchEvent(this, "TagList", tags);
  }

  public void GetValue(String tag, Object valueIfTagNotThere) throws IOException {
    String value = load().getProperty(tag);
    EventDispatcher.dispatchEvent(this, "GotValue", tag, value == null ? valueIfTagNotThere : value);
  }

  public void StoreValue(String tag, Object valueToStore) throws IOException {
    Properties values = load();
    // Values are kept as String.valueOf text, so GetValue hands back text for a stored number or
    // list, and no DataChanged event follows; App Inventor's FirebaseDB stores JSON and raises
    // DataChanged.
    values.setProperty(tag, String.valueOf(valueToStore));
    file().getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file())) {
      values.store(out, null);
    }
  }

  private File file() {
    String folder = System.getProperty("firebase.dir");
    return new File(folder != null ? new File(folder) : new File(form.getFilesDir(), "firebase"), bucket + ".properties");
  }

  private Properties load() throws IOException {
    Properties values = new Properties();
    if (file().exists()) {
      try (InputStream in = new FileInputStream(file())) {
        values.load(in);
      }
    }
    return values;
  }
}
