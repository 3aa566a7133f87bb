package wendu.dsbridge;

/**
 * Stand-in for DSBridge (not served for this build): lets an asynchronous Java API answer
 * JavaScript. The stand-in's bridge never creates one; the app's API only calls complete(value).
 */
public interface CompletionHandler<T> {

    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
