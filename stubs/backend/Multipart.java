// Part of the backend replacement (stubs/backend), a plain stand-in for the app's backend service,
// which can't run here: reads a multipart/form-data body (the app's VolleyMultipartRequest and Fast
// Android Networking uploads) into its text fields and its files.
package backend;

import backend.BackendServer.Request;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Multipart {
    /** One part: its field name, file name (null for a text field), content type and bytes. */
    static final class Part {
        String name;
        String fileName;
        String contentType = "";
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart request by field name, in body order; empty for any other body. */
    static Map<String, Part> parts(Request r) {
        Map<String, Part> parts = new LinkedHashMap<>();
        String ct = r.contentType;
        int b = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/") || b < 0) return parts;
        String boundary = ct.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] body = r.raw;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipLine(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataStart = headersEnd + 4;
            int dataEnd = next - 2; // the CRLF before the delimiter
            Part p = new Part();
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = param(line, "name");
                    p.fileName = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            p.data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, p.data, 0, p.data.length);
            if (p.name != null) parts.put(p.name, p);
            at = next;
        }
        return parts;
    }

    /** A text field of a multipart request, or "". */
    static String field(Request r, String name) {
        Part p = parts(r).get(name);
        return p == null || p.fileName != null ? "" : p.text();
    }

    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int skipLine(byte[] b, int from) {
        for (int i = from; i + 1 < b.length; i++) if (b[i] == '\r' && b[i + 1] == '\n') return i + 2;
        return b.length;
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }
}
