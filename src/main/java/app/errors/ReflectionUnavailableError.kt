/*
 * An Error raised when Kotlin reflection support is unavailable at runtime, with constructors for
 * a default message, a custom message or a wrapped cause.
 */
package app.errors

public class ReflectionUnavailableError : Error {
    constructor() : super("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath")

    constructor(message: String) : super(message)

    // The second argument is not used.
    constructor(message: String?, tag: Int) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
