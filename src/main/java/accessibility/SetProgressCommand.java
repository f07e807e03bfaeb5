/*
 * Empty abstract subtype of ComposeHelpers, named as the set-progress action's result class.
 */
package accessibility;

import app.music.ui.ComposeHelpers;

public abstract class SetProgressCommand extends ComposeHelpers {
}
