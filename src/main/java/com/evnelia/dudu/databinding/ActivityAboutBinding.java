/*
 * Binding type for a layout with an included title bar and six text views, held as final fields
 * set once by the constructor. ActivityAboutBindingImpl finds the views and passes them in
 * constructor order; every field is declared NonNull.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityAboutBinding extends BaseBinding {
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvFilingNumber;

  @NonNull
  public final TextView tvServiceProtocol;

  @NonNull
  public final TextView tvPrivateProtocol;

  @NonNull
  public final TextView tvUnicom;

  /**
   * Parameter order matches slots 1 to 7 of the Impl's bindings array.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, IncludeTitleBarBinding toolbar, TextView tvAppName, TextView tvVersionInfo, TextView tvFilingNumber, TextView tvServiceProtocol, TextView tvPrivateProtocol, TextView tvUnicom) {
    super(_bindingComponent, _root);
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvVersionInfo = tvVersionInfo;
    this.tvFilingNumber = tvFilingNumber;
    this.tvServiceProtocol = tvServiceProtocol;
    this.tvPrivateProtocol = tvPrivateProtocol;
    this.tvUnicom = tvUnicom;
  }
}
