// Stand-in for MVPArms' ImageLoader (com.jess.arms, not served by any registry). The app injects
// it into presenters but loads its pictures with Glide itself, so it has no members.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
