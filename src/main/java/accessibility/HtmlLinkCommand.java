/*
 * Empty abstract subtype of ComposeHelpers, named as a result class for two actions.
 */
package accessibility;

import app.music.ui.ComposeHelpers;

public abstract class HtmlLinkCommand extends ComposeHelpers {
}
