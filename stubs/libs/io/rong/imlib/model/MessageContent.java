/* Stand-in for the RongCloud IM SDK (io.rong.imlib.model.MessageContent): in-memory IM, written from this project's callers (not the vendor's code) */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Base of every message body. A subclass carries @MessageTag, encodes itself to JSON bytes in
 * encode() and decodes in a public (byte[]) constructor, which RongIMClient.registerMessageType
 * needs to rebuild messages delivered as bytes.
 */
public abstract class MessageContent implements Parcelable {
    private MentionedInfo mentionedInfo;
    private UserInfo userInfo;

    protected MessageContent() {
    }

    public MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    /** The words a keyword search matches against; null when the content is not searchable. */
    public List<String> getSearchableWord() {
        return null;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }
}
