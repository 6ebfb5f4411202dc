// Stand-in for an Android 16 class that the SDK 35 framework jar lacks: Robolectric's
// ShadowWallpaperManager names it in its methods, and without it WallpaperManager can't load.
package android.app.wallpaper;

public final class WallpaperDescription {
}
