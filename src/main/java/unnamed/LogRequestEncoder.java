package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Encoder {
    public static final LogRequestEncoder instance = new LogRequestEncoder();
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object input, Object output) throws IOException {
        LogRequest logRequest = (LogRequest) input;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // The cast means any LogRequest that is not a LogRequestImpl throws ClassCastException.
        // The list is written under the single field "logRequest".
        ArrayList list = ((LogRequestImpl) logRequest).logRequests;
        context.add(logRequestKey, list);
    }
}
