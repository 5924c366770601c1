/* Stand-in for the ad mediation SDK's result type (renamed): a value or an error; app.platform.PlatformHelper's consent load resumes with one. */
package results;

public final class ResultWrapper<T> {
    public final T value;
    public final Throwable error;

    private ResultWrapper(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static <T> ResultWrapper<T> success(T value) {
        return new ResultWrapper<>(value, null);
    }

    public static <T> ResultWrapper<T> failure(Throwable error) {
        return new ResultWrapper<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
