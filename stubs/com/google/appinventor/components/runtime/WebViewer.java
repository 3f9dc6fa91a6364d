// Stand-in for App Inventor's WebViewer.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView itself, whereas App Inventor's WebViewer wraps one.
 */
public class WebViewer extends WebView implements Component
{
  final Form form;

  public WebViewer(Form container)
  {
    super(container);
    form = container;
    container.layout.addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url)
      {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
      }
    });
  }

  public Form getDispatchDelegate() { return form; }

  public void HomeUrl(String url) { loadUrl(url); }

  public void GoBack() { if (canGoBack()) goBack(); }
}
