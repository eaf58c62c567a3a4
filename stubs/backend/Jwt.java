// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: JSON Web Tokens signed with HS256 (RFC 7519), base64url without padding.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Jwt {
    private static final Base64.Encoder ENC = Base64.getUrlEncoder().withoutPadding();
    private static final Base64.Decoder DEC = Base64.getUrlDecoder();
    private final byte[] secret;

    /** A signer with a key of its own: tokens live as long as the server that issued them. */
    Jwt() {
        secret = new byte[32];
        new SecureRandom().nextBytes(secret);
    }

    String sign(Map<String, Object> claims) {
        String header = ENC.encodeToString(Json.write(Json.obj("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8));
        String payload = ENC.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + "." + ENC.encodeToString(mac(header + "." + payload));
    }

    /**
     * The claims of a token this server signed that has not expired, or null for any other
     * token.
     */
    Map<String, Object> verify(String token) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            byte[] given = DEC.decode(parts[2]);
            if (!MessageDigest.isEqual(given, mac(parts[0] + "." + parts[1]))) return null;
            Map<String, Object> header = Json.parseObject(new String(DEC.decode(parts[0]), StandardCharsets.UTF_8));
            if (!"HS256".equals(header.get("alg"))) return null;
            Map<String, Object> claims = Json.parseObject(new String(DEC.decode(parts[1]), StandardCharsets.UTF_8));
            Object exp = claims.get("exp");
            if (!(exp instanceof Number) || ((Number) exp).longValue() * 1000L <= System.currentTimeMillis()) return null;
            return claims;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private byte[] mac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
