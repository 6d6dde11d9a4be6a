/*
 * Wires the fragment's password-warning view so a click calls the fragment's
 * passwordWarningClicked, and undoes that wiring in unbind, which relies on the view stored by the
 * constructor and may run only once.
 */
package org.raltalor.collect.android.configure.qr;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.raltalor.collect.android.R;

public class ShowQRCodeFragment_ViewBinding implements Unbinder {
  private ShowQRCodeFragment target;

  private View passwordWarningView;

  public ShowQRCodeFragment_ViewBinding(final ShowQRCodeFragment target, View source) {
    this.target = target;

    View viewSource;
      viewSource = Utils.findRequiredView(source, R.id.tvPasswordWarning, "method 'passwordWarningClicked'");
      passwordWarningView = viewSource;
      // The debouncing listener drops rapid repeat clicks before they reach the fragment.
      viewSource.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.passwordWarningClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is nulled right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    passwordWarningView.setOnClickListener(null);
    passwordWarningView = null;
  }
}
