/*
 * Prints the screen's title and home page. It then loads each space-separated address in the urls
 * property and reports whether that started an activity, showed a toast or left the screen as it
 * was; apps=none makes every activity start fail.
 */
package io.zaldatec.alimom8787.LibyalinLawyers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.appinventor.components.runtime.WebViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The start example (see README): Robolectric launches Screen1 and finishes loading each of -Durls.
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    WebViewer webView = (WebViewer) screen.lookupInFormEnvironment(Screen1.Lit6);
    System.out.println(screen.getTitle() + " shows " + shadowOf(webView).getLastLoadedUrl());
    shadowOf(screen.getApplication()).checkActivities("none".equals(System.getProperty("apps")));
    // An unset property gives "", whose single empty entry is skipped, as are empty entries from
    // doubled spaces.
    for (String url : System.getProperty("urls", "").split(" "))
      if (!url.isEmpty()) {
        // Cleared for each url so that a toast from an earlier address is not reported again.
        ShadowToast.reset();
        Screen1Test.load(webView, url);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        String shown = ShadowToast.getTextOfLatestToast();
        System.out.println(url + ": " + (intent != null ? "started " + intent.getAction() + " " + intent.getData() : shown != null ? "shows " + shown : "stayed"));
      }
  }
}
