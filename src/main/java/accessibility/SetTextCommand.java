/*
 * Empty abstract subtype of ComposeHelpers, named as the result class for action id 2097152.
 */
package accessibility;

import app.music.ui.ComposeHelpers;

public abstract class SetTextCommand extends ComposeHelpers {
}
