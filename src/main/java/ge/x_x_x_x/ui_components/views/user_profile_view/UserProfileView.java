/*
 * Shows a user's name and phone number: the constructor only inflates the layout, and setData
 * copies both fields from a UserProfileDataModel, replacing any earlier values.
 */
package ge.x_x_x_x.ui_components.views.user_profile_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.kit.views.base.BaseCustomView;
import app.ui.profile.UserProfileDataModel;

import com.leavingstone.orinabiji.R;

/**
 * The user's name and phone number on the More screen.
 */
public final class UserProfileView extends BaseCustomView {

    public UserProfileView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        // Attaches the layout's views to this one, so setData can find them by id.
        LayoutInflater.from(context).inflate(R.layout.layout_user_profile, this, true);
    }

    public final void setData(UserProfileDataModel dataModel) {
        ((AppCompatTextView) findViewById(R.id.tvName)).setText(dataModel.name);
        ((AppCompatTextView) findViewById(R.id.tvPhoneNumber)).setText(dataModel.phoneNumber);
    }
}
