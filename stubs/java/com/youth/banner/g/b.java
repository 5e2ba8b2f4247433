// Stand-in for the banner library's click listener (not served by any registry): told the position of a tapped image.
package com.youth.banner.g;

public interface b {
    void OnBannerClick(int position);
}
