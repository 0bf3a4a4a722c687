// Stand-in for UpdateAppUtils 2.x (listener): lets the caller fill the update dialog's view once it is made.
package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

public interface OnInitUiListener {
    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
