// Part of the stand-in server: makes the files the catalogue names, a solid PNG for an image and a
// one-second tone (WAV) for anything else.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * A .png path gets a 32-by-32 PNG in one colour derived from the path's hash, so each path keeps
 * its colour. Any other path gets one second of a 440 Hz tone as 16-bit mono WAV at 8000 samples
 * per second.
 */
final class MediaFiles {
  private MediaFiles() {
  }

  static void serve(HttpExchange exchange, String path) throws IOException {
    boolean image = path.endsWith(".png");
    byte[] bytes = image ? png(Math.abs(path.hashCode()) | 0xFF000000) : wav();
    exchange.getResponseHeaders().set("Content-Type", image ? "image/png" : "audio/wav");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static byte[] wav() {
    int rate = 8000;
    ByteBuffer b = ByteBuffer.allocate(44 + rate * 2).order(ByteOrder.LITTLE_ENDIAN);
    b.put("RIFF".getBytes()).putInt(36 + rate * 2).put("WAVEfmt ".getBytes()).putInt(16)
        .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
        .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(rate * 2);
    for (int i = 0; i < rate; i++) {
      b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
    }
    return b.array();
  }

  private static byte[] png(int argb) throws IOException {
    int size = 32;
    ByteArrayOutputStream raw = new ByteArrayOutputStream();
    for (int y = 0; y < size; y++) {
      raw.write(0);
      for (int x = 0; x < size; x++) {
        raw.write(argb >> 16 & 0xFF);
        raw.write(argb >> 8 & 0xFF);
        raw.write(argb & 0xFF);
      }
    }
    Deflater deflater = new Deflater();
    deflater.setInput(raw.toByteArray());
    deflater.finish();
    byte[] buf = new byte[8192];
    int len = deflater.deflate(buf);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
    chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size)
        .put(new byte[] {8, 2, 0, 0, 0}).array());
    byte[] idat = new byte[len];
    System.arraycopy(buf, 0, idat, 0, len);
    chunk(out, "IDAT", idat);
    chunk(out, "IEND", new byte[0]);
    return out.toByteArray();
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
    out.write(ByteBuffer.allocate(4).putInt(data.length).array());
    byte[] t = type.getBytes();
    out.write(t);
    out.write(data);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(data);
    out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
  }
}
