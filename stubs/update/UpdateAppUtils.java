// Stand-in for UpdateAppUtils 2.x (update): collects the update settings and shows the update dialog
// (UpdateAppActivity) with the given layout. The download itself is left to the system: the sure button opens
// the apk url.
package update;

import android.content.Context;
import android.content.Intent;

import listener.OnBtnClickListener;
import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {
    private static UpdateAppUtils instance;

    String apkUrl;
    UiConfig uiConfig;
    UpdateConfig updateConfig = new UpdateConfig();
    OnInitUiListener onInitUiListener;
    OnBtnClickListener cancelBtnClickListener;

    public static synchronized UpdateAppUtils getInstance() {
        if (instance == null) instance = new UpdateAppUtils();
        return instance;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener onInitUiListener) {
        this.onInitUiListener = onInitUiListener;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener cancelBtnClickListener) {
        this.cancelBtnClickListener = cancelBtnClickListener;
        return this;
    }

    public void update() {
        Context context = applicationContext();
        context.startActivity(new Intent(context, UpdateAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** This stand-in never stores a downloaded apk, so there is none to delete. */
    public static void deleteInstalledApk() {
    }

    // The callers give no Context, so the process's application is looked up.
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
