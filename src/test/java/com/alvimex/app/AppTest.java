/*
 * Robolectric tests that check the installed package data, the manifest's application attributes
 * and several resource values against the generated BuildConfig and R constants, all read through
 * one shared application Context.
 */
package com.alvimex.app;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void installedPackageMatchesBuildConfig() throws Exception {
    var info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // getLongVersionCode returns a long, so this picks the long overload of assertEquals.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void appStartsFromItsManifest() {
    var app = context.getApplicationInfo();
    // These compare resource IDs stored in the application info, not the resolved label, icon or
    // theme.
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.mipmap.ic_launcher, app.icon);
    assertEquals(R.style.AppTheme, app.theme);
  }

  @Test
  public void idsInRResolve() {
    var res = context.getResources();
    assertEquals("Program", context.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    // 0xFFFFFFFF is the int -1, the ARGB value for opaque white.
    assertEquals(0xFFFFFFFF, context.getColor(R.color.colorPrimary));
    assertNotNull(context.getDrawable(R.drawable.splashscreen_logo));
    // R turns the dots in a style name into underscores, so the entry name is checked with its
    // dots.
    assertEquals("Theme.App.SplashScreen", res.getResourceEntryName(R.style.Theme_App_SplashScreen));
  }
}
