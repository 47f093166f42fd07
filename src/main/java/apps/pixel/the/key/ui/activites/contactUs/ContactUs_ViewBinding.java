/*
 * Wires four views of a contact screen to the target's call, sendMail, webSite and back handlers,
 * passing the clicked view on to each.
 */
package apps.pixel.the.key.ui.activites.contactUs;

import android.view.View;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContactUs_ViewBinding implements Unbinder {
  public ContactUs_ViewBinding(final ContactUs target, View source) {
    // findRequiredView fails fast when the layout lacks the id, naming the quoted method in its
    // error. DebouncingOnClickListener ignores a second click that arrives before the first is
    // handled, so a quick double tap calls the handler once.
    Utils.findRequiredView(source, R.id.contact_us_call_ll, "method 'call'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call(p0);
      }
    });
    Utils.findRequiredView(source, R.id.contact_us_mail_ll, "method 'sendMail'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMail(p0);
      }
    });
    Utils.findRequiredView(source, R.id.contact_us_website_ll, "method 'webSite'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.webSite(p0);
      }
    });
    Utils.findRequiredView(source, R.id.contact_us__back_iv, "method 'back'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  /**
   * The binding keeps no fields, so unbinding has nothing to release.
   */
  @Override
  public void unbind() {
  }
}
