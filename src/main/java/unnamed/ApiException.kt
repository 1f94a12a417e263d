package unnamed

/**
 * Error answer of the app's server: the message comes from the JSON "error" field (or a fixed
 * Spanish text) and statusCode is the HTTP status, 0 when the server could not be reached.
 */
open class ApiException(message: String?, @JvmField val statusCode: Int) : RuntimeException(message) {

    /** Same value as statusCode, under the name some callers read. */
    val status: Int
        get() = statusCode

    /** Same value as statusCode, under the name some callers read. */
    val code: Int
        get() = statusCode
}

/** The request core throws this name; it is the same exception. */
typealias ServerException = ApiException
