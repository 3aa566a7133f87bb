package wendu.dsbridge;

/**
 * Stand-in for DSBridge (not served for this build): receives what a JavaScript handler returned.
 */
public interface OnReturnValue<T> {

    void onValue(T retValue);
}
