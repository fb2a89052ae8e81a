package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import org.json.JSONObject;

/**
 * The update server's client: what it offers for a target (the launcher, its helper), the download
 * of that file with its SHA-256 check, and the install permission the updates need.
 */
public final class UpdateHelper {
    /** An update's checksum: 64 hex digits. */
    public static final Regex SHA256_PATTERN = new Regex("[0-9a-fA-F]{64}");

    /**
     * The update server's base URL, the one place it is read from. The request for a target is
     * {@code <baseUrl>?platform=<target.platform>&pkg=<target.pkg>&installed=<version>}; the answer is
     * a JSON object {version, url, size, sha256, notes}, with url relative to the request or absolute.
     */
    public static volatile String baseUrl = "https://launcher.example/api/v1/update";

    private UpdateHelper() {
    }

    /**
     * The release the server offers for the target, or null when it offers none or cannot be asked
     * (no network, an error status, a reply without a version or without a well-formed checksum).
     * Whether it is newer than the installed one is the caller's question.
     */
    public static UpdateInfo fetchUpdateInfo(AppTarget target, String installedVersion) {
        try {
            URL url = new URL(baseUrl + "?platform=" + URLEncoder.encode(target.platform, "UTF-8")
                    + "&pkg=" + URLEncoder.encode(target.pkg, "UTF-8")
                    + "&installed=" + URLEncoder.encode(installedVersion, "UTF-8"));
            HttpURLConnection conn = open(url);
            try {
                if (conn.getResponseCode() != 200) {
                    return null;
                }
                String body;
                try (InputStream in = conn.getInputStream()) {
                    body = new String(readAll(in), "UTF-8");
                }
                JSONObject json = new JSONObject(body);
                String version = json.optString("version", "");
                String file = json.optString("url", "");
                String sha256 = json.optString("sha256", "");
                if (version.isEmpty() || file.isEmpty() || !SHA256_PATTERN.matches(sha256)) {
                    return null;
                }
                return new UpdateInfo(target, installedVersion, version, new URL(url, file).toString(),
                        json.optLong("size", 0L), sha256, json.optString("notes", ""));
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Downloads the update's file into the cache (updates/<pkg>.apk), telling onProgress the share
     * done (a Float from 0 to 1). A file whose SHA-256 is not the one announced is deleted and
     * reported as a SecurityException.
     */
    public static File downloadUpdate(Context ctx, UpdateInfo update, Function1 onProgress) throws IOException {
        File dir = new File(ctx.getCacheDir(), "updates");
        dir.mkdirs();
        File file = new File(dir, update.target.pkg + ".apk");
        HttpURLConnection conn = open(new URL(update.url));
        try {
            if (conn.getResponseCode() != 200) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            long total = update.size > 0 ? update.size : conn.getContentLengthLong();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[65536];
                long done = 0;
                onProgress.invoke(0f);
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    digest.update(buf, 0, n);
                    done += n;
                    if (total > 0) {
                        onProgress.invoke(Math.min(1f, (float) done / total));
                    }
                }
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            if (!hex.toString().equalsIgnoreCase(update.sha256)) {
                file.delete();
                throw new SecurityException("SHA-256 mismatch for " + update.target.pkg);
            }
            onProgress.invoke(1f);
            return file;
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        } finally {
            conn.disconnect();
        }
    }

    /** Whether this app may install packages; before Android 8 no per-app permission exists. */
    public static boolean canInstallPackages(Context ctx) {
        return Build.VERSION.SDK_INT < 26 || ctx.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * Opens the screen where the user lets this app install packages (before Android 8, the
     * security settings that hold "unknown sources").
     */
    public static void openInstallSettings(Context ctx) {
        Intent intent = Build.VERSION.SDK_INT >= 26
                ? model.InstallPermission.permissionIntent(ctx)
                : new Intent("android.settings.SECURITY_SETTINGS");
        TvEnvironment.tryStartActivity(ctx, intent);
    }

    private static HttpURLConnection open(URL url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(15_000);
        conn.setReadTimeout(30_000);
        return conn;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
