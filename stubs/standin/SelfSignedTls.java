/*
 * For runs and tests (not part of the app): a stand-in TV's TLS server context with a key pair and
 * self-signed certificate made at run time (BouncyCastle, served: bcpkix-jdk18on).
 */
package standin;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public final class SelfSignedTls {
    private SelfSignedTls() {
    }

    /** A server SSLContext for the given common name, valid for a day from now. */
    public static SSLContext serverContext(String commonName) {
        return server(commonName, null).context;
    }

    /** A server's context and its certificate. */
    public static final class Server {
        public final SSLContext context;
        public final X509Certificate certificate;

        Server(SSLContext context, X509Certificate certificate) {
            this.context = context;
            this.certificate = certificate;
        }
    }

    /** As serverContext, with the certificate, checking client certificates with trust (null: the JDK's default). */
    public static Server server(String commonName, TrustManager[] trust) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            X500Name name = new X500Name("CN=" + commonName);
            long now = System.currentTimeMillis();
            X509Certificate cert = new JcaX509CertificateConverter().getCertificate(
                    new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 60_000),
                            new Date(now + 86_400_000L), name, pair.getPublic())
                            .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
            char[] password = "standin".toCharArray();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setKeyEntry("tv", pair.getPrivate(), password, new X509Certificate[] {cert});
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), trust, null);
            return new Server(context, cert);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes any client certificate in the handshake (a TV's pairing decides which may stay). */
    public static final class AnyClient implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
