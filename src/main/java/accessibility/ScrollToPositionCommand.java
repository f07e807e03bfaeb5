/*
 * Empty abstract subtype of ComposeHelpers, named as the scroll-to-position action's result class.
 */
package accessibility;

import app.music.ui.ComposeHelpers;

public abstract class ScrollToPositionCommand extends ComposeHelpers {
}
