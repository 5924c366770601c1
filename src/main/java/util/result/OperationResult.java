/*
 * Pairs an int status code with a message, with factories for fatal and error results and one that
 * folds a throwable's class name and message into an error message.
 */
package util.result;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public final class OperationResult {

    /**
     * Shared instance with code 1, so callers can compare against it instead of building a new
     * one.
     */
    public final static OperationResult NO_INTERNET = new OperationResult(Code.NO_INTERNET, "No internet connection");

    public final int code;
    public final String message;

    /**
     * Any int is accepted as the code, including values not listed in Code.
     */
    public OperationResult(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
    }

    @NonNull
    public static OperationResult ofFatal(@NonNull String message) {
        return new OperationResult(Code.FATAL, message);
    }

    @NonNull
    public static OperationResult ofError(@NonNull String message) {
        return new OperationResult(Code.ERROR, message);
    }

    /**
     * For example, "Load failed" with an IOException whose message is "timeout" gives "Load failed
     * - java.io.IOException: timeout"; a null or empty throwable message drops the ": " part.
     */
    @NonNull
    public static OperationResult ofThrowable(@NonNull String message, @NonNull Throwable throwable) {
        try {
            StringBuilder builder = new StringBuilder(message);
            builder.append(" - ")
                    .append(throwable.getClass().getName());
            String throwableMessage = throwable.getMessage();
            if (!TextUtils.isEmpty(throwableMessage)) {
                builder.append(": ")
                        .append(throwableMessage);
            }
            return ofError(builder.toString());
        } catch (Throwable e) {
            return ofError(message);
        }
    }

    @NonNull
    @Override
    public final String toString() {
        // For example, NO_INTERNET prints as "(1) No internet connection".
        return "(" + code + ") " + message;
    }

    @interface Code {
        int ERROR = 0;
        int NO_INTERNET = 1;
        int FATAL = 3;
    }

}
