package com.renlelia.data.network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Volley request that sends a multipart/form-data body: one text part for each entry of
 * getParams() and one file part for each entry of getByteData(). Subclasses override those two
 * methods. The raw NetworkResponse is delivered, so the caller decodes the body itself.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
  private static final String LINE_END = "\r\n";
  private static final String TWO_HYPHENS = "--";

  private final String boundary = "multipart-" + System.currentTimeMillis();
  private final Response.Listener<NetworkResponse> mListener;

  public VolleyMultipartRequest(int method, String url,
      Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
    super(method, url, errorListener);
    this.mListener = listener;
  }

  @Override
  public String getBodyContentType() {
    return "multipart/form-data;boundary=" + boundary;
  }

  /**
   * Text parts first, then file parts, then the closing boundary. A null map adds no parts.
   */
  @Override
  public byte[] getBody() throws AuthFailureError {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try {
      Map<String, String> params = getParams();
      if (params != null) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
          writeTextPart(bos, entry.getKey(), entry.getValue());
        }
      }
      Map<String, DataPart> data = getByteData();
      if (data != null) {
        for (Map.Entry<String, DataPart> entry : data.entrySet()) {
          writeDataPart(bos, entry.getKey(), entry.getValue());
        }
      }
      write(bos, TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
      return bos.toByteArray();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * The file parts, keyed by form field name. None by default.
   */
  protected Map<String, DataPart> getByteData() throws AuthFailureError {
    return null;
  }

  @Override
  protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
    return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
  }

  @Override
  protected void deliverResponse(NetworkResponse response) {
    if (mListener != null) {
      mListener.onResponse(response);
    }
  }

  private void writeTextPart(ByteArrayOutputStream bos, String name, String value)
      throws IOException {
    write(bos, TWO_HYPHENS + boundary + LINE_END);
    write(bos, "Content-Disposition: form-data; name=\"" + name + "\"" + LINE_END);
    write(bos, "Content-Type: text/plain; charset=UTF-8" + LINE_END);
    write(bos, LINE_END);
    write(bos, (value == null ? "" : value) + LINE_END);
  }

  private void writeDataPart(ByteArrayOutputStream bos, String name, DataPart part)
      throws IOException {
    write(bos, TWO_HYPHENS + boundary + LINE_END);
    write(bos, "Content-Disposition: form-data; name=\"" + name + "\"; filename=\""
        + part.getFileName() + "\"" + LINE_END);
    if (part.getType() != null && !part.getType().trim().isEmpty()) {
      write(bos, "Content-Type: " + part.getType() + LINE_END);
    }
    write(bos, LINE_END);
    if (part.getContent() != null) {
      bos.write(part.getContent());
    }
    write(bos, LINE_END);
  }

  private static void write(ByteArrayOutputStream bos, String text) throws IOException {
    bos.write(text.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * One file part: the file name sent to the server, its bytes and its MIME type.
   */
  public static class DataPart {
    private final String fileName;
    private final byte[] content;
    private final String type;

    public DataPart(String fileName, byte[] content, String type) {
      this.fileName = fileName;
      this.content = content;
      this.type = type;
    }

    public String getFileName() {
      return fileName;
    }

    public byte[] getContent() {
      return content;
    }

    public String getType() {
      return type;
    }
  }
}
