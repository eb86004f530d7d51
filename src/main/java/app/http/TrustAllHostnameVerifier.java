package app.http;

import com.zalteno.baselib.http.HttpMethod;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class TrustAllHostnameVerifier implements HostnameVerifier {

    public final HttpMethod method;

    public TrustAllHostnameVerifier(HttpMethod method) {
        this.method = method;
    }

    /**
     * Each host check is handed to the platform's default HttpsURLConnection verifier. The stored
     * method plays no part.
     */
    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
