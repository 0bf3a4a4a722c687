/*
 * Runs runtime permission requests for a fragment and reports the outcome through a listener.
 * requestPermissions stores the request code and listener in static fields, then either reports
 * success at once, hands the denied permissions to a RationaleHandler, or asks the system for
 * them. The host's onRequestPermissionsResult must forward to this class's
 * onRequestPermissionsResult, which matches the stored code and rechecks grant state. Because the
 * state is static, only one request is tracked at a time and a newer call replaces the older
 * listener.
 */
package com.ralvivik.yitianyishu.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: frament 或Activity下 权限检测管理
 */

public final class PermissionUtils {
    /**
     * -1 means no request has been made yet, so results that arrive before any request are
     * ignored.
     */
    private static int mRequestCode = -1;
    private static OnPermissionListener mOnPermissionListener;

    /**
     * fragment 申请权限，回调在onRequestPermissionsResult重写，
     * 权限已授予则直接回调onPermissionGranted接口，
     * 权限被拒绝 且不在询问，则回调onPermissionDenied接口
     * 权限被拒绝 需要显示作用询问，则请重写 showRationale方法 ，在Rationale回调中再次调用requestPermissionsAgain()申请权限即可
     *
     * @param requestCode        申请码
     * @param permissions        申请的权限
     * @param listener           结果回调
     * @param rationaleHandler   提示作用授权
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void requestPermissions(Fragment fragment, int requestCode,
                                          String[] permissions, OnPermissionListener listener
            , RationaleHandler rationaleHandler) {
        // Stored before any branch, so a forwarded result can be matched even when the rationale
        // path asks again through requestPermissionsAgain with the same code.
        mRequestCode = requestCode;
        mOnPermissionListener = listener;
        String[] deniedPermissions = getDeniedPermissions(fragment.getContext(), permissions);
        if (deniedPermissions.length > 0) {
            // The rationale path is taken only when a handler exists and at least one denied
            // permission reports a rationale; the fragment's context must be an Activity because
            // the check casts it.
            if (shouldShowRequestPermissionRationale(fragment.getContext(), deniedPermissions) && rationaleHandler != null) {
                //需要展示权限的说明
                rationaleHandler.showRationale(fragment.getContext(), requestCode, deniedPermissions);
            } else {
                // The system dialog's result is delivered to the fragment's
                // onRequestPermissionsResult, which must forward it to onRequestPermissionsResult
                // here.
                fragment.requestPermissions(deniedPermissions, requestCode);
            }
        } else {
            // Every permission is already granted, which includes an empty permissions array, so
            // success is reported without showing any dialog.
            if (mOnPermissionListener != null) {
                mOnPermissionListener.onPermissionGranted();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void requestPermissions(Fragment fragment, int requestCode, String[] permissions, OnPermissionListener listener) {
        requestPermissions(fragment, requestCode, permissions, listener, null);
    }


    /**
     * 用一行代码将该库中本实例方法onRequestPermissionsResult的功能在activity中实现
     * 例：
     *
     * @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
     * super.onRequestPermissionsResult(requestCode, permissions, grantResults);
     * PermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
     * }
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode
            , String[] permissions, int[] grantResults) {
        if (mRequestCode != -1 && requestCode == mRequestCode && mOnPermissionListener != null) {
            // grantResults is not read; each permission's state is checked again through the
            // activity, so the outcome reflects the system state at the moment the result arrives.
            String[] deniedPermissions = getDeniedPermissions(activity, permissions);
            //有权限被拒绝返回
            if (deniedPermissions.length > 0) {
                mOnPermissionListener.onPermissionDenied(deniedPermissions);
            } else {
                mOnPermissionListener.onPermissionGranted();
            }
        }
    }


    /**
     * 获得没有授予的权限
     * @param permissions 需要处理的权限
     * @return 没有被授予的权限
     */
    private static String[] getDeniedPermissions(Context context, String[] permissions) {
        List<String> deniedPermissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                deniedPermissionList.add(permission);
            }
        }
        return deniedPermissionList.toArray(new String[deniedPermissionList.size()]);
    }

    /**
     * 检查是否完全被拒绝
     *
     * @param context     上下文
     * @param permissions 目标权限
     * @return 权限拒绝情况
     */
    public static boolean hasAlwaysDeniedPermission(Context context, String... permissions) {
        // Returns true as soon as one permission has no rationale to show. Android reports that
        // after a "don't ask again" denial but also for a permission never requested, and below
        // API 23 any non-empty input yields true. An empty array returns false.
        for (String permission : permissions) {
            if (!shouldShowRequestPermissionRationale(context, permission)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 测试权限状态，并检测是否被拒绝
     *
     * @param context 上下文
     * @param permissions 目标权限
     * @return 权限状态
     */
    private static boolean shouldShowRequestPermissionRationale(Context context, String... permissions) {
        // Before API 23 permissions are granted at install time, so no rationale is ever needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        for (String permission : permissions) {
            // The context is cast to Activity, so passing a context that is not an Activity throws
            // ClassCastException.
            boolean rationale = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
            if (rationale) {
                return true;
            }
        }
        return false;
    }

    /**
     * onPermissionGranted fires both when nothing needed asking and after the dialog;
     * onPermissionDenied receives only the permissions that are still denied after the dialog.
     */
    public interface OnPermissionListener {
        /**
         * 用户授权结果回调
         */
        void onPermissionGranted();
        /**请勿将用户被拒绝后的再次询问与该函数中请求权限的代码再套一层
         *该函数的调用时机是在权限弹窗消失以后，若连续弹出两个权限获取窗口则无法获取第二个权限*/

        void onPermissionDenied(String[] deniedPermissions);
    }

    /**
     * Subclasses implement showRationale() to explain the request, then call
     * requestPermissionsAgain once the user agrees.
     */
    public static abstract class RationaleHandler {
        private Context context;
        private int requestCode;
        private String[] permissions;

        /**
         * Captures the request details before calling the subclass hook; requestPermissionsAgain
         * reads these fields, so it must only be called after this has run.
         */
        void showRationale(Context context, int requestCode, String[] permissions) {
            this.context = context;
            this.permissions = permissions;
            this.requestCode = requestCode;
            showRationale();
        }

        /**
         * requestPermissionsAgain asks through the stored Activity, so that result arrives in the
         * activity's onRequestPermissionsResult rather than the fragment's, where it still matches
         * the stored request code.
         */
        protected abstract void showRationale();

        /**
         * 请在同意用户确认第二次弹窗后调用该函数以弹出权限获取窗口
         */
        @TargetApi(Build.VERSION_CODES.M)
        public void requestPermissionsAgain() {
            ((Activity) context).requestPermissions(permissions, requestCode);
        }
    }

}
