/*
 * Receives the outcome of an asynchronous operation: a result on success or the cause on failure.
 */
package mqtt;

public interface ResultCallback
{
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
