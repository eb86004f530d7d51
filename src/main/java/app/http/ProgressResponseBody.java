package app.http;

import com.zalteno.baselib.http.JsResponseBody;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import java.io.IOException;

public class ProgressResponseBody extends ForwardingSource {

    public final JsResponseBody body;
    public long bytesRead = 0;


    public ProgressResponseBody(JsResponseBody body, Source delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesReadValue = super.read(sink, byteCount);
        // End of stream returns -1, which adds nothing to the running total.
        bytesRead += bytesReadValue == -1 ? 0 : bytesReadValue;
        // Reports the percent of contentLength read so far. Example: 512 of 2048 bytes reports 25.
        if (JsResponseBody.getListener(body) != null && bytesReadValue != -1 && JsResponseBody.getResponseBody(body).contentLength() > 0)
            JsResponseBody.getListener(body).onProgress((int) (bytesRead * 100 / JsResponseBody.getResponseBody(body).contentLength()));
        return bytesReadValue;
    }
}
