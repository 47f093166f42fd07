/*
 * Binds SettingsActivity's layout. The two language labels are looked up once and used both as
 * fields and as click targets, and the dark mode switch is stored as a field. Four row views and
 * the back arrow only get click listeners. Each listener is a DebouncingOnClickListener that
 * passes the clicked view to the matching package-private method in the activity. A missing id
 * makes the lookup throw, with the description naming the field or method that needed it.
 */
package apps.pixel.the.key.ui.fragments.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsActivity_ViewBinding implements Unbinder {
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    View view;
    // findRequiredView followed by castView checks the type of the view already found, instead of
    // looking it up a second time for the field.
    view = Utils.findRequiredView(source, R.id.settings_change_lang_ar, "field 'settings_change_lang_ar' and method 'changeToArabic'");
        target.settings_change_lang_ar = Utils.castView(view, R.id.settings_change_lang_ar, "field 'settings_change_lang_ar'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToArabic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_change_lang_en, "field 'settings_change_lang_en' and method 'changeToEnglish'");
        target.settings_change_lang_en = Utils.castView(view, R.id.settings_change_lang_en, "field 'settings_change_lang_en'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToEnglish(p0);
      }
    });
        // The switch gets no handler here; its change listener is set in
        // SettingsActivity.onCreate.
        target.settings_dark_mode_switch = Utils.findRequiredViewAsType(source, R.id.settings_dark_mode_switch, "field 'settings_dark_mode_switch'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.settings_changePass_rl, "method 'changePass'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePass(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_aboutUs_rl, "method 'aboutUs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutUs(p0);
      }
    });
    // The complaints row calls FeedBack, which opens ComplaintsActivity.
    view = Utils.findRequiredView(source, R.id.settingsComplaints_rl, "method 'FeedBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FeedBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_termsAndConditions_rl, "method 'termsAndConditions'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.termsAndConditions(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_back_iv, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
