/*
 * Firebase ObjectEncoder that writes the list of log requests from a BatchedLogRequest into the
 * encoder context. One shared instance and one field descriptor serve every call.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder instance = new LogRequestEncoder();
    /**
     * Built once and reused, so every encode call writes under the same descriptor.
     */
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object input, Object output) throws IOException {
        BatchedLogRequest logRequest = (BatchedLogRequest) input;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // Any input that is not a BatchedLogRequest throws ClassCastException.
        // The list is written under the single field "logRequest".
        List list = logRequest.getLogRequests();
        context.add(logRequestKey, list);
    }
}
