/*
 * Hooks for driving the toolbar logo: a pop-in animation and scroll-linked scaling.
 */
package d.a.a.a.toolbar;

public interface ToolbarCallbacks {
    void animateLogo();
    void setScrollProgress(float progress);
}
