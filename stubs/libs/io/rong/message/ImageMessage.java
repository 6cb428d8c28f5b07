/* Stand-in for the RongCloud IM SDK (io.rong.message.ImageMessage): in-memory IM, written from this project's callers (not the vendor's code) */
package io.rong.message;

import android.net.Uri;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/** An image given by a local file (sent as its Uri) or as base64 text. */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;
    private boolean full;
    private String base64;

    private ImageMessage() {
    }

    /** Decodes {"imageUri": ..., "content": base64, "full": bool}. */
    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String uri = json.optString("imageUri");
            remoteUri = uri.isEmpty() ? null : Uri.parse(uri);
            base64 = json.optString("content", null);
            full = json.optBoolean("full");
        } catch (JSONException e) {
            remoteUri = null;
        }
    }

    public static ImageMessage obtain() {
        return new ImageMessage();
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri, boolean isFull) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.localUri = localUri;
        message.full = isFull;
        return message;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    public boolean isFull() {
        return full;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            Uri uri = remoteUri != null ? remoteUri : localUri;
            if (uri != null) {
                json.put("imageUri", uri.toString());
            }
            json.putOpt("content", base64);
            json.put("full", full);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
