/*
 * Checks Screen1 under Robolectric: the startup title and home page, which loaded pages start a
 * VIEW activity, and the toasts for a link no app takes or for bad handler arguments.
 */
package io.zaldatec.alimom8787.LibyalinLawyers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
  final WebViewer webView = (WebViewer) screen.lookupInFormEnvironment(Screen1.Lit6);

  /**
   * Calling onPageFinished directly makes the WebViewer fire PageLoaded with this url, with no
   * real page load.
   */
  static void load(WebViewer view, String url) { shadowOf(view).getWebViewClient().onPageFinished(view, url); }

  @Test
  public void opensOnTheSite()
  {
    assertEquals("LibyalinLawyers", screen.getTitle());
    assertEquals("https://libyalinlawyers.example/", shadowOf(webView).getLastLoadedUrl());
  }

  @Test
  public void linksOpenInThePhonesApps()
  {
    shadowOf(webView).setCanGoBack(true);
    for (String link : new String[] { "https://wa.me/whatsapp", "tel:+218", "https://facebook.com/x" }) {
      load(webView, link);
      Intent intent = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals(link, intent.getDataString());
    }
    load(webView, "https://libyalinlawyers.example/about");
    // A viewer not bound as Web_Viewer1 fails dispatchEvent's identity check, so its page load
    // starts nothing.
    load(new WebViewer(screen), "https://wa.me/whatsapp");
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(3, shadowOf(webView).getGoBackInvocations());
  }

  @Test
  public void aLinkWithNoAppIsShown()
  {
    // Makes startActivity throw when no activity matches, which is the path where StartActivity
    // fails before GoBack.
    shadowOf(screen.getApplication()).checkActivities(true);
    load(webView, "https://wa.me/whatsapp");
    assertEquals(Intent.ACTION_VIEW, ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void badArgumentsAreShown()
  {
    // A null url is shown as *nothing* in the YailRuntimeError message built by
    // runtime.coerceArgs.
    load(webView, null);
    assertEquals("The operation contains cannot accept the arguments: , [*nothing*], [whatsapp]", ShadowToast.getTextOfLatestToast());
    // With no url the handler is applied with zero arguments; the expected toast is WrongType's
    // wrong-number message.
    EventDispatcher.dispatchEvent(webView, "PageLoaded");
    assertEquals("Wrong number of arguments for Web_Viewer1$PageLoaded", ShadowToast.getTextOfLatestToast());
  }
}
