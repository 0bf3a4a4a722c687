// Stand-in for MobSMS (cn.smssdk): receives the outcome of an SMS request.
package cn.smssdk;

public class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}
