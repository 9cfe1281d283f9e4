// Stand-in for the myTarget SDK: the content of a native ad.
package com.my.target.nativeads.banners;

public final class NativePromoBanner {
    private final String title, description;

    public NativePromoBanner(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() { return title; }

    public String getDescription() { return description; }
}
