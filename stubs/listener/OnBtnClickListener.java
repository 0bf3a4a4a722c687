// Stand-in for UpdateAppUtils 2.x (listener): a dialog button's click; true means the caller handled it.
package listener;

public interface OnBtnClickListener {
    boolean onClick();
}
