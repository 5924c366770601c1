/*
 * Stand-in for an obfuscated OkHttp name (the client's call): hands on to the served okhttp3.Call.
 */
package sk;

import java.io.IOException;

import ok.j0;
import ok.k_2;
import okhttp3.Call;

public final class i_2 implements k_2 {
    public final Call call;

    public i_2(Call call) {
        this.call = call;
    }

    @Override
    public j0 f() throws IOException {
        return new j0(call.execute());
    }

    @Override
    public void cancel() {
        call.cancel();
    }
}
