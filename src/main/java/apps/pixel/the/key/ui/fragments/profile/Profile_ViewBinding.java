/*
 * Connects Profile's layout to its fields and its click handler. Each required view is looked up
 * by id in the source view, checked against the field's type and stored in the target. The back
 * arrow gets a listener that calls Profile.back. Because this class writes the fields directly,
 * they stay package-private in Profile.
 */
package apps.pixel.the.key.ui.fragments.profile;

import android.view.View;
import android.widget.TextView;

import apps.pixel.the.key.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class Profile_ViewBinding implements Unbinder {
    public Profile_ViewBinding(Profile target, View source) {
        target.profile_UserName_tv = Utils.findRequiredViewAsType(source, R.id.profile_UserName_tv, "field 'profile_UserName_tv'", TextView.class);
        target.profile_user_img_iv = Utils.findRequiredViewAsType(source, R.id.profile_user_img_iv, "field 'profile_user_img_iv'", CircleImageView.class);
        target.profile_userEmail_tv = Utils.findRequiredViewAsType(source, R.id.profile_userEmail_tv, "field 'profile_userEmail_tv'", TextView.class);
        target.profile_userPhone_tv = Utils.findRequiredViewAsType(source, R.id.profile_userPhone_tv, "field 'profile_userPhone_tv'", TextView.class);
        target.profile_edit_tv = Utils.findRequiredViewAsType(source, R.id.profile_edit_tv, "field 'profile_edit_tv'", TextView.class);
        target.profile_user_location_tv = Utils.findRequiredViewAsType(source, R.id.profile_user_location_tv, "field 'profile_user_location_tv'", TextView.class);
        View view;
        // The description string names the handler, so a layout without profile_back_iv fails with
        // a message that points at back.
        view = Utils.findRequiredView(source, R.id.profile_back_iv, "method 'back'");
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
