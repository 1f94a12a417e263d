package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the HTTP client to the image loader. Kind 9 gives ApiClient.client, so images share
 * its connections and disk cache.
 */
public final class ClientProvider implements Function0 {
    public final byte kind;

    public ClientProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return ApiClient.client;
        }
    }
}
