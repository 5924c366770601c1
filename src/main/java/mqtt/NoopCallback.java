/*
 * Only kind 0 acts on success: the result is itself taken as a ResultCallback and told of success
 * with a null result. Kind 1 accepts a byte array and any other kind a Void, and both are ignored;
 * every failure is ignored.
 */
package mqtt;

public final class NoopCallback implements ResultCallback
{
    public final int kind;

    public NoopCallback(int i) {
        this.kind = i;
    }

    private void onSuccess0(Object a) {
        // A null result is allowed and does nothing.
        ResultCallback r = (ResultCallback) a;
        if (r != null)
            r.onSuccess(null);
    }

    private void onFailure0(Throwable throwable) {
    }

    private void onSuccess2(byte[] a) {

    }

    private void onSuccess3(Void a) {

    }

    private void onFailure1(Throwable throwable) {

    }

    private void onFailure2(Throwable throwable) {

    }

    private void onFailure3(Throwable throwable) {

    }

    @Override
    public final void onSuccess(final Object result) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    // Void has no instances, so for kinds other than 0 and 1 the result must be
                    // null or the cast throws ClassCastException.
                    this.onSuccess3((Void) result);
                    return;
                }

                this.onSuccess3((Void) result);
                return;
            }

            this.onSuccess2((byte[]) result);
            return;
        }

        this.onSuccess0((Object) result);
    }

    @Override
    public final void onFailure(final Throwable error) {
        int i = this.kind;
        if (i != 0) {
            this.onFailure0(error);
            return;
        }

        this.onFailure0(error);
    }
}
