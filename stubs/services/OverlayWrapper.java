// Stand-in for the Mobile Ads SDK.
package services;

public final class OverlayWrapper {
    public final Object overlay;

    public OverlayWrapper(Object overlay) {
        this.overlay = overlay;
    }
}
