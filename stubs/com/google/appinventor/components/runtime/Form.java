// Stand-in for App Inventor's Form: a screen as an Activity. onCreate builds the root layout, runs
// the screen's $define, then raises the form's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  // The intent extra that carries the start value from one screen to the next.
  public static final String START_VALUE_EXTRA = "startValue";
  private static Form activeForm;
  private LinearLayout root;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView());
  }

  // The stand-in components have no step left to run once their properties are set.
  public void callInitialize(Object component) {
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public void switchFormWithStartValue(String screenName, Object startValue) {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
    // The start value travels as String.valueOf text and getStartValue returns that text; App
    // Inventor's Form JSON-encodes it, so a number or list keeps its type on the next screen.
    startActivity(intent.putExtra(START_VALUE_EXTRA, String.valueOf(startValue)));
  }

  public String getStartValue() {
    String startValue = getIntent().getStringExtra(START_VALUE_EXTRA);
    return startValue == null ? "" : startValue;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void ShowTitlebarBackButton(boolean show) {
    getActionBar().setDisplayHomeAsUpEnabled(show);
  }

  // Designer properties that this stand-in takes without drawing anything with them.
  public void AccentColor(int argb) {
  }

  public void AppId(String appId) {
  }

  public void AppName(String appName) {
  }

  public void NavigationBarColor(int argb) {
  }

  public void PrimaryColor(int argb) {
  }

  public void PrimaryColorDark(int argb) {
  }

  public void ReceiveSharedText(String mode) {
  }

  public void ShowOptionsMenu(boolean show) {
  }

  public void Theme(String theme) {
  }

  public void TitleBarTypefaceImport(String fontAsset) {
  }
}
