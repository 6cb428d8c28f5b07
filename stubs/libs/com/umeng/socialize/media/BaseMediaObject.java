/* Stand-in for Umeng share's com.umeng.socialize.media.BaseMediaObject: what is shared (not the vendor's code). */
package com.umeng.socialize.media;

public class BaseMediaObject {
    private String title;
    private String description;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
