// Stand-in for UpdateAppUtils 2.x (update): the update dialog, an Activity showing UiConfig.customLayoutId. Its
// buttons are found by id name: btn_update_sure opens the apk url, btn_update_cancel closes the dialog unless
// the cancel listener handled the click. A forced update hides cancel and ignores back.
package update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class UpdateAppActivity extends Activity {
    private boolean force;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateAppUtils utils = UpdateAppUtils.getInstance();
        force = utils.updateConfig.getForce();
        View view = LayoutInflater.from(this).inflate(utils.uiConfig.getCustomLayoutId(), null);
        setContentView(view);
        setFinishOnTouchOutside(!force);
        View sure = findByName(view, "btn_update_sure");
        if (sure != null) {
            sure.setOnClickListener(v -> {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(utils.apkUrl)));
                if (!force) finish();
            });
        }
        View cancel = findByName(view, "btn_update_cancel");
        if (cancel != null) {
            cancel.setVisibility(force ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                if (utils.cancelBtnClickListener == null || !utils.cancelBtnClickListener.onClick()) finish();
            });
        }
        if (utils.onInitUiListener != null) {
            utils.onInitUiListener.onInitUpdateUi(view, utils.updateConfig, utils.uiConfig);
        }
    }

    private View findByName(View root, String idName) {
        int id = getResources().getIdentifier(idName, "id", getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    @Override
    public void onBackPressed() {
        if (!force) super.onBackPressed();
    }
}
