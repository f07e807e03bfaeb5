/*
 * Empty abstract subtype of ComposeHelpers, named as the result class for ids 256 and 512.
 */
package accessibility;

import app.music.ui.ComposeHelpers;

public abstract class TextMovementCommand extends ComposeHelpers {
}
