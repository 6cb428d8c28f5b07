/* Stand-in for the RongCloud IM SDK (io.rong.imlib.model.Group): in-memory IM, written from this project's callers (not the vendor's code) */
package io.rong.imlib.model;

import android.net.Uri;

public class Group {
    private String id;
    private String name;
    private Uri portraitUri;

    public Group(String id, String name, Uri portraitUri) {
        this.id = id;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }

    @Override
    public String toString() {
        return "Group{" + id + ", " + name + ", " + portraitUri + "}";
    }
}
