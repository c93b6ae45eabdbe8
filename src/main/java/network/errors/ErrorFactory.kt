/*
 * Builds RetrofitException values tagged with an ErrorKind. Network and data-parse errors wrap the
 * RuntimeException that was thrown.
 */
package network.errors

import com.welsalia.base.net.CommonResponse
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException

object ErrorFactory {

    fun networkError(runtimeException: RuntimeException): RetrofitException {
        return RetrofitException(ErrorKind.NETWORK, exception = runtimeException)
    }

    fun dataParseError(runtimeException: RuntimeException): RetrofitException {
        return RetrofitException(ErrorKind.DATA_PARSE, exception = runtimeException)
    }

    /**
     * Server errors carry the CommonResponse in place of an exception, since no exception was
     * thrown.
     */
    fun serverError(commonResponse: CommonResponse): RetrofitException {
        return RetrofitException(kind = ErrorKind.SERVER, commonResponse = commonResponse)
    }
}
