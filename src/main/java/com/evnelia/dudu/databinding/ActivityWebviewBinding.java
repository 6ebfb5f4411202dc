/*
 * Abstract binding exposing an included title bar's binding and a WebView from the same layout,
 * both final and supplied by the subclass constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;

public abstract class ActivityWebviewBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final WebView webView;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
