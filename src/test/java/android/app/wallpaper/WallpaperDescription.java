package android.app.wallpaper;

/**
 * Empty: Robolectric 4.18.1's ShadowWallpaperManager names this class, which the SDK 35 runtime
 * lacks, so WallpaperManager.getInstance would throw NoClassDefFoundError without it.
 */
public class WallpaperDescription {
}
