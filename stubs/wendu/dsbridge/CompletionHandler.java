// Stand-in for DSBridge (wendu.dsbridge): hands an asynchronous native result back to the JS caller.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    /**
     * Only the one-shot answer exists here; DSBridge's interface also has complete() and
     * setProgressData(T).
     */
    void complete(T retValue);
}
