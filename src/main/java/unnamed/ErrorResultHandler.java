/*
 * Handles only results with code 3, 4 or 5: it navigates to the result's payload and reports it
 * handled. Every other code and every error returns false and stays unhandled.
 */
package unnamed;

public final class ErrorResultHandler implements ResultHandler {
    public final Navigator navigator;

    public ErrorResultHandler(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final boolean onResult(ResultPayload request) {
        int code = request.code;
        if (code != 3 && code != 4 && code != 5) {
            return false;
        }
        this.navigator.navigate(request.payload);
        return true;
    }

    @Override
    public final boolean onError(Exception exception) {
        return false;
    }
}
