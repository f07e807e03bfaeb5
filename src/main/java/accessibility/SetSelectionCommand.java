/*
 * Empty abstract subtype of ComposeHelpers, named as the result class for action id 131072.
 */
package accessibility;

import app.music.ui.ComposeHelpers;

public abstract class SetSelectionCommand extends ComposeHelpers {
}
