package app.http;

import com.zalteno.baselib.http.JsResponseBody;

import e.C;
import e.g_2;
import e.l;

import java.io.IOException;

public class ProgressResponseBody extends l {

    public final JsResponseBody body;
    public long bytesRead = 0;


    public ProgressResponseBody(JsResponseBody body, C delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(g_2 sink, long byteCount) throws IOException {
        long bytesReadValue = super.read(sink, byteCount);
        // End of stream returns -1, which adds nothing to the running total.
        bytesRead += bytesReadValue == -1 ? 0 : bytesReadValue;
        // Reports the percent of contentLength read so far. Example: 512 of 2048 bytes reports 25.
        if (JsResponseBody.getListener(body) != null && bytesReadValue != -1)
            JsResponseBody.getListener(body).onProgress((int) (bytesRead * 100 / JsResponseBody.getResponseBody(body).contentLength()));
        return bytesReadValue;
    }
}
