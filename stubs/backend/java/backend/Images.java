// Stand-in for the app's server (not the real one): plain solid-colour placeholder images (PNG made with
// java.util.zip, or an SVG rect), uploaded images kept in memory, and the small fixed update file.
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Images {
    private static final byte[] APK = buildApk();

    private Images() {
    }

    /** One colour per path: hue from the path's hash, fixed saturation and lightness. */
    static int colourFor(String path) {
        int hue = (path.hashCode() & 0x7fffffff) % 360;
        double value = 0.85;
        double chroma = value * 0.45;
        double x = chroma * (1 - Math.abs((hue / 60.0) % 2 - 1));
        double[] rgb;
        switch (hue / 60) {
            case 0: rgb = new double[] {chroma, x, 0}; break;
            case 1: rgb = new double[] {x, chroma, 0}; break;
            case 2: rgb = new double[] {0, chroma, x}; break;
            case 3: rgb = new double[] {0, x, chroma}; break;
            case 4: rgb = new double[] {x, 0, chroma}; break;
            default: rgb = new double[] {chroma, 0, x}; break;
        }
        double m = value - chroma;
        int r = (int) Math.round((rgb[0] + m) * 255);
        int g = (int) Math.round((rgb[1] + m) * 255);
        int b = (int) Math.round((rgb[2] + m) * 255);
        return (r << 16) | (g << 8) | b;
    }

    static byte[] svg(String path) {
        String hex = String.format("#%06x", colourFor(path));
        String text = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\" viewBox=\"0 0 64 64\">"
                + "<rect width=\"64\" height=\"64\" fill=\"" + hex + "\"/></svg>";
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** A size×size truecolour PNG filled with one colour. */
    static byte[] png(String path, int size) {
        int rgb = colourFor(path);
        byte[] raw = new byte[size * (1 + size * 3)];
        int i = 0;
        for (int y = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Content type from the first bytes of an uploaded image. */
    static String sniff(byte[] data) {
        if (data.length > 8 && (data[0] & 0xff) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
            return "image/png";
        }
        if (data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        if (data.length > 12 && data[0] == 'R' && data[1] == 'I' && data[2] == 'F' && data[3] == 'F'
                && data[8] == 'W' && data[9] == 'E' && data[10] == 'B' && data[11] == 'P') {
            return "image/webp";
        }
        if (data.length > 4 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F') {
            return "image/gif";
        }
        String head = new String(data, 0, Math.min(data.length, 200), StandardCharsets.UTF_8).trim();
        if (head.startsWith("<svg") || head.startsWith("<?xml")) {
            return "image/svg+xml";
        }
        return "application/octet-stream";
    }

    static byte[] apk() {
        return APK;
    }

    /** A fixed 4 KiB file standing for the new APK; its size and SHA-256 are computed from these bytes. */
    private static byte[] buildApk() {
        byte[] data = new byte[4096];
        byte[] header = "PK\u0003\u0004 Ixtavo: archivo de prueba del servidor sustituto, no es una app real.\n"
                .getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(header, 0, data, 0, header.length);
        for (int i = header.length; i < data.length; i++) {
            data[i] = (byte) ((i * 31 + 7) & 0xff);
        }
        return data;
    }
}
